/*
 * Shows a home "recommend" feed: a RecyclerView with a banner header, a tag section and a paged
 * list, each filled from its own HTTP GET. initView sets up the list, pull-to-refresh, load-more,
 * the back-to-top button and the banner header, and initData then starts all three requests. Every
 * response reaches the single Handler, which picks a branch by msg.what, parses the JSON with gson
 * and passes the result to the adapter. Paging state in offsetNum and totalCount is shared by the
 * refresh and load-more callbacks, requestWaterfall and the Handler.
 */
package com.dradera.sport.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dradera.sport.R;
import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.adapter.HomeFirstTagAdapter;
import com.dradera.sport.adapter.HomeIndexBannerAdapter;
import com.dradera.sport.bean.HomeTagData;
import com.dradera.sport.bean.WaterfallData;
import com.dradera.sport.bean.IndexBannerData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.List;

/*
 * des:首页--推荐标签--页面
 * */
public class RecommendTagFragment extends BaseFragment implements BGABanner.Delegate<ImageView,IndexBannerData.ResultBean> {
    /**
     * Package-private rather than private because the view binder assigns them directly; they are
     * null again after unbind.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    Button mToTopBtn;

    private BGABanner bgaBanner;
    private View haderView;
    private List<IndexBannerData.ResultBean> bannerList = new ArrayList<>();

    private HomeFirstTagAdapter adapter;
    /**
     * Start offset for the next page request; 0 makes the next page response replace the list
     * instead of appending. After each successful page it is set to the server's next offset.
     */
    private int offsetNum = 0;
    /**
     * Page size appended to every page URL.
     */
    private int countNum = 20;
    /**
     * Total from the last successful page response. It starts at 0, so a load-more before the
     * first page arrives finds offsetNum >= totalCount and reports no more data.
     */
    private int totalCount;

    private HomeIndexBannerAdapter homeBannerAdapter;

    public static RecommendTagFragment getInstance() {
        return new RecommendTagFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_tag;
    }

    @Override
    protected void initView(View viewRoot) {

        // Reset so the first page response replaces any previous list content.
        offsetNum = 0;
        /*首页瀑布流*/
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new HomeFirstTagAdapter(activity);
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableRefresh(true);//刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Runs the reload 100 ms later on the layout's view queue; zeroing the offset
                // makes the response replace the list.
                refreshlayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        offsetNum = 0;
                        requestWaterfall();
                    }
                }, 100);
            }
        });
        refreshLayout.setEnableAutoLoadMore(true);//加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {

                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalCount 45, an offsetNum of 40 still requests a page,
                        // but once the server returns a next offset of 45 or more the next pull
                        // shows the toast.
                        if (offsetNum >= totalCount) {
                            TXToastUtil.getInstatnce().showMessage("暂无更多数据啦");
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            requestWaterfall();
                        }
                    }
                }, 100);

            }
        });
//滚动时控制返回顶部按钮的显示
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast holds because initView installs a LinearLayoutManager.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pisition = manager.findFirstVisibleItemPosition();

                // Once scrolling settles, the button shows only when the first visible adapter
                // position is not 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//是否滑动悬停
                    if (pisition == 0) {
                        mToTopBtn.setVisibility(View.GONE);
                    } else {
                        mToTopBtn.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Hidden during a drag and shown again only when the list comes to rest away
                    // from the top.
                    mToTopBtn.setVisibility(View.GONE);
                }
            }
        });
        /*首页---加入头部banner*/
        homeBannerAdapter = new HomeIndexBannerAdapter();
        // The banner lives inside this header view, so bgaBanner can be looked up only after the
        // header is set.
        haderView = adapter.setHeaderView(R.layout.item_home_index_banner, recyclerView);
        bgaBanner = haderView.findViewById(R.id.banner);
        // Banner clicks are delivered to onBannerItemClick below.
        bgaBanner.setDelegate(this);
        bgaBanner.setAdapter(homeBannerAdapter);

    }

    /**
     * The three requests run without waiting for one another, so their responses can arrive in any
     * order. Each one shows the progress dialog, and the Handler dismisses it on every response it
     * receives.
     */
    @Override
    protected void initData() {
        /*获取banner*/
        requestIndexBanner();
        /*标签页*/
        requestIndexTags();
        /*瀑布流*/
        requestWaterfall();


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            MyLogger.i("setUserVisibleHint", "---推荐页面---isVisibleToUser---" + isVisibleToUser);
        }
    }


    /**
     * Called by the binder's debounced click listener.
     */
    public void onViewClicked(View view) {

        if (view.getId() == R.id.btn_top) {
            recyclerView.smoothScrollToPosition(0);
        }

    }

    /**
     * The no-argument Handler attaches to the Looper of the thread that constructs the fragment,
     * and its messages are handled on that thread.
     */
    private Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            // The cast assumes HttpManager puts the response body string in obj.
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_INDEX_BANNER://首页banner
                    MyLogger.i("HttpManager", "REQUEST_FMAPP_INDEX_BANNER--" + response);
                    IndexBannerData indexBannerData = gson.fromJson(response, IndexBannerData.class);
                    // Cleared before the error code is checked, so a failed response empties the
                    // list but does not call setBanner, and the banner keeps showing its earlier
                    // images.
                    bannerList.clear();
                    if (indexBannerData.getErrorcode() == Constants.NET_CODE_200) {
                        bannerList.addAll(indexBannerData.getResult());
                        setBanner();
                    }
                    break;

                case HttpManager.REQUEST_FMAPP_TAGS://首页标签
                    MyLogger.i("HttpManager", "REQUEST_FMAPP_TAGS--" + response);
                    HomeTagData tagData = gson.fromJson(response, HomeTagData.class);

                    if (tagData.getErrorcode() == Constants.NET_CODE_200) {
                        adapter.setTagList(tagData.getResults(), tagData.getResults());
                    }

                    break;

                case HttpManager.REQUEST_FMAPP_WATERFALL://首页瀑布流
                    MyLogger.i("HttpManager", "REQUEST_FMAPP_WATERFALL--" + response);
                    WaterfallData homeWaterFallData = gson.fromJson(response, WaterfallData.class);
                    // Both indicators are stopped on every page response, whether or not the error
                    // code is 200, so whichever gesture started the request ends.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (homeWaterFallData.getErrorcode() == Constants.NET_CODE_200) {
                        // Offset 0 means a first load or a refresh, so the list is replaced. Any
                        // other offset appends: after a page that returns next offset 20, the next
                        // load-more appends.
                        if (offsetNum == 0) {
                            adapter.setWaterFallList(true, homeWaterFallData.getResults());
                        } else {
                            adapter.setWaterFallList(false, homeWaterFallData.getResults());
                        }
                        // Paging advances only on success, so after a failed response the next
                        // load-more asks for the same offset again.
                        totalCount = homeWaterFallData.getTotal();
                        offsetNum = homeWaterFallData.getNext_offset();
                    }
                    break;
            }

        }
    };
    /*请求首页---首页banner*/
    private void requestIndexBanner() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpGetRequest(handler, "http://api.example/api/fmapp_index_banner", HttpManager.REQUEST_FMAPP_INDEX_BANNER);
    }

    /*请求首页---首页标签*/
    private void requestIndexTags() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpGetRequest(handler, "http://api.example/api/fmapp_tags", HttpManager.REQUEST_FMAPP_TAGS);
    }

    /*请求首页---瀑布流*/
    private void requestWaterfall() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        // The offset and page size end the path; for example offset 20 and count 20 give
        // ".../20/20".
        String url = "http://api.example/api/fmapp_waterfall/0/public_time/" + offsetNum + "/" + countNum;
        HttpManager.executeHttpGetRequest(handler, url, HttpManager.REQUEST_FMAPP_WATERFALL);
    }


    /*
     * des 设置轮播图
     * */
    private void setBanner() {
        // Banner data is set only when the list is non-empty, but the adapter is refreshed in
        // either case.
        if (bgaBanner != null && bannerList.size() > 0) {
            bgaBanner.setData(R.layout.item_banner, bannerList, null);
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, IndexBannerData.ResultBean model, int position) {

        // The item's type_id is sent under the "book_id" extra.
        startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id",model.getType_id()));

    }
}

/*
 * Shows one channel's tags and a paged waterfall list in a single RecyclerView, with
 * pull-to-refresh and load-more. initData reads the channel bean from the arguments that
 * getInstance stored, then sends the tags request and the first waterfall request. Both requests
 * answer through the shared handler, which parses the JSON and feeds the adapter. offsetNum,
 * countNum and totalCount hold the paging state: refresh resets offsetNum to 0, and each waterfall
 * reply replaces offsetNum with the server's next_offset and totalCount with its total.
 */
package com.dradera.sport.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dradera.sport.R;
import com.dradera.sport.adapter.HomeChannelTagsAdapter;
import com.dradera.sport.bean.HotLabelData;
import com.dradera.sport.bean.TagsData;
import com.dradera.sport.bean.WaterfallData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.widget.DialogProgressHelper;

public class HomeChannelFragment extends BaseFragment {

    /**
     * These fields are package-private rather than private so that the view binder in this package
     * can assign them.
     */
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private HomeChannelTagsAdapter adapter;
    /**
     * The channel being shown; its type_id, and its order_type for the waterfall, become path
     * segments of the request URLs.
     */
    private HotLabelData.ResultsBean bean;
    /**
     * The offset sent in the next waterfall request; the handler passes offsetNum == 0 to the
     * adapter as its first argument.
     */
    private int offsetNum = 0;
    private int countNum = 20;
    /**
     * The total reported by the server, compared with offsetNum to decide whether load-more sends
     * another request.
     */
    private int totalCount;

    /**
     * Stores the bean in the arguments Bundle under the key that initData reads back, so the
     * channel is kept when the fragment is re-created.
     */
    public static HomeChannelFragment getInstance(HotLabelData.ResultsBean bean) {
        HomeChannelFragment homeChannelFragment = new HomeChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("HotLabelData", bean);
        homeChannelFragment.setArguments(bundle);
        return homeChannelFragment;
    }

    @Override
    protected void initView(View view) {
        initAdapter();
    }

    @Override
    protected void initData() {
        bean = (HotLabelData.ResultsBean) getArguments().getSerializable("HotLabelData");
        // The offset is reset so the first waterfall reply reaches the adapter with offsetNum at
        // 0.
        offsetNum = 0;

        request12tags();
        requestWaterfall();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new HomeChannelTagsAdapter(activity);
        recyclerView.setAdapter(adapter);

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The 100 ms delay posts the reset and the request to the layout's message queue
                // instead of running them inside the listener.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        offsetNum = 0;
                        requestWaterfall();
                    }
                }, 100);
            }
        });
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: after a reply with total 45 and next_offset 40, 40 < 45 sends
                        // another request; once a reply sets next_offset to 60, 60 >= 45 ends
                        // loading and marks that there is no more data.
                        if (offsetNum >= totalCount) {
                            TXToastUtil.getInstatnce().showMessage("暂无更多数据啦");
                            refreshlayout.finishLoadMoreWithNoMoreData();
                        } else {
                            requestWaterfall();
                        }
                    }
                }, 100);
            }
        });
    }

    private void request12tags() {
        // Only this request opens the progress dialog, but the handler dismisses it on every
        // reply, including waterfall replies.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpGetRequest(handler, "http://api.example/api/fmapp_12tags/" + bean.type_id, HttpManager.REQUEST_FMAPP_12TAGS_CHANNEL_TAG);
    }

    private void requestWaterfall() {
        // The path is type_id/order_type/offset/count, so the first page ends in /0/20.
        HttpManager.executeHttpGetRequest(handler, "http://api.example/api/fmapp_waterfall/" + bean.type_id + "/" + bean.order_type + "/" + offsetNum + "/" + countNum, HttpManager.REQUEST_FMAPP_WATERFALL_CHANNEL_TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_channel_recyclerview_view;
    }

    /**
     * Receives HttpManager replies: msg.what is the tag passed to executeHttpGetRequest, and
     * msg.obj is the response body cast to String.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            String response = (String) msg.obj;
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_12TAGS_CHANNEL_TAG:
                    MyLogger.i("REQUEST_FMAPP_12TAGS_CHANNEL_TAG", "REQUEST_FMAPP_12TAGS_CHANNEL_TAG--" + response);
                    TagsData tagsData = gson.fromJson(response, TagsData.class);
                    // Tags are applied only when errorcode equals NET_CODE_200; the shared
                    // Constants.isChecked is reset to false before it is passed to the adapter.
                    if (tagsData.errorcode == Constants.NET_CODE_200) {
                        adapter.allTagDataList = tagsData.results;
                        Constants.isChecked = false;
                        adapter.setTagDataList(Constants.isChecked);
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_WATERFALL_CHANNEL_TAG:
                    MyLogger.i("HttpManager", "REQUEST_FMAPP_WATERFALL--" + response);
                    WaterfallData waterfallData = gson.fromJson(response, WaterfallData.class);
                    if (waterfallData.errorcode == Constants.NET_CODE_200) {
                        // The flag is true only while offsetNum is still 0, which is after
                        // initData or a refresh, because offsetNum advances only below, after this
                        // call.
                        adapter.setWaterfallDataList(offsetNum == 0 ? true : false, waterfallData.results);
                    }
                    // Both finish calls run whatever the errorcode is, so neither the refresh
                    // indicator nor the load-more indicator stays open.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();

                    // These values are updated after the adapter call so that the flag above still
                    // reflects the offset that was requested.
                    totalCount = waterfallData.total;
                    offsetNum = waterfallData.next_offset;
                    break;
            }
        }
    };
}

/*
 * Shows a square screen: a horizontal strip of hot labels above a ViewPager with one fragment page
 * per label. initView sets the title and builds the label strip's adapter, then initData requests
 * the label data over HTTP. The reply arrives on the handler, which fills the search hint and
 * calls initTabLayout to add the labels and pages. Label taps and page swipes both write mposition
 * and pass it to the adapter, which keeps the strip's highlight and the current page in step.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.adapter.FragmentIndexAdapter;
import com.dradera.sport.adapter.HomeHotLabelAdapter;
import com.dradera.sport.bean.HotLabelData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.fragment.HomeChannelFragment;
import com.dradera.sport.fragment.HomeOtherTagsFragment;
import com.dradera.sport.fragment.NewHomeRecommendFragment;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:广场数据
 */
public class SquareActivity extends BaseActivity {


    /**
     * These four views are set by SquareActivity$$ViewBinder and set back to null on unbind.
     */
    TextView titleBar;
    RecyclerView recyclerView;
    TextView tvSearchword;
    ViewPager viewPager;

    /**
     * Index of the selected label and page; it starts at 0, the "推荐" entry that initTabLayout puts
     * first.
     */
    private int mposition = 0;
    /**
     * The adapter is given this list, so adding to it and then calling notifyDataSetChanged shows
     * the new labels.
     */
    private List<HotLabelData.ResultsBean> labelList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private HomeHotLabelAdapter labelAdapter;
    private HotLabelData.SearchwordBean searchwordBean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_square;
    }

    @Override
    protected void initView() {

        titleBar.setText("广场");
        initRecyclerView();

    }

    @Override
    protected void initData() {

        requestHotTag2();

    }

    private void initRecyclerView() {
        // HORIZONTAL with reverseLayout false lays the labels out left to right in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new HomeHotLabelAdapter(activity, labelList, mposition);
        recyclerView.setAdapter(labelAdapter);

        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap moves the page, and onPageSelected then sets the same index again, which
                // changes nothing.
                mposition = position;
                labelAdapter.setMposition(mposition);
                viewPager.setCurrentItem(mposition);
            }
        });

    }

    /**
     * Puts a local "推荐" label at index 0 ahead of the server labels, then adds one fragment per
     * label in the same order, so label i and page i match. For example, 3 server labels give 4
     * labels and 4 pages.
     */
    private void initTabLayout(List<HotLabelData.ResultsBean> resultsBeans) {

        HotLabelData.ResultsBean bean = new HotLabelData.ResultsBean();
        bean.title = "推荐";
        bean.type="推荐";
        bean.type_id="推荐";
        labelList.add(bean);
        labelList.addAll(resultsBeans);

        labelAdapter.notifyDataSetChanged();
        MyLogger.i("labelList", JSON.toJSONString(labelList));

        for (int i = 0; i < labelList.size(); i++) {
            // The local label is recognised by its type "推荐"; any other label gets a channel page
            // when its type_id is not "-1", and the other-tags page otherwise.
            if (labelList.get(i).type.equals("推荐")){
                mFragments.add(NewHomeRecommendFragment.getInstance());
            }else {
                if (!labelList.get(i).type_id.equals("-1")) {
                    //带id的class
                    mFragments.add(HomeChannelFragment.getInstance(labelList.get(i)));
                } else {
                    mFragments.add(HomeOtherTagsFragment.getInstance(labelList.get(i)));
                }
            }

        }

        viewPager.setAdapter(new FragmentIndexAdapter(getSupportFragmentManager(), mFragments));
        viewPager.setCurrentItem(mposition);
        // The limit equals the label count, so pages stay alive once created; with 4 labels, up to
        // 4 pages on either side are kept.
        viewPager.setOffscreenPageLimit(labelList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {// -- 该方法在屏幕滚动过程中重复被调用。
            }

            @Override
            public void onPageSelected(int position) {// -- 当新的页面被选中时调用
                // Swipes update the highlight through the same setMposition call that taps use.
                mposition = position;
                labelAdapter.setMposition(mposition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {// -- 此方法是在状态改变的时候调用，其中state这个参数有三种状态（0，1，2）
            }
        });

    }

    private void requestHotTag2() {

        HttpManager.executeHttpGetRequest(handler, "http://sport-api.example/api/sport_hot_tag2", HttpManager.REQUEST_SPORT_HOT_TAG2);
    }


    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, so replies
     * are handled there and can update views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);

            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_HOT_TAG2:
                    MyLogger.i("HttpManager", "REQUEST_SPORT_HOT_TAG2--" + response);
                    HotLabelData data = gson.fromJson(response, HotLabelData.class);
                    // Only a reply whose errorcode equals Constants.NET_CODE_200 updates the
                    // screen; any other reply is only logged.
                    if (data.errorcode == Constants.NET_CODE_200) {
                        searchwordBean = data.searchword;
                        tvSearchword.setText(searchwordBean.title);
                        initTabLayout(data.results);
                    }
                    break;

            }
        }


    };

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_word:
                // Passes the current hint text to the search screen, whereas the search row below
                // opens it with no extra.
                startActivity(new Intent(activity, SearchBookActivity.class).putExtra("searchword", tvSearchword.getText().toString()));
                break;
            case R.id.ll_home_search:
                startActivity(new Intent(activity, SearchBookActivity.class));
                break;
        }
    }
}

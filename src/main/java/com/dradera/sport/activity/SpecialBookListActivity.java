/*
 * Shows the books of one channel page by page, fetched from a remote endpoint. The title and
 * channel id come from the starting intent. initData requests page 1, and each load-more gesture
 * requests the next page. Replies arrive through the handler, which appends the results to
 * listData so that pages accumulate, and which marks the end of the data on any non-200 reply. The
 * load-more listener and the handler share the paging state in pageId and isHasData.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dradera.sport.R;
import com.dradera.sport.adapter.SpecialBookListAdapter;
import com.dradera.sport.bean.BookInfoSimilarData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.widget.CustomDecoration;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.List;

public class SpecialBookListActivity extends BaseActivity {

    TextView titleBar;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private String title;
    private String channelId;
    private List<BookInfoSimilarData.ResultsBean> listData = new ArrayList<>();
    private SpecialBookListAdapter adapter;
    /**
     * Sort field sent as the second path segment after the channel id. Nothing here changes it.
     */
    private String fieldType = "public_time";
    /**
     * Page number of the latest request. It starts at 1 and is incremented only just before a
     * load-more request.
     */
    private int pageId = 1;
    /**
     * Turns false after the first non-200 reply and never turns back, so from then on load-more
     * stops sending requests.
     */
    private boolean isHasData = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_booklist;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        channelId = getIntent().getStringExtra("channelId");
        titleBar.setText(title);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        requestChannel();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SpecialBookListAdapter(activity, listData);
        recyclerView.addItemDecoration(new CustomDecoration(activity, CustomDecoration.VERTICAL_LIST, R.drawable.divider_list_view, 30));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
        // Pull-to-refresh is off and only loading more at the bottom is enabled. With auto
        // load-more on, reaching the end of the list starts it.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The 100 ms delay runs the check and the request on a later pass of the layout's
                // message queue rather than inside the callback.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isHasData) {
                            TXToastUtil.getInstatnce().showMessage("暂无更多数据啦");
                            // Puts the footer into its no-more-data state and skips the request.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        // For example, after the first page pageId is 1. The first load-more makes
                        // it 2 and requests page 2 with the same channel id and sort field.
                        pageId++;
                        requestChannel();
                    }
                }, 100);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", listData.get(position).getBook_id()));
            }
        });

    }

    private void requestChannel() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        // The path holds the channel id, the sort field and the page number, in that order.
        HttpManager.executeHttpGetRequest(handler, "http://api.audiohub.example/api/fmapp_channel/" + channelId + "/" + fieldType + "/" + pageId, HttpManager.REQUEST_FMAPP_CHANNEL);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            BookInfoSimilarData specialBookListData;
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_CHANNEL:
                    specialBookListData = gson.fromJson(response, BookInfoSimilarData.class);
                    MyLogger.i("REQUEST_FMAPP_CHANNEL", "response--" + response);
                    // Ends the footer's loading state for every reply, including the first
                    // request, when no load-more was running.
                    refreshLayout.finishLoadMore();
                    switch (specialBookListData.getErrorcode()) {
                        case Constants.NET_CODE_200:
                            // Results are appended, not replaced, so each page extends the list on
                            // screen.
                            listData.addAll(specialBookListData.getResults());
                            break;
                        default:
                            isHasData = false;
                            break;
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };
}

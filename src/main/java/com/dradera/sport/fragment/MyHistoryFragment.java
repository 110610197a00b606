/*
 * Lists the user's recently played books, and each row can either open the book or delete its
 * history entry. Loading the list and deleting an entry are both POST requests whose replies come
 * back on one Handler. Sending a delete does not change the list. Instead the book id is queued in
 * pendingDelIds, and the matching reply removes that book by id only when the server reports
 * success. A successful delete also posts a DelHistoryEvent on the default EventBus.
 */
package com.dradera.sport.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.adapter.HistoryBookListAdapter;
import com.dradera.sport.bean.MyHistoryData;
import com.dradera.sport.bean.StatusData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.DelHistoryEvent;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 书架---最近播放。Reloaded on every resume, so a login or a new play shows up; logged out the list
 * is empty.
 */
public class MyHistoryFragment extends BaseFragment {
    private static final String TAG = "MyHistoryFragment";
    RecyclerView recyclerView;
    private HistoryBookListAdapter adapter;
    private List<MyHistoryData.ResultsBean> historyList = new ArrayList<>();
    /**
     * Book ids of deletes that were sent but not yet answered, oldest first, and each delete reply
     * takes the first one. Deleting A and then B pairs the first reply with A and the second with
     * B.
     */
    private final List<String> pendingDelIds = new ArrayList<>();

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HistoryBookListAdapter(activity, historyList);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
        // This listens for child clicks rather than row clicks, so the row body and the delete
        // icon can do different things.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.itemView:
                        startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", historyList.get(position).book_id));
                        break;
                    case R.id.iv_del_history:
                        // The id is queued before the request goes out, so it is already there
                        // when the reply arrives.
                        pendingDelIds.add(historyList.get(position).book_id);
                        requestDeleteHistory(historyList.get(position).book_id);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void updateView() {
        if (UIUtils.isLogin(activity)) {
            requestHistoryBooklist();
        } else {
            historyList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 请求历史书列表
     */
    private void requestHistoryBooklist() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
        params.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
        // Only this request sends client=sport; the delete request sends just the user id, token
        // and book id.
        params.put("client", "sport");
        HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_USER_HISTORY, params, HttpManager.REQUEST_USER_HISTORY);
    }

    /**
     * 删除一本书的播放历史
     */
    private void requestDeleteHistory(String book_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
        params.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
        params.put("book_id", book_id);
        HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_DELETE_HISTORY, params, HttpManager.REQUEST_DELETE_HISTORY);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String response = (String) msg.obj;
            MyLogger.i(TAG, "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_USER_HISTORY:
                    MyHistoryData historyData = gson.fromJson(response, MyHistoryData.class);
                    // Cleared first, so a failed or empty reply leaves the empty view instead of
                    // old rows.
                    historyList.clear();
                    if (historyData != null && historyData.errorcode == Constants.NET_CODE_200 && historyData.results != null) {
                        historyList.addAll(historyData.results);
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case HttpManager.REQUEST_DELETE_HISTORY:
                    StatusData statusData = gson.fromJson(response, StatusData.class);
                    // The id is taken before the status check, so a failed reply also uses up its
                    // id. With nothing queued, delId is null and no row is removed, though the
                    // adapter is still notified.
                    String delId = pendingDelIds.isEmpty() ? null : pendingDelIds.remove(0);
                    if (statusData != null && statusData.errorcode == Constants.NET_CODE_200) {
                        // The row is found by book id, not by the clicked position, because the
                        // list may have been reloaded between the click and the reply. Only the
                        // first matching row is removed.
                        for (int i = 0; i < historyList.size(); i++) {
                            if (delId != null && delId.equals(historyList.get(i).book_id)) {
                                historyList.remove(i);
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new DelHistoryEvent(true));
                    } else {
                        // On failure the list is left unchanged and only a toast is shown.
                        TXToastUtil.getInstatnce().showMessage("删除失败");
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_history;
    }
}

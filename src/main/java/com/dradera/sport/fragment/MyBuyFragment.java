/*
 * Shows the logged-in user's purchased books in a list and opens a book's info screen when one is
 * tapped. Loading happens in updateView, not initData. When logged in it POSTs the user id and app
 * token; when logged out it empties the list. The reply comes back on the Handler, which refills
 * buyList in place. Because buyList is the instance the adapter was built with,
 * notifyDataSetChanged is all the redraw needs.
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
import com.dradera.sport.adapter.BuyBookListAdapter;
import com.dradera.sport.bean.MyBuyData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 书架---已购。Reloaded on every resume, so a login shows up; logged out the list is empty.
 */
public class MyBuyFragment extends BaseFragment {
    private static final String TAG = "MyBuyFragment";
    RecyclerView recyclerView;
    private BuyBookListAdapter adapter;
    /**
     * Shared with BuyBookListAdapter, which was built with this instance, so it is only cleared
     * and refilled and never reassigned.
     */
    private List<MyBuyData.ResultsBean> buyList = new ArrayList<>();

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BuyBookListAdapter(activity, buyList);
        recyclerView.setAdapter(adapter);
        // The adapter shows this view while buyList is empty: when logged out, when nothing has
        // been bought, or after a failed reply.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes buyList directly because the rows are drawn from this same
                // list.
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", buyList.get(position).book_id));
            }
        });
    }

    /**
     * Left empty because loading depends on the login state, which updateView checks each time
     * instead.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void updateView() {
        if (UIUtils.isLogin(activity)) {
            requestBooklist();
        } else {
            // Clearing here hides the previous user's purchases after a logout without sending a
            // request.
            buyList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 请求已购买的书列表
     */
    private void requestBooklist() {
        Map<String, Object> params = new HashMap<>();
        // The cached user id and token are read only after updateView has confirmed a login
        // through UIUtils.isLogin.
        params.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
        params.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
        HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_FMAPP_PURCHASED_BOOKLIST, params, HttpManager.REQUEST_FMAPP_PURCHASED_BOOKLIST);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String response = (String) msg.obj;
            MyLogger.i(TAG, "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_PURCHASED_BOOKLIST:
                    MyBuyData data = gson.fromJson(response, MyBuyData.class);
                    // Cleared before the check, so an error code, null results or an empty body
                    // (which Gson parses to null) all show the empty view rather than stale books.
                    buyList.clear();
                    if (data != null && data.errorcode == Constants.NET_CODE_200 && data.results != null) {
                        buyList.addAll(data.results);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_buy;
    }
}

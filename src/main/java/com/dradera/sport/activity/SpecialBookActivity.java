/*
 * Shows a list of featured topics fetched from a remote endpoint and opens a different screen for
 * each kind of topic. initData starts the request and shows a progress dialog. The reply arrives
 * through the handler, which parses it with Gson, refills listData and refreshes the adapter. The
 * adapter and the click listener share listData, so a position from the adapter indexes straight
 * into it. A tap logs an analytics event, then maps the item's type string to a target screen.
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
import com.umeng.analytics.MobclickAgent;
import com.dradera.sport.R;
import com.dradera.sport.adapter.SpecialListAdapter;
import com.dradera.sport.bean.SpecialListData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.List;

public class SpecialBookActivity extends BaseActivity {

    /**
     * Assigned by SpecialBookActivity$$ViewBinder and set to null again by its unbind.
     */
    TextView titleBar;
    RecyclerView recyclerView;

    /**
     * Passed to the adapter by reference, so the code changes it in place and then calls
     * notifyDataSetChanged instead of assigning a new list.
     */
    private List<SpecialListData.ResultsBean> listData = new ArrayList<>();
    private SpecialListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_layout;
    }

    @Override
    protected void initView() {
        titleBar.setText("更多专题");
        initRecyclerView();
    }

    @Override
    protected void initData() {
        requestHotrecommend();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SpecialListAdapter(activity, listData);
        recyclerView.setAdapter(adapter);
        // While listData is empty the adapter shows this layout. That is what appears before the
        // reply arrives, and also when the server returns a non-200 code.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the event under the key "special", with the tapped item's title as its
                // value.
                MobclickAgent.onEvent(activity, "special", listData.get(position).getTitle());
                // map the item type to the screen it opens
                int type = -1;
                // A type string not listed here leaves type at -1, which no case below handles, so
                // such a tap only records the event.
                switch (listData.get(position).getType()) {
                    case "book":
                        type = 0;
                        break;
                    case "userlink":
                        type = 1;
                        break;
                    case "link":
                        type = 2;
                        break;
                    case "tag":
                        type = 3;
                        break;
                    case "compilation":
                        type = 4;
                        break;
                    case "player":
                        type = 5;
                        break;
                }
                switch (type) {
                    case 0:
                        startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", listData.get(position).getType_id()));
                        break;
                    case 1:
                        // A "userlink" needs the logged-in user's id appended to its link. For
                        // example, link "a/" with userid "42" gives loadUrl "a/42". A user who is
                        // not logged in goes to the login screen instead.
                        if (UIUtils.isLogin(activity)) {
                            String userid = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
                            startActivity(new Intent(activity, SportGameActivity.class).putExtra("title", listData.get(position).getTitle()).putExtra("loadUrl", listData.get(position).getLink() + userid));
                        } else {
                            startActivity(new Intent(activity, LoginActivity.class));
                        }
                        break;
                    case 2:
                        startActivity(new Intent(activity, SportGameActivity.class).putExtra("title", listData.get(position).getTitle()).putExtra("loadUrl", listData.get(position).getLink()));
                        break;
                    case 3:
                        startActivity(new Intent(activity, SpecialBookListActivity.class).putExtra("title", listData.get(position).getTitle()).putExtra("channelId", listData.get(position).getType_id()));
                        break;
                    case 4:
                        // compilation_id is passed as an int, so type_id must parse as a decimal
                        // integer here. The other cases pass type_id as a string.
                        startActivity(new Intent(activity, CollectionToBuyActivity.class).putExtra("compilation_id", Integer.parseInt(listData.get(position).getType_id())));
                        break;
                    case 5:
                        startActivity(new Intent(activity, AnchorInfoActivity.class).putExtra("anchor_id", listData.get(position).getType_id()).putExtra("isPlayerCome", false));
                        break;
                }

            }
        });
    }

    private void requestHotrecommend() {
        // The dialog is dismissed in handleMessage, which does this first for every message the
        // handler receives.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpGetRequest(handler, "http://api.audiohub.example/api/fmapp_hotrecommend", HttpManager.REQUEST_FMAPP_HOTRECOMMEND);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * handleMessage expects msg.obj to be the response text and msg.what to be the request code
     * given to executeHttpGetRequest. Other codes only dismiss the dialog and log.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            SpecialListData specialListData;
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_HOTRECOMMEND:
                    specialListData = gson.fromJson(response, SpecialListData.class);
                    // The list is cleared before the code is checked. A non-200 reply therefore
                    // leaves the list empty and the empty view showing.
                    listData.clear();
                    switch (specialListData.getErrorcode()) {
                        case Constants.NET_CODE_200:
                            listData.addAll(specialListData.getResults());
                            break;
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

}

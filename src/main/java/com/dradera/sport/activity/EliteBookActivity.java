/*
 * Lists the books of one module. The title and module id come from the launching intent, and a GET
 * request for that module runs under a progress dialog. The handler parses the JSON reply into
 * eliteList and refreshes the adapter. Tapping a row opens BookInfoActivity for that book, and the
 * back button closes the screen.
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
import com.dradera.sport.R;
import com.dradera.sport.adapter.EliteBookAdapter;
import com.dradera.sport.bean.EliteBookData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.CustomDecoration;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 经典书籍
 */
public class EliteBookActivity extends BaseActivity {

    /**
     * Left non-private so the binder can assign them.
     */
    TextView titleBar;
    RecyclerView recyclerView;
    private String eliteId;
    private String title;
    private EliteBookAdapter adapter;

    private List<EliteBookData.ResultsBean> eliteList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_elite_book;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        titleBar.setText(title);
        // If the extra is absent, eliteId is null and the request path ends with the text null.
        eliteId = getIntent().getStringExtra("eliteId");
        initRecyclerView();
    }


    @Override
    protected void initData() {
        requestModuleInfo();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new EliteBookAdapter(activity, eliteList);
        recyclerView.addItemDecoration(new CustomDecoration(activity, CustomDecoration.VERTICAL_LIST, R.drawable.divider_list_view, 30));
        recyclerView.setAdapter(adapter);
        // This view appears whenever eliteList is empty, including after a failed or non-200
        // reply.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null)); // 设置空布局
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The type_id of the tapped entry is converted to a string and sent as book_id.
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", String.valueOf(eliteList.get(position).type_id)));
            }
        });
    }

    /**
     * 数据请求
     */
    private void requestModuleInfo() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        // The reply comes back to handler tagged with REQUEST_FMAPP_MODULE_INFO, which it matches
        // on msg.what.
        HttpManager.executeHttpGetRequest(handler, "http://api.sportapp.example/api/fmapp_module_info/" + eliteId, HttpManager.REQUEST_FMAPP_MODULE_INFO);
    }

    /**
     * Built with the no-argument constructor during activity construction, so messages are handled
     * on that thread's looper, where the views can be changed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The dialog is dismissed before the switch, so it closes for any message code.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_MODULE_INFO:
                    MyLogger.i("REQUEST_FMAPP_MODULE_INFO", "response--" + response);
                    EliteBookData eliteBookData = gson.fromJson(response, EliteBookData.class);
                    // Clearing first means an error code or empty results leaves the list empty
                    // rather than showing stale rows.
                    eliteList.clear();
                    if (eliteBookData.errorcode == Constants.NET_CODE_200) {
                        if (!UIUtils.isNullOrEmpty(eliteBookData.results)) {
                            eliteList.addAll(eliteBookData.results);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}

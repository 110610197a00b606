/*
 * Shows a list of subscriptions. initView sets the title and fills a three-row list, and initData
 * does nothing. The title and list views are set by MySubscribeActivity$$ViewBinder, which routes
 * return-button clicks to onClick.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.adapter.MySubscribeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MySubscribeActivity extends BaseActivity {
    TextView tvTitleContent;
    RecyclerView recyclerView;
    private List<String> listData = new ArrayList<>();
    private MySubscribeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_subscribe_layout;
    }

    @Override
    protected void initView() {
        tvTitleContent.setText("我的订阅");

        initRecyclerView();
    }

    @Override
    protected void initData() {

    }

    private void initRecyclerView() {
        // Three empty strings give MySubscribeAdapter three rows.
        for (int i = 0; i < 3; i++) {
            listData.add("");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MySubscribeAdapter(this, listData);
        // With nested scrolling off, the list does not run its own nested scroll and hands
        // scrolling to an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reached through the binder; a click on the return view finishes the activity.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return_view:
                finish();
                break;
        }
    }

}

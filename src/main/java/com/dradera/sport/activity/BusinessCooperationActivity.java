/*
 * Lists fixed business contact entries in a vertical RecyclerView; each entry is one string
 * holding a title and its contact line, separated by a newline.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.adapter.BusinessListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商务合作：联系方式列表（本地数据，每条"标题\n内容"）
 */
public class BusinessCooperationActivity extends BaseActivity {

    TextView titleBar;
    RecyclerView recyclerView;

    private List<String> listData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_cooperation;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.titleBar);
        recyclerView = findViewById(R.id.recyclerView);
        titleBar.setText("商务合作");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter wraps listData itself, so initData can fill the list afterwards and then
        // only needs to notify the adapter.
        recyclerView.setAdapter(new BusinessListAdapter(activity, listData));
    }

    @Override
    protected void initData() {
        listData.add("商务合作\n邮箱：business@sportapp.example");
        listData.add("广告投放\n邮箱：ad@sportapp.example");
        listData.add("内容合作\n邮箱：content@sportapp.example");
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}

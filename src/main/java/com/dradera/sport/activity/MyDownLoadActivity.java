/*
 * Shows the device's storage use and a download list. initView sets the title and builds the list;
 * initData asks StorageQueryUtil for total, used, available and system sizes and fills the
 * progress bar and size text from its callback. The view fields are assigned by
 * MyDownLoadActivity$$ViewBinder, which also routes return-button clicks to onClick. Rows open
 * DownLoadDetailActivity, and the delete icon only shows a toast.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.adapter.MyDownLoadAdapter;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.StorageQueryUtil;
import com.dradera.sport.utils.TXToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyDownLoadActivity extends BaseActivity {
    TextView tvTitleContent;
    ProgressBar progressBar;
    TextView tvStorageSize;
    RecyclerView recyclerView;

    /**
     * Backing list shared with the adapter; its size is the row count.
     */
    private List<String> listData = new ArrayList<>();
    private MyDownLoadAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_download_layout;
    }

    @Override
    protected void initView() {
        tvTitleContent.setText("我的下载");

        initRecyclerView();
    }

    @Override
    protected void initData() {
        StorageQueryUtil.queryWithStorageManager(activity, new StorageQueryUtil.StorageListener() {
            @Override
            public void onStorageListener(String total, String used, String available, String system) {

                MyLogger.i("queryWithStorageManager", "总内存 total =" + total + "\n" + "已用 used(with system) =" + used + "\n" + "可用 available =" + available + "\n" + "系统大小 =" + system);
                MyLogger.i("queryWithStorageManager", "------------------------------------");
                //单位为GB 乘以100
                int max = (int) (Double.parseDouble(StorageQueryUtil.returnResultMultiple(total)) * 100);
                // Used gets the same scaling as total, so the bar keeps their ratio; e.g. if
                // returnResultMultiple gives "64.5" and "20.123", max is 6450 and progress 2012,
                // since the int cast drops the fraction.
                int progress = (int) (Double.parseDouble(StorageQueryUtil.returnResultMultiple(used)) * 100);
                MyLogger.i("queryWithStorageManager", "max =" + max + "---progress =" + progress);
                // The maximum is set before the progress so the progress is measured against the
                // new range.
                progressBar.setMax(max);
                progressBar.setProgress(progress, true);
                // The raw strings from the callback are shown as they are, without the scaling
                // used for the bar.
                tvStorageSize.setText("总空间：" + total + "，剩余" + available);
            }
        });
    }

    private void initRecyclerView() {
        // Five empty entries give the adapter five rows to draw.
        for (int i = 0; i < 5; i++) {
            listData.add("");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyDownLoadAdapter(this, listData);
        recyclerView.setAdapter(adapter);
        // Child clicks are told apart by view id: the whole row opens the detail screen, and the
        // delete icon shows a message without changing listData.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.itemView:
                        startActivity(new Intent(activity, DownLoadDetailActivity.class));
                        break;
                    case R.id.iv_del_down:
                        TXToastUtil.getInstatnce().showMessage("删除");
                        break;
                }
            }
        });
    }

    /**
     * Called by the binder's debounced listener; only the return view is wired to it, and that
     * click closes the screen.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return_view:
                finish();
                break;
        }
    }
}

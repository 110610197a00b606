/*
 * Shows a downloaded book's detail screen: a blurred backdrop and a cover loaded from a fixed
 * image URL, a line with total and free storage, and a list of rows whose child clicks show toast
 * messages. initView sets a translucent status bar, builds the list and starts both image loads.
 * initData queries storage and writes the result into tvStorageSize, and the back button's onClick
 * closes the screen.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.adapter.DownLoadItemAdapter;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.StorageQueryUtil;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class DownLoadDetailActivity extends BaseActivity {


    /**
     * These fields are not private so the binder in this package can assign them, and they stay
     * null until binding and again after unbind.
     */
    ImageView ivBlurTrans;
    ImageView ivBookCover;
    TextView tvStorageSize;
    RecyclerView recyclerView;
    private List<String> listData = new ArrayList<>();
    private DownLoadItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_detail_layout;
    }

    @Override
    protected void initView() {
        StateAppBar.translucentStatusBar(this, true);
        initRecyclerView();
        // The image loads without animation, shows icon_image_normal on failure, and is blurred
        // with radius 15 and sampling 1, so it is not scaled down before blurring.
        Glide.with(this)
                .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.11665.com%2Fimg03_p%2Fi3%2F10708029278458683%2FT1a.TFFXNXXXXXXXXX_%21%210-item_pic.jpg&refer=http%3A%2F%2Fimg.11665.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628933316&t=070202fdd079b7ea1e0e3b80566cba10")
                .dontAnimate()
                .error(R.drawable.icon_image_normal)
                .bitmapTransform(new BlurTransformation(this, 15, 1))
                .into(ivBlurTrans);
        GlideUtils.getInstatnce().glideRound("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.11665.com%2Fimg03_p%2Fi3%2F10708029278458683%2FT1a.TFFXNXXXXXXXXX_%21%210-item_pic.jpg&refer=http%3A%2F%2Fimg.11665.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628933316&t=070202fdd079b7ea1e0e3b80566cba10", 4, ivBookCover);

    }

    @Override
    protected void initData() {
        StorageQueryUtil.queryWithStorageManager(activity, new StorageQueryUtil.StorageListener() {
            @Override
            public void onStorageListener(String totlememory, String usedmemory, String availableMemory, String systemSize) {
                MyLogger.i("queryWithStorageManager", "总内存 total =" + totlememory + "\n" +
                        "已用 used(with system) =" + usedmemory + "\n"
                        + "可用 available =" + availableMemory + "\n"
                        + "系统大小 =" + systemSize);
                // Only the total and available values reach the screen, while the used and system
                // sizes are just logged.
                tvStorageSize.setText("总空间：" + totlememory + "，剩余" + availableMemory);
            }
        });
    }

    private void initRecyclerView() {
        // Five empty strings give the adapter five rows; the list is never cleared, so a second
        // call would append five more.
        for (int i = 0; i < 5; i++) {
            listData.add("");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DownLoadItemAdapter(this, listData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only itemView and iv_del_down react, each with a toast alone, and other child
                // ids fall through.
                switch (view.getId()) {
                    case R.id.itemView:
                        TXToastUtil.getInstatnce().showMessage("跳转播放");
                        break;
                    case R.id.iv_del_down:
                        TXToastUtil.getInstatnce().showMessage("删除章节");
                        break;
                }
            }
        });
    }

    public void onClick(View view) {
        // Reached through the binder's debounced listener, and any other id is ignored.
        switch (view.getId()) {
            case R.id.iv_return_view:
                finish();
                break;
        }
    }
}

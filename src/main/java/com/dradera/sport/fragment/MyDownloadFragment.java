/*
 * Shows the books stored in the local GreenDao database, one row each with its cover and name, and
 * opens DownBookActivity for the tapped book. No network request is made. updateView reloads the
 * whole table into downloadList, which the inner adapter shares, and then notifies the adapter.
 */
package com.dradera.sport.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.activity.DownBookActivity;
import com.dradera.sport.storage.database.GreenDaoManager;
import com.dradera.sport.storage.database.bean.DownLoadBean;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 书架---下载。Lists the downloaded books from the local database, reloaded on every resume; a
 * row opens the book's downloads.
 */
public class MyDownloadFragment extends BaseFragment {
    RecyclerView recyclerView;
    private DownloadBookAdapter adapter;
    /**
     * Shared with DownloadBookAdapter and refilled in place, so the adapter's list reference stays
     * the same.
     */
    private List<DownLoadBean> downloadList = new ArrayList<>();

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DownloadBookAdapter(downloadList);
        recyclerView.setAdapter(adapter);
        // Shown whenever the database holds no downloaded book.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // DownBookActivity reads book_id as an int.
                startActivity(new Intent(activity, DownBookActivity.class).putExtra("book_id", (int) (long) downloadList.get(position).getAlbumId()));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void updateView() {
        downloadList.clear();
        // The query returns every stored row. The list is rebuilt from scratch each time, so rows
        // removed from the database also drop out.
        downloadList.addAll(GreenDaoManager.getInstance().queryAllDownLoadBean());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_download;
    }

    /**
     * One downloaded book: cover and name.
     */
    private class DownloadBookAdapter extends BaseQuickAdapter<DownLoadBean, BaseViewHolder> {

        DownloadBookAdapter(List<DownLoadBean> data) {
            // Rows use item_bookcase_download and read from the list passed in, which is
            // downloadList.
            super(R.layout.item_bookcase_download, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DownLoadBean item) {
            ImageView iv_album = helper.getView(R.id.iv_album);
            // The cover is loaded through GlideUtils with a corner radius of 5.
            GlideUtils.getInstatnce().glideRound(item.getAlbumCover(), 5, iv_album);
            helper.setText(R.id.tv_album_name, item.getAlbumName());
        }
    }
}

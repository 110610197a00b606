/*
 * Download detail rows bind no data from their string items; each item only registers two child
 * views as click sources.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;

import java.util.List;

public class DownLoadItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public DownLoadItemAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_download_detail_layout, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Registering both the whole row and the delete icon lets the adapter's item-child click
        // listener tell a row tap from a delete tap by view id.
        helper.addOnClickListener(R.id.itemView);
        helper.addOnClickListener(R.id.iv_del_down);

    }
}

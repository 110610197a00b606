/*
 * Inflates item_hot_search_view for each hot-search string; convert writes nothing to the row, so
 * each row looks as the layout defines it.
 */
package com.dradera.sport.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public HotSearchAdapter(Context context, List<String> data) {
        super(R.layout.item_hot_search_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}

/*
 * Shows each history search word unchanged as the text of one cell in the nested grid that
 * HistorySearckAdapter builds; clicks go to the item click listener its owner sets.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;

import java.util.List;

public class HistoryWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public HistoryWordAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_history_word_view, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_searchword,item);

    }
}

/*
 * Lets BaseQuickAdapter inflate one item_home_grid_view row per string in the list; convert sets
 * no data, so each row shows its layout as inflated.
 */
package com.dradera.sport.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;

import java.util.List;

public class HomeGridItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public HomeGridItemAdapter(Context context, List<String> datas) {
        super(R.layout.item_home_grid_view, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}

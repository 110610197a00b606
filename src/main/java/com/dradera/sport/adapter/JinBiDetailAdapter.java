/*
 * Lists coin ledger entries from the wallet result. Each row shows the entry's task title, task
 * description, coin text and log date, copied as given into four TextViews with no formatting.
 */
package com.dradera.sport.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.SportMyWalletBean;

import java.util.List;

public class JinBiDetailAdapter extends BaseQuickAdapter<SportMyWalletBean.ResultBean.ListBean, BaseViewHolder> {

    private Context context;


    public JinBiDetailAdapter(Context context, List<SportMyWalletBean.ResultBean.ListBean> data) {
        super(R.layout.item_jinbi_detail_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SportMyWalletBean.ResultBean.ListBean item) {
        // All four fields are set on every bind, so recycled views always show the current entry.
        helper.setText(R.id.tv_task_title, item.task_title);
        helper.setText(R.id.tv_task_desc, item.task_desc);
        helper.setText(R.id.tv_coin_desc, item.coin_desc);
        helper.setText(R.id.tv_log_date, item.log_date);
    }
}

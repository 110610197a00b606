/*
 * Shows exchange records as plain text rows in item_sport_exchange_record, one per
 * ExchangeRecordBean result, with its time and message. No images, clicks or per-row state are
 * involved.
 */
package com.dradera.sport.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.ExchangeRecordBean;

import java.util.List;

public class SportExchangeRecordAdapter extends BaseQuickAdapter<ExchangeRecordBean.ResultsBean,BaseViewHolder> {

    private Context context;

    public SportExchangeRecordAdapter(Context context, List<ExchangeRecordBean.ResultsBean> data) {
        super(R.layout.item_sport_exchange_record, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordBean.ResultsBean item) {

        // Both texts are set on every bind, so a recycled row never keeps the previous record's
        // values.
        helper.setText(R.id.tv_ctime,item.ctime);
        helper.setText(R.id.tv_msg,item.msg);
    }
}

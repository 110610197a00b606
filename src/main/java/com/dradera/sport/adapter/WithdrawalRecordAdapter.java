/*
 * Lists MyExchangeBean records in item_withdrawal_record_view rows as two text fields, the message
 * and the creation time. It binds the same two fields as SportExchangeRecordAdapter, but into
 * different view ids in a different layout.
 */
package com.dradera.sport.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.MyExchangeBean;

import java.util.List;

public class WithdrawalRecordAdapter extends BaseQuickAdapter<MyExchangeBean.ResultsBean,BaseViewHolder> {

    private Context context;

    public WithdrawalRecordAdapter(Context context, List<MyExchangeBean.ResultsBean> data) {
        super(R.layout.item_withdrawal_record_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExchangeBean.ResultsBean item) {

        // Both texts are set on every bind, so a recycled row never shows an older record.
        helper.setText(R.id.tv_msg_content,item.msg);
        helper.setText(R.id.tv_ctime_content,item.ctime);
    }
}

/*
 * Shows the SportExchangePageBean list options, each with a price text and a button whose title
 * comes from the data. An extra label, tv_first_status, appears only on the first row. The
 * button's look follows each item's first_status value.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.SportExchangePageBean;

import java.util.List;

public class TiXianViewAdapter extends BaseQuickAdapter<SportExchangePageBean.ResultBean.ListBean,BaseViewHolder> {

    private Context context;


    public TiXianViewAdapter(Context context, List<SportExchangePageBean.ResultBean.ListBean> data) {
        super(R.layout.item_tixian_view_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SportExchangePageBean.ResultBean.ListBean item) {

        TextView tv_first_status=helper.getView(R.id.tv_first_status);
        TextView tv_price_str=helper.getView(R.id.tv_price_str);

        TextView tv_button_title=helper.getView(R.id.tv_button_title);

        tv_price_str.setText(item.price_str);
        tv_button_title.setText(item.button_title);

        // The label depends on position alone, not on first_status: position 0 shows it and every
        // other row hides it. Both branches are needed because holders are recycled.
        if(helper.getAdapterPosition()==0){
            tv_first_status.setVisibility(View.VISIBLE);
        }else {
            tv_first_status.setVisibility(View.GONE);
        }

        // first_status 1 gets shape_corner_eae9eb_btn with cBEBABF text, the same pair
        // SportTaskListAdapter uses for button_status 2. Any other value gets
        // shape_corner_faaf00_btn with c7C2B08 text.
        if(item.first_status==1){
            tv_button_title.setBackgroundResource(R.drawable.shape_corner_eae9eb_btn);
            tv_button_title.setTextColor(context.getResources().getColor(R.color.cBEBABF));
        }else {
            tv_button_title.setBackgroundResource(R.drawable.shape_corner_faaf00_btn);
            tv_button_title.setTextColor(context.getResources().getColor(R.color.c7C2B08));
        }
    }
}

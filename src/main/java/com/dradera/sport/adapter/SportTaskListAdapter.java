/*
 * Renders sport tasks from SportTaskListBean into item_sport_task_list rows. Each row has a
 * circular icon, a title, a description and a status button whose label comes from the data. The
 * button's style depends only on button_status, and no click handling is set up here.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.SportTaskListBean;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class SportTaskListAdapter extends BaseQuickAdapter<SportTaskListBean.ResultBean, BaseViewHolder> {


    private Context context;

    public SportTaskListAdapter(Context context, List<SportTaskListBean.ResultBean> data) {
        super(R.layout.item_sport_task_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SportTaskListBean.ResultBean item) {


        ImageView iv_task_icon = helper.getView(R.id.iv_task_icon);
        // The task icon goes through GlideUtils.glideCircle.
        GlideUtils.getInstatnce().glideCircle(item.icon, iv_task_icon);

        helper.setText(R.id.tv_task_title, item.title);
        helper.setText(R.id.tv_task_desc, item.desc);

        helper.setText(R.id.tv_task_button_status, item.button_title);

        // button_status 2 gives cBEBABF text on shape_corner_eae9eb_btn, and any other value, such
        // as 0 or 1, gives c7C2B08 text on shape_corner_faaf00_btn. Colour and background are both
        // set on every bind so recycled rows never keep a stale style.
        helper.setTextColor(R.id.tv_task_button_status,item.button_status!=2?context.getResources().getColor(R.color.c7C2B08):context.getResources().getColor(R.color.cBEBABF));
        helper.setBackgroundRes(R.id.tv_task_button_status, item.button_status!=2?R.drawable.shape_corner_faaf00_btn:R.drawable.shape_corner_eae9eb_btn);

    }
}

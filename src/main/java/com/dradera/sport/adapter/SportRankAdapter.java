/*
 * Draws a step ranking list in which each UserStepRankData entry shows a rank, a circular avatar,
 * a nickname and a step count. The rank comes from the row's adapter position, not from the data,
 * so the list has to arrive already in rank order. The first three rows show an icon drawable
 * instead of the number, and rows alternate between two background colours.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.UserStepRankData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class SportRankAdapter extends BaseQuickAdapter<UserStepRankData.ResultsBean,BaseViewHolder> {

    private Context context;

    public SportRankAdapter(Context context, List<UserStepRankData.ResultsBean> data) {
        super(R.layout.item_sport_rank, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserStepRankData.ResultsBean item) {

        LinearLayout ll_item_view=helper.getView(R.id.ll_item_view);

        ImageView iv_sport_rank=helper.getView(R.id.iv_sport_rank);

        TextView tv_sport_rank=helper.getView(R.id.tv_sport_rank);
        // The sum is evaluated before the empty string is appended; the row at position 4, for
        // example, computes 4 + 1 and then shows "5".
        tv_sport_rank.setText(helper.getAdapterPosition()+1+"");



        // Positions 0 to 2 replace the number with icon_sport_rank_1 to icon_sport_rank_3. Both
        // views get their visibility in each branch because a recycled holder would otherwise keep
        // the previous row's choice.
        if(helper.getAdapterPosition()<3){
            iv_sport_rank.setVisibility(View.VISIBLE);
            tv_sport_rank.setVisibility(View.GONE);
            if(helper.getAdapterPosition()==0){
                iv_sport_rank.setBackgroundResource(R.drawable.icon_sport_rank_1);
            }
            if(helper.getAdapterPosition()==1){
                iv_sport_rank.setBackgroundResource(R.drawable.icon_sport_rank_2);
            }
            if(helper.getAdapterPosition()==2){
                iv_sport_rank.setBackgroundResource(R.drawable.icon_sport_rank_3);
            }
        }else {
            iv_sport_rank.setVisibility(View.GONE);
            tv_sport_rank.setVisibility(View.VISIBLE);
        }

        // Even positions get cF7F7F7 and odd ones white, so ranks 1, 3 and 5 share the first
        // colour.
        if(helper.getAdapterPosition()%2==0){
            ll_item_view.setBackgroundResource(R.color.cF7F7F7);
        }else {
            ll_item_view.setBackgroundResource(R.color.white);
        }

        ImageView iv_user_avatar=helper.getView(R.id.iv_user_avatar);
        // The avatar URL goes through GlideUtils.glideCircle.
        GlideUtils.getInstatnce().glideCircle(item.avatar,iv_user_avatar);

        helper.setText(R.id.tv_user_nickname,item.nickname);
        helper.setText(R.id.tv_user_steps,item.steps);
    }
}

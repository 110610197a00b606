/*
 * Shows daily assist slots. A slot with a nonzero user_id has a helper and is drawn with that
 * user's circular avatar and a claimable or claimed badge. A zero user_id marks an empty slot,
 * drawn with the invite avatar and no badge. Every row also shows its coin text.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.ZhuLiListBean;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class MeiRiZhuLiAdapter extends BaseQuickAdapter<ZhuLiListBean.ResultBean.ListBean, BaseViewHolder> {

    private Context context;

    public MeiRiZhuLiAdapter(Context context, List<ZhuLiListBean.ResultBean.ListBean> data) {
        super(R.layout.item_meiri_zhuli_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhuLiListBean.ResultBean.ListBean item) {

        ImageView statusImage = helper.getView(R.id.iv_lingqu_status);
        ImageView headImg = helper.getView(R.id.iv_head_img);


        if (item.user_id != 0) {
            // tasklog_status 0 means the reward can still be claimed; any other value shows it as
            // claimed.
            if (item.tasklog_status == 0) {
                statusImage.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.drawable.icon_kelingqu);
            } else {
                statusImage.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.drawable.icon_yilingqu);
            }
            //加载头像
            GlideUtils.getInstatnce().glideCircle(item.user_avatar, headImg);

        } else {
            //显示邀请头像
            statusImage.setVisibility(View.GONE);
            GlideUtils.getInstatnce().glideCircle(R.drawable.icon_yaoqing_head, headImg);
        }

        // The three parts are joined with no separator, e.g. front "+", coin 50 and end " coins"
        // give "+50 coins".
        helper.setText(R.id.tv_coin_num, item.tips_front + item.coin_num + item.tips_end);
    }
}

/*
 * Binds home task cards, each with its icon loaded through GlideUtils, a colored title and,
 * depending on task type and status, a status badge with a GIF. Title colors come from colorArr
 * only when the list holds exactly as many tasks as there are colors.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.SportIndexPageBean;
import com.dradera.sport.utils.glide.GlideUtils;
import com.dradera.sport.widget.GifView;

import java.util.List;

public class HomeTaskListAdapter extends BaseQuickAdapter<SportIndexPageBean.ResultBean, BaseViewHolder> {

    private Context context;
    private List<SportIndexPageBean.ResultBean> data;
    /**
     * Five title colors, the last two equal, indexed by adapter position.
     */
    private int[] colorArr = {R.color.cDB6353, R.color.c5BB286, R.color.cB05677, R.color.cC65B3D, R.color.cC65B3D};

    public HomeTaskListAdapter(Context context, List<SportIndexPageBean.ResultBean> data) {
        super(R.layout.item_home_task_list_view, data);
        this.context = context;
        this.data = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, SportIndexPageBean.ResultBean item) {
        GlideUtils.getInstatnce().glideBase(item.icon, (ImageView) helper.getView(R.id.iv_icon));

        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.title);

        // With five tasks, row 2 gets colorArr[2]; with four or six tasks, every title uses
        // colorArr[0].
        if (data.size() == colorArr.length) {
            tvTitle.setTextColor(context.getResources().getColor(colorArr[helper.getAdapterPosition()]));
        } else {
            tvTitle.setTextColor(context.getResources().getColor(colorArr[0]));
        }

        // Every branch below sets the badge's visibility explicitly, so a recycled row never keeps
        // an earlier row's badge.
        RelativeLayout rlTaskStatus = helper.getView(R.id.rl_task_status);
        GifView gifView = helper.getView(R.id.gifView);

        //根据不同任务类型,显示不同的任务文字
        if (item.title.equals("健走礼盒")) {
            if (!TextUtils.equals(item.status_title, "已领取")) {
                rlTaskStatus.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_status_title, item.status_title);
                gifView.setMovieResource(R.drawable.biaoqian);
            } else {
                rlTaskStatus.setVisibility(View.GONE);
            }
        } else if (item.status == 2 || TextUtils.isEmpty(item.status_title)) {
            rlTaskStatus.setVisibility(View.GONE);
        } else {
            rlTaskStatus.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_status_title, item.status_title);
            gifView.setMovieResource(R.drawable.biaoqian);
        }
    }
}

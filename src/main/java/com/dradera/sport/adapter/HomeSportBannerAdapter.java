/*
 * Fills each banner page view with one banner result: its title, rounded cover picture, play
 * count, article count and outline. Each value is written into a view looked up by id in that
 * page. BGABanner calls fillBannerItem for each page, passing the model for that position.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dradera.sport.R;
import com.dradera.sport.bean.SportIndexData;
import com.dradera.sport.utils.glide.GlideUtils;

/**
 * 描述       首页的轮播图适配器
 */
public class HomeSportBannerAdapter implements BGABanner.Adapter<View, SportIndexData.ResultsBeanXXXX.BannerBean.ResultsBean> {
    private Context context;

    public HomeSportBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillBannerItem(BGABanner banner, View itemView, SportIndexData.ResultsBeanXXXX.BannerBean.ResultsBean model, int position) {
        TextView tvBookName = itemView.findViewById(R.id.tv_book_name);
        ImageView ivBookCover = itemView.findViewById(R.id.iv_book_cover);
        TextView tvBookPlayNum = itemView.findViewById(R.id.tv_book_play_num);
        TextView tvBookCount = itemView.findViewById(R.id.tv_book_count);
        TextView tvBookDescription = itemView.findViewById(R.id.tv_book_description);
        tvBookName.setText(model.title);
        GlideUtils.getInstatnce().glideRound(model.pic, 5, ivBookCover);
        tvBookPlayNum.setText(model.play_num);
        // String.valueOf turns the count into a CharSequence. TextView.setText with an int
        // argument would instead look up a string resource.
        tvBookCount.setText(String.valueOf(model.article_count));
        tvBookDescription.setText(model.book_outline);
    }
}

/*
 * BGABanner calls fillBannerItem for each page; only the model's pic is read and loaded into the
 * page's ImageView.
 */
package com.dradera.sport.adapter;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dradera.sport.bean.IndexBannerData;
import com.dradera.sport.utils.glide.GlideUtils;

/**
 * 描述       首页推荐的轮播图适配器，each item view (item_banner) is the ImageView itself.
 */
public class HomeIndexBannerAdapter implements BGABanner.Adapter<ImageView, IndexBannerData.ResultBean> {

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, IndexBannerData.ResultBean model, int position) {
        // The same rounding argument of 5 as the book lists.
        GlideUtils.getInstatnce().glideRound(model.getPic(), 5, itemView);
    }
}

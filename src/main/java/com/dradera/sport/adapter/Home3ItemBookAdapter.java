/*
 * Binds home-page elite book items into the tagged-book row layout with a rounded cover from pic,
 * the title, outline, play count and article count, and unlike the elite list it shows the count
 * as a bare number.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.HomeEliteData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class Home3ItemBookAdapter extends BaseQuickAdapter<HomeEliteData.ResultsBean, BaseViewHolder> {

    private Context context;

    public Home3ItemBookAdapter(Context context, @Nullable List<HomeEliteData.ResultsBean> data) {
        super(R.layout.item_home_tag_book_layout, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEliteData.ResultsBean item) {
//         图片
        ImageView imageView = helper.getView(R.id.iv_book_img);
        // The text fields follow the cover, and concatenating article_count with an empty string
        // turns it into text, so 8 shows as "8" with no unit.
        GlideUtils.getInstatnce().glideRound(item.pic,5,imageView);
//        名称
        helper.setText(R.id.tv_book_name,item.title);
//        介绍
        helper.setText(R.id.tv_book_outline,item.book_outline);
//        播放量
        helper.setText(R.id.tv_play_num,item.play_num);
//        集数
        helper.setText(R.id.tv_book_sectcount,item.article_count+"");

    }
}

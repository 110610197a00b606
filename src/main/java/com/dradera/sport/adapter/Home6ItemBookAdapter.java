/*
 * Binds the same HomeEliteData items into the six-item grid layout, showing the cover, title, play
 * count and article count but no outline, with the count as a bare number.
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

public class Home6ItemBookAdapter extends BaseQuickAdapter<HomeEliteData.ResultsBean, BaseViewHolder> {

    private Context context;

    public Home6ItemBookAdapter(Context context, @Nullable List<HomeEliteData.ResultsBean> data) {
        super(R.layout.item_home_6item_book_layout, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEliteData.ResultsBean item) {
//         图片
        ImageView imageView = helper.getView(R.id.iv_book_img);
        // The cover is loaded on every bind so recycled cells never keep an earlier image, and
        // article_count is later turned to text by empty-string concatenation, so 12 shows as
        // "12".
        GlideUtils.getInstatnce().glideRound(item.pic,5,imageView);
//        名称
        helper.setText(R.id.tv_book_name,item.title);
//        播放量
        helper.setText(R.id.tv_play_num,item.play_num);
//        集数
        helper.setText(R.id.tv_book_sectcount,item.article_count+"");

    }
}

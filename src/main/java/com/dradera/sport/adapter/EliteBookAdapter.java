/*
 * Fills rows of the elite book list from EliteBookData result items with a rounded cover loaded
 * through GlideUtils, then the title, outline, play count and article count, with the unit 集 after
 * the count.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.EliteBookData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class EliteBookAdapter extends BaseQuickAdapter<EliteBookData.ResultsBean, BaseViewHolder> {

    private Context context;

    public EliteBookAdapter(Context context, @Nullable List<EliteBookData.ResultsBean> data) {
        super(R.layout.item_elite_book, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, EliteBookData.ResultsBean item) {
//         图片
        ImageView imageView = helper.getView(R.id.iv_book_img);
        // The text fields are set after the cover, and article_count becomes text by string
        // concatenation, so 8 shows as "8集" whatever its numeric type.
        GlideUtils.getInstatnce().glideRound(item.pic,5,imageView);
//        名称
        helper.setText(R.id.tv_book_name,item.title);
//        介绍
        helper.setText(R.id.tv_book_outline,item.book_outline);
//        播放量
        helper.setText(R.id.tv_play_num,item.play_num);
//        集数
        helper.setText(R.id.tv_book_sectcount,item.article_count+"集");

    }
}

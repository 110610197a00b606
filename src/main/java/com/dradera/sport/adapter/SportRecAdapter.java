/*
 * Binds today's recommended items from the nested SportIndexData result beans into
 * item_home_sport_rec_list rows. Each row shows a cover loaded from pic, the title and the book
 * outline.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.SportIndexData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class SportRecAdapter extends BaseQuickAdapter<SportIndexData.ResultsBeanXXXX.TodayBean.ResultsBeanXXX,BaseViewHolder> {

    private Context context;


    public SportRecAdapter(Context context, List<SportIndexData.ResultsBeanXXXX.TodayBean.ResultsBeanXXX> data) {
        super(R.layout.item_home_sport_rec_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SportIndexData.ResultsBeanXXXX.TodayBean.ResultsBeanXXX item) {

        ImageView iv_book_img=helper.getView(R.id.iv_book_cover);
        // The picture is loaded into iv_book_cover through glideRound with 5 as its second
        // argument.
        GlideUtils.getInstatnce().glideRound(item.pic,5, iv_book_img);
        helper.setText(R.id.tv_book_name,item.title);
        // The description view shows the book_outline field, not a separate description field.
        helper.setText(R.id.tv_book_description,item.book_outline);

    }
}

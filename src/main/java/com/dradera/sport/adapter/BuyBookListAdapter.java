/*
 * Binds purchased-book entries into list rows by loading a rounded cover through GlideUtils and
 * then filling the name, outline, play count and episode count text views from the item's public
 * fields.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.MyBuyData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class BuyBookListAdapter extends BaseQuickAdapter<MyBuyData.ResultsBean, BaseViewHolder>{

    private Context context;

    public BuyBookListAdapter(Context context, @Nullable List<MyBuyData.ResultsBean> data) {
        super(R.layout.item_buy_book_list, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyBuyData.ResultsBean item) {

        ImageView imageView = helper.getView(R.id.iv_book_img);
        // The image request targets this row's ImageView on every bind, so a recycled row gets the
        // current item's cover.
        GlideUtils.getInstatnce().glideRound(item.book_img,5,imageView);

        // The text fields follow, and the episode count below gets the unit 集 appended, so a count
        // of 12 shows as "12集".
        helper.setText(R.id.tv_book_name,item.book_name);
//        简介
        helper.setText(R.id.tv_book_outline,item.book_outline);
//        播放量
        helper.setText(R.id.tv_book_play_num,item.play_num);
//        集数
        helper.setText(R.id.tv_book_sectcount,item.book_sectcount+"集");

    }
}

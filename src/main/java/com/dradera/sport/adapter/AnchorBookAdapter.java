/*
 * Fills one row of item_book_info_similar per book: the cover goes through GlideUtils.glideRound
 * and the five text fields are set as they come.
 */
package com.dradera.sport.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.AnchorBookData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

/**
 * 主播的有声书列表：cover, name, outline, anchor, author and episode count.
 */
public class AnchorBookAdapter extends BaseQuickAdapter<AnchorBookData.ResultsBean, BaseViewHolder> {
    private Activity activity;

    public AnchorBookAdapter(Activity activity, List<AnchorBookData.ResultsBean> data) {
        super(R.layout.item_book_info_similar, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorBookData.ResultsBean item) {
        ImageView iv_book_img = helper.getView(R.id.iv_book_img);
        // Uses the same glideRound argument of 5 as the similar-book list, so both lists draw
        // covers alike.
        GlideUtils.getInstatnce().glideRound(item.book_img, 5, iv_book_img);
        helper.setText(R.id.tv_book_name, item.book_name);
        helper.setText(R.id.tv_book_outline, item.book_outline);
        helper.setText(R.id.tv_book_anchor, item.anchor);
        helper.setText(R.id.tv_book_author, item.book_author);
        // The count gets the 集 suffix, so a count of 120 shows as "120集".
        helper.setText(R.id.tv_book_sectcount, item.book_sectcount + "集");
    }
}

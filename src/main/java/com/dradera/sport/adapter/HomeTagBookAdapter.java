/*
 * Renders each WaterfallData result in an item_home_tag_book_layout row with cover, name, outline,
 * play count and section count. BaseQuickAdapter creates the rows and calls convert for each bound
 * item. HomeOtherTagsAdapter's top row shows this adapter in a vertical list.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.WaterfallData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

/**
 * 描述       首页推荐书籍
 */
public class HomeTagBookAdapter extends BaseQuickAdapter<WaterfallData.ResultsBean, BaseViewHolder> {

    private Context context;

    public HomeTagBookAdapter(Context context, List<WaterfallData.ResultsBean> data) {
        super(R.layout.item_home_tag_book_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaterfallData.ResultsBean item) {
        // The cover goes through GlideUtils with 5 as the rounding argument, the same call the
        // bottom grid adapter makes.
        GlideUtils.getInstatnce().glideRound(item.book_img, 5, (ImageView) helper.getView(R.id.iv_book_img));
        helper.setText(R.id.tv_book_name, item.book_name);
        helper.setText(R.id.tv_book_outline, item.book_outline);
        helper.setText(R.id.tv_play_num, item.play_num);
        helper.setText(R.id.tv_book_sectcount, item.book_sectcount);
    }
}

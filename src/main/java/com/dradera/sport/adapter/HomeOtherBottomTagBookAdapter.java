/*
 * Shows each WaterfallData result as a book cover and name in an item_home_bottom_tag_book_layout
 * cell. BaseQuickAdapter creates the cells and calls convert once for each bound item.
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
public class HomeOtherBottomTagBookAdapter extends BaseQuickAdapter<WaterfallData.ResultsBean, BaseViewHolder> {
    private Context context;

    public HomeOtherBottomTagBookAdapter(Context context, List<WaterfallData.ResultsBean> data) {
        super(R.layout.item_home_bottom_tag_book_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaterfallData.ResultsBean item) {
        // The cover is loaded through GlideUtils, with 5 as its rounding argument, into the cell's
        // image view.
        GlideUtils.getInstatnce().glideRound(item.book_img, 5, (ImageView) helper.getView(R.id.iv_book_img));
        helper.setText(R.id.tv_book_name, item.book_name);
    }
}

/*
 * Shows books for a label search: each row has a cover loaded through GlideUtils with rounded
 * corners, plus the book's name, outline, play count and section count.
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

public class LabelBookAdapter extends BaseQuickAdapter<WaterfallData.ResultsBean, BaseViewHolder> {

    private Context context;

    public LabelBookAdapter(Context context, List<WaterfallData.ResultsBean> list) {
        super(R.layout.item_label_book, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaterfallData.ResultsBean item) {
        // Radius 5 is passed as given to glideRound, which defines its unit.
        GlideUtils.getInstatnce().glideRound(item.getBook_img(),5,(ImageView) helper.getView(R.id.iv_book_img));
        helper.setText(R.id.tv_book_name, item.getBook_name());
        helper.setText(R.id.tv_book_outline, item.getBook_outline());
        helper.setText(R.id.tv_play_num, item.getPlay_num());
        // The count gets the 集 suffix appended, e.g. 12 becomes "12集".
        helper.setText(R.id.tv_book_sectcount, item.getBook_sectcount() + "集");
    }
}

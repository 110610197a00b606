/*
 * Fills item_tag_book_list rows from WaterfallData results with a cover, play count, section count
 * and book name.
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

public class TagBookAdapter extends BaseQuickAdapter<WaterfallData.ResultsBean,BaseViewHolder> {

    private Context context;


    public TagBookAdapter(Context context, List<WaterfallData.ResultsBean> data) {
        super(R.layout.item_tag_book_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaterfallData.ResultsBean item) {


        ImageView iv_book_img=helper.getView(R.id.iv_book_img);

        // The cover goes through glideRound with 5 as its second argument, as in the other book
        // lists.
        GlideUtils.getInstatnce().glideRound(item.getBook_img(),5, iv_book_img);

        helper.setText(R.id.tv_play_num,item.getPlay_num());
        // Appending an empty string turns the section count into text with no suffix, unlike the
        // other book lists, which add a suffix character.
        helper.setText(R.id.tv_book_sectcount,item.getBook_sectcount()+"");
        helper.setText(R.id.tv_book_name,item.getBook_name());

    }
}

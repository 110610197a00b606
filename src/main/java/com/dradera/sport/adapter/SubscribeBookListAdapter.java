/*
 * Binds the user's subscribed books from MySubscribeData into item_subscribe_book_list rows,
 * showing the cover, name, outline, play count and section count.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.MySubscribeData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class SubscribeBookListAdapter extends BaseQuickAdapter<MySubscribeData.ResultsBean,BaseViewHolder> {

    private Context context;


    public SubscribeBookListAdapter(Context context, List<MySubscribeData.ResultsBean> data) {
        super(R.layout.item_subscribe_book_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MySubscribeData.ResultsBean item) {

        ImageView iv_book_img=helper.getView(R.id.iv_book_img);
        // The cover goes through GlideUtils.glideRound with 5 as its second argument.
        GlideUtils.getInstatnce().glideRound(item.book_img,5, iv_book_img);

        helper.setText(R.id.tv_book_name,item.book_name);
        helper.setText(R.id.tv_book_outline,item.book_outline);
        helper.setText(R.id.tv_book_play_num,item.play_num);
        // Concatenating the suffix character turns the section count into a CharSequence before it
        // reaches setText.
        helper.setText(R.id.tv_book_sectcount,item.book_sectcount+"集");
    }
}

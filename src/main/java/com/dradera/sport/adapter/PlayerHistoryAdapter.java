/*
 * Binds each listening-history entry from MyHistoryData into an item_player_history_book_list row
 * showing the cover, book name, chapter index and chapter title. Taps on the whole row and on the
 * delete icon are not handled here. They are registered as child clicks, and whoever owns the
 * adapter tells them apart by view id.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.MyHistoryData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class PlayerHistoryAdapter extends BaseQuickAdapter<MyHistoryData.ResultsBean,BaseViewHolder> {

    private Context context;


    public PlayerHistoryAdapter(Context context, List<MyHistoryData.ResultsBean> data) {
        super(R.layout.item_player_history_book_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyHistoryData.ResultsBean item) {

        ImageView iv_book_img=helper.getView(R.id.iv_book_img);
        // The cover URL goes through GlideUtils.glideRound with 5 as its second argument, the same
        // call the other book lists use.
        GlideUtils.getInstatnce().glideRound(item.book_img,5, iv_book_img);

        helper.setText(R.id.tv_book_name,item.book_name);
        // String concatenation puts article_index between a fixed prefix and suffix character, so
        // the view gets a CharSequence rather than a bare value.
        helper.setText(R.id.tv_article_index,"第"+item.article_index+"章");
        helper.setText(R.id.tv_article_name,item.article_title);

        // Both ids reach BaseQuickAdapter's item-child click listener, not its item click
        // listener, so the receiver must compare the clicked view's id to tell opening from
        // deleting.
        helper.addOnClickListener(R.id.itemView);
        helper.addOnClickListener(R.id.iv_del_history);

    }
}

/*
 * Lists the user's listening history, giving each row a rounded book cover, the book name, the
 * chapter position written as 第N章 and the chapter title, and registering the row and its delete
 * icon as click targets.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.MyHistoryData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class HistoryBookListAdapter extends BaseQuickAdapter<MyHistoryData.ResultsBean, BaseViewHolder> {

    private Context context;

    public HistoryBookListAdapter(Context context, @Nullable List<MyHistoryData.ResultsBean> data) {
        super(R.layout.item_history_book_list, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyHistoryData.ResultsBean item) {

        ImageView imageView = helper.getView(R.id.iv_book_img);
        // After the cover, the chapter index is wrapped in 第…章, so article_index 3 shows as "第3章".
        GlideUtils.getInstatnce().glideRound(item.book_img,5,imageView);
//      名称
        helper.setText(R.id.tv_book_name,item.book_name);
//        第几章
        helper.setText(R.id.tv_article_index,"第"+item.article_index+"章");
//      章节名称
        helper.setText(R.id.tv_article_name,item.article_title);

        // Both ids are reported to the adapter's item-child click listener, which receives the
        // tapped view and can tell opening a history entry from deleting it.
        helper.addOnClickListener(R.id.itemView);
        helper.addOnClickListener(R.id.iv_del_history);

    }
}

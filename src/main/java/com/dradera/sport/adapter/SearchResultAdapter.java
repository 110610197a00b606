/*
 * Renders search results from BookInfoSimilarData into item_search_result_layout rows showing the
 * cover, name, outline, anchor, author and section count. It binds the same fields as
 * SpecialBookListAdapter, but into its own row layout.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.BookInfoSimilarData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<BookInfoSimilarData.ResultsBean,BaseViewHolder> {

    private Context context;


    public SearchResultAdapter(Context context, List<BookInfoSimilarData.ResultsBean> data) {
        super(R.layout.item_search_result_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookInfoSimilarData.ResultsBean item) {

        ImageView iv_book_img=helper.getView(R.id.iv_book_img);
        // The cover goes through GlideUtils.glideRound with 5 as its second argument, as in the
        // other book lists.
        GlideUtils.getInstatnce().glideRound(item.getBook_img(),5, iv_book_img);

        helper.setText(R.id.tv_book_name,item.getBook_name());
        helper.setText(R.id.tv_book_outline,item.getBook_outline());
        helper.setText(R.id.tv_book_anchor,item.getAnchor());
        helper.setText(R.id.tv_book_author,item.getBook_author());
        // Concatenating the suffix character makes the section count a CharSequence, so setText
        // never takes a numeric count for a string resource id.
        helper.setText(R.id.tv_book_sectcount,item.getBook_sectcount()+"集");
    }
}

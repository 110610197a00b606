/*
 * Shows only a rounded cover image for each book in a compilation's book list, reading the image
 * address through the bean's getter rather than a public field.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.CompilationInfoBean;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class CompilationBookAdapter extends BaseQuickAdapter<CompilationInfoBean.ResultBean.BookListBean, BaseViewHolder> {

    private Context context;

    public CompilationBookAdapter(Context context, @Nullable List<CompilationInfoBean.ResultBean.BookListBean> data) {
        super(R.layout.item_compilation_book, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CompilationInfoBean.ResultBean.BookListBean item) {
        ImageView imageView = helper.getView(R.id.iv_book_cover);
        // The cover is loaded on every convert call, so recycled rows never keep an earlier book's
        // image; no text views in the row are set by this adapter.
        GlideUtils.getInstatnce().glideRound(item.getBook_img(),5,imageView);

    }
}

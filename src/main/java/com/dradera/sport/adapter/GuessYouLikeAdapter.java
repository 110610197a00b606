/*
 * Draws a rounded cover for each "guess you like" entry, but never reads the string item, so every
 * row loads the same fixed image address.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class GuessYouLikeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public GuessYouLikeAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_guess_you_like_view, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivCover = helper.getView(R.id.iv_book_cover);
        // Because the address is a constant, the number of items decides how many rows appear, and
        // each row repeats the same picture.
        String url = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.11665.com%2Fimg03_p%2Fi3%2F10708029278458683%2FT1a.TFFXNXXXXXXXXX_%21%210-item_pic.jpg&refer=http%3A%2F%2Fimg.11665.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628933316&t=070202fdd079b7ea1e0e3b80566cba10";
        // The same rounded loader is called here with 4 as its second argument, where the other
        // cover adapters pass 5.
        GlideUtils.getInstatnce().glideRound(url,4,ivCover);

    }
}

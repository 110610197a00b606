/*
 * Lists downloaded books as rows with a rounded cover. Taps on the whole row and on its delete
 * icon are registered as child clicks, so the owner handles both through the adapter's item-child
 * click listener and tells them apart by view id.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class MyDownLoadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public MyDownLoadAdapter(Context context, List<String> data) {
        super(R.layout.item_my_download_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        //加载图片
        ImageView ivBookImg = helper.getView(R.id.iv_book_img);
        // Every row loads the same constant address with corner radius 4; the item string plays no
        // part in the cover.
        GlideUtils.getInstatnce().glideRound("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.11665.com%2Fimg03_p%2Fi3%2F10708029278458683%2FT1a.TFFXNXXXXXXXXX_%21%210-item_pic.jpg&refer=http%3A%2F%2Fimg.11665.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628933316&t=070202fdd079b7ea1e0e3b80566cba10",4, ivBookImg);

        helper.addOnClickListener(R.id.itemView);
        helper.addOnClickListener(R.id.iv_del_down);

    }
}

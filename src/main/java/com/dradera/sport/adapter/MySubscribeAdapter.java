/*
 * Lists subscribed books as rows with a rounded cover and a status label; the label's text, color
 * and background depend only on the row's adapter position.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class MySubscribeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public MySubscribeAdapter(Context context, List<String> list) {
        super(R.layout.item_my_subscribe_layout, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //加载图片
        ImageView ivBookImg = helper.getView(R.id.iv_book_img);
        // Every row loads the same constant address, with corner radius 4.
        GlideUtils.getInstatnce().glideRound("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.11665.com%2Fimg03_p%2Fi3%2F10708029278458683%2FT1a.TFFXNXXXXXXXXX_%21%210-item_pic.jpg&refer=http%3A%2F%2Fimg.11665.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628933316&t=070202fdd079b7ea1e0e3b80566cba10",4, ivBookImg);

        TextView tvStatus = helper.getView(R.id.tv_status);

        // Only position 1 is drawn in the subscribe style with the "+订阅" text; every other
        // position, including 0, shows the subscribed style. Both branches set the text, color and
        // background, so a recycled row never keeps the other style.
        if(helper.getAdapterPosition() == 1) {
            tvStatus.setText("+订阅");
            tvStatus.setTextColor(context.getResources().getColor(R.color.cF96645));
            tvStatus.setBackgroundResource(R.drawable.shape_corner_unsubscribe);
        }else {
            tvStatus.setText("已订阅");
            tvStatus.setTextColor(context.getResources().getColor(R.color.cBEBABF));
            tvStatus.setBackgroundResource(R.drawable.shape_corner_subscribed);
        }

    }
}

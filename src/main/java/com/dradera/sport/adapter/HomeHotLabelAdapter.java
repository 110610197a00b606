/*
 * Renders a list of labels in which the one at index mposition is highlighted as selected. Labels
 * with type_id "-2" show a remote image that grows when selected; the others show text that turns
 * black, bold and larger when selected. setMposition moves the highlight and rebinds every row.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.HotLabelData;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.ScreenUtils;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

/**
 * 首页精选的更多标签类型
 */

public class HomeHotLabelAdapter extends BaseQuickAdapter<HotLabelData.ResultsBean, BaseViewHolder> {
    /**
     * Adapter position of the selected label; -1, or any index outside the list, highlights
     * nothing.
     */
    private int mposition = -1;
    private Context context;

    public HomeHotLabelAdapter(Context context, List<HotLabelData.ResultsBean> mDatas, int position) {
        super(R.layout.item_home_hot_label_list, mDatas);
        this.context = context;
        mposition = position;
    }

    public void setMposition(int position) {
        mposition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HotLabelData.ResultsBean item) {
        final TextView tv_tag_name = helper.getView(R.id.tv_tag_name);
        tv_tag_name.setText(item.title);
        ImageView iv_tag = helper.getView(R.id.iv_tag);
        View view_line = helper.getView(R.id.view_line);
        // type_id must be non-null here. Each branch sets visibility, size and divider for both
        // states, since recycled rows keep whatever the previous bind left.
        if (item.type_id.equals("-2")) {
            iv_tag.setVisibility(View.VISIBLE);
            tv_tag_name.setVisibility(View.GONE);
            GlideUtils.getInstatnce().glideBase(item.pic, iv_tag);
            if (mposition == helper.getAdapterPosition()) {
                // A selected image is 60.5 by 19.5 dp against 50 by 16.5 dp unselected, about 1.2
                // times larger.
                setImageParams(iv_tag, 60.5f, 19.5f);
                view_line.setVisibility(View.VISIBLE);
            } else {
                setImageParams(iv_tag, 50, 16.5f);
                view_line.setVisibility(View.GONE);
            }
        } else {
            iv_tag.setVisibility(View.GONE);
            tv_tag_name.setVisibility(View.VISIBLE);
            if (mposition == helper.getAdapterPosition()) {
                tv_tag_name.setTextColor(context.getResources().getColor(R.color.black));
                // Text sizes are in sp: 19 when selected, 15 otherwise.
                tv_tag_name.setTextSize(19);
                tv_tag_name.getPaint().setFakeBoldText(true);
                view_line.setVisibility(View.VISIBLE);
            } else {
                tv_tag_name.setTextColor(context.getResources().getColor(R.color.c666666));
                tv_tag_name.setTextSize(15);
                tv_tag_name.getPaint().setFakeBoldText(false);
                view_line.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 设置控件宽高
     */
    private void setImageParams(ImageView imageView, float width, float height) {
        // Edits the view's existing layout params, converting dp to pixels, then reassigns them so
        // the next layout pass applies the size; the view must already carry params from its
        // inflated layout.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        MyLogger.i("setImageParams", "0000-width---" + params.width + "---height---" + params.height);
        params.width = ScreenUtils.dp2px(width);
        params.height = ScreenUtils.dp2px(height);
        MyLogger.i("setImageParams", "1111-width---" + params.width + "---height---" + params.height);
        imageView.setLayoutParams(params);
    }
}

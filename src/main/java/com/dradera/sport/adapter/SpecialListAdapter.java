/*
 * Lists SpecialListData entries in item_special_list rows, each with a picture, a title and a
 * description line. The description view is taken out of the layout whenever its text is empty.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.SpecialListData;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.List;

public class SpecialListAdapter extends BaseQuickAdapter<SpecialListData.ResultsBean,BaseViewHolder> {

    private Context context;


    public SpecialListAdapter(Context context, List<SpecialListData.ResultsBean> data) {
        super(R.layout.item_special_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecialListData.ResultsBean item) {

        ImageView iv_book_img=helper.getView(R.id.iv_book_img);
        GlideUtils.getInstatnce().glideRound(item.getPic(),5, iv_book_img);

        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_description,item.getDescription());

        // setGone's flag means "visible", so a null or empty description sets the view to GONE and
        // frees its space. A non-empty one shows it again, which recycled rows need because they
        // keep their last state.
        helper.setGone(R.id.tv_description,!TextUtils.isEmpty(item.getDescription()));

    }
}

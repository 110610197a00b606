/*
 * Binds each tag's name into the row's tv_tag_name and nothing else, so the tag's isChecked flag
 * has no effect on how a row looks here.
 */
package com.dradera.sport.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.HomeTagData;

import java.util.List;

/**
 * 全部标签弹框中的标签列表，one name per row.
 */
public class AllTagsAdapter extends BaseQuickAdapter<HomeTagData.ResultsBean, BaseViewHolder> {
    private Context context;

    /**
     * The list is passed to the base adapter as its data.
     */
    public AllTagsAdapter(Context context, List<HomeTagData.ResultsBean> data) {
        super(R.layout.item_all_tags_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTagData.ResultsBean item) {
        helper.setText(R.id.tv_tag_name, item.getName());
    }
}

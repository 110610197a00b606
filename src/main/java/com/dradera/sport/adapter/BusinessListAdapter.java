/*
 * Renders each string item into the content text view as a bold first line followed by the rest of
 * the text, splitting the string at its first newline.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.utils.RxTextTool;

import java.util.List;

public class BusinessListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public BusinessListAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.view_holder_business_list, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item must contain a newline, or indexOf gives -1 and substring throws; for
        // "Title\nBody" the bold part is "Title" and "\nBody" is appended, so the line break stays
        // in the text.
        RxTextTool.getBuilder(item.substring(0,item.indexOf("\n")))
                .setBold()
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .append(item.substring(item.indexOf("\n"),item.length()))
                .into((TextView) helper.getView(R.id.tv_content));
    }
}

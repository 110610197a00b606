/*
 * Supplies the tag views for the first row of SearchKeywordAdapter. Each SearchWordBean becomes
 * one TextView, inflated from item_search_keyword, that shows its name. The list is passed to
 * TagAdapter as given, and SearchKeywordAdapter creates a new instance on every bind.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.bean.SearchKeywordData;
import com.dradera.sport.widget.flowlayout.FlowLayout;
import com.dradera.sport.widget.flowlayout.TagAdapter;

import java.util.List;

public class SearchWordAdapter extends TagAdapter<SearchKeywordData.SearchWordBean> {
    private LayoutInflater inflater;
    private Context context;

    public SearchWordAdapter(Context context, List<SearchKeywordData.SearchWordBean> searchWordBeanList) {
        super(searchWordBeanList);

        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public View getView(FlowLayout parent, int position, SearchKeywordData.SearchWordBean searchWordBean) {
        // Inflated with attachToRoot false so the FlowLayout adds the returned view itself; the
        // cast requires the layout's root to be a TextView.
        TextView textView = (TextView) inflater.inflate(R.layout.item_search_keyword, parent, false);
        textView.setText(searchWordBean.getName());
        return textView;
    }

}

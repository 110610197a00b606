/*
 * Supplies the tag views for the history row of SearchKeywordAdapter. Each UserSearchWordBean
 * becomes a TextView inflated from item_search_keyword, so history tags look exactly like the
 * other row's tags. The only difference from SearchWordAdapter is the bean type whose name is
 * read.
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

public class SearchWordHistoryAdapter extends TagAdapter<SearchKeywordData.UserSearchWordBean> {
    private LayoutInflater inflater;
    private Context context;

    public SearchWordHistoryAdapter(Context context, List<SearchKeywordData.UserSearchWordBean> userSearchWordBeanList) {
        super(userSearchWordBeanList);

        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public View getView(FlowLayout parent, int position, SearchKeywordData.UserSearchWordBean searchWordBean) {
        // The layout's root must be a TextView for this cast, and it is not attached here because
        // the FlowLayout adds it.
        TextView textView = (TextView) inflater.inflate(R.layout.item_search_keyword, parent, false);
        textView.setText(searchWordBean.getName());
        return textView;
    }

}

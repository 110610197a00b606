/*
 * Shows a fixed two-row search panel. Row 0 holds the searchWordBeanList keywords and row 1 the
 * user's search history, each rendered as tags inside a TagFlowLayout. Callers push new lists
 * through the two setters, which trigger a full rebind. Each bind builds a fresh TagAdapter over
 * the current list and installs a tag click handler that reports the tapped keyword's id and name
 * to the OnKeywordClickListener. Both rows inflate the same layout and differ only in title and
 * data source.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.bean.SearchKeywordData;
import com.dradera.sport.listener.OnKeywordClickListener;
import com.dradera.sport.widget.flowlayout.FlowLayout;
import com.dradera.sport.widget.flowlayout.TagFlowLayout;
import com.dradera.sport.widget.refreshview.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchKeywordAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    /**
     * getAdapterItemViewType maps position 0 to this type and any other position to
     * INDEX_SEARCH_HISTORY.
     */
    public static final int INDEX_SEARCH_WORD = 0X01;
    public static final int INDEX_SEARCH_HISTORY = 0X02;

    private Context context;

    /**
     * Each of these is replaced on every bind of its row, so it only holds the TagAdapter from the
     * most recent bind.
     */
    private SearchWordAdapter searchWordAdapter;
    private SearchWordHistoryAdapter wordHistoryAdapter;

    private List<SearchKeywordData.SearchWordBean> searchWordBeanList;
    private List<SearchKeywordData.UserSearchWordBean> userSearchWordBeanList;

    private OnKeywordClickListener listener;

    /**
     * Stores the given list reference and rebinds both rows. The tag click handlers read this
     * field when a tag is tapped, so they index into whichever list was set last.
     */
    public void setSearchWordBeanList(List<SearchKeywordData.SearchWordBean> searchWordBeanList) {
        this.searchWordBeanList = searchWordBeanList;
        notifyDataSetChanged();
    }

    public void setUserSearchWordBeanList(List<SearchKeywordData.UserSearchWordBean> userSearchWordBeanList) {
        this.userSearchWordBeanList = userSearchWordBeanList;
        notifyDataSetChanged();
    }

    /**
     * Both lists start empty rather than null, so binding before any setter call builds an empty
     * tag row instead of failing.
     */
    public SearchKeywordAdapter(Context context, OnKeywordClickListener listener) {
        this.context = context;
        this.listener = listener;
        searchWordBeanList = new ArrayList<>();
        userSearchWordBeanList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return new CommonHolder(view);
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case INDEX_SEARCH_WORD:
                holder = new CommonHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_keyword_view, parent, false));
                break;
            case INDEX_SEARCH_HISTORY:
                holder = new CommonHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_keyword_view, parent, false));
                break;
        }
        return (CommonHolder) holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, boolean isItem) {
        // Position 0 gets the searchWordBeanList row. With a count of 2, every other position
        // means position 1, the history row.
        if (holder instanceof CommonHolder && position == 0) {
            bindOneHolder((CommonHolder) holder);
        } else {
            bindTwoHolder((CommonHolder) holder);
        }

    }

    private void bindOneHolder(CommonHolder holder) {
        holder.tv_title.setText("大家都在搜");


        // A new SearchWordAdapter is created on each bind over the current searchWordBeanList
        // reference, so setting it on the TagFlowLayout redraws the tags from the latest data.
        searchWordAdapter = new SearchWordAdapter(context,searchWordBeanList);

        holder.tagFlowLayout.setAdapter(searchWordAdapter);

        holder.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                if(listener!=null){
                    // The position from TagFlowLayout indexes the same list the tag adapter was
                    // built from; tapping the third tag, for example, reports element 2's id and
                    // name.
                    listener.onKeywordClick(searchWordBeanList.get(position).getId(),searchWordBeanList.get(position).getName());
                }

                return true;
            }
        });

    }

    private void bindTwoHolder(CommonHolder holder) {
        holder.tv_title.setText("搜索历史");
        // Follows the same steps as bindOneHolder, but uses userSearchWordBeanList and
        // SearchWordHistoryAdapter.
        wordHistoryAdapter = new SearchWordHistoryAdapter(context,userSearchWordBeanList);
        holder.tagFlowLayout.setAdapter(wordHistoryAdapter);
        holder.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                if(listener!=null){
                    listener.onKeywordClick(userSearchWordBeanList.get(position).getId(),userSearchWordBeanList.get(position).getName());
                }
                return true;
            }
        });
    }

    @Override
    public int getAdapterItemCount() {
        // The panel always has two rows, even when a list is empty; an empty list leaves its title
        // showing above an empty tag area.
        return 2;
    }

    @Override
    public int getAdapterItemViewType(int position) {
        return position == 0 ? INDEX_SEARCH_WORD : INDEX_SEARCH_HISTORY;
    }

    /**
     * Holder shared by both rows, which finds the title text and the tag container once when it is
     * created.
     */
    public class CommonHolder extends RecyclerView.ViewHolder {

        private TextView tv_title;
        private TagFlowLayout tagFlowLayout;

        public CommonHolder(View itemView) {
            super(itemView);
            tv_title= itemView.findViewById(R.id.tv_title);
            tagFlowLayout= itemView.findViewById(R.id.tagFlowLayout);
        }
    }

}

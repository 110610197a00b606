/*
 * Drives the search-history panel as a two-row list: row 0 hosts a nested three-column grid of
 * history words and row 1 a toggle that expands or collapses it. setHistoryList is the only place
 * the content and the expanded flag change; it copies either every entry or the first three and
 * refreshes both rows. Tapping the toggle does not flip the flag itself but hands the wanted state
 * to the registered MoreClickListener, so the view changes only when setHistoryList is called
 * again.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.utils.TXToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HistorySearckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types for position 0, the word grid, and position 1, the toggle, as returned by
     * getItemViewType.
     */
    public static final int HISTORY_ITEM = 1;
    public static final int MORE_ITEM = 2;

    private Context context;
    private List<String> historyList;
    /**
     * 是否显示全部数据
     */
    private boolean isShowAllData;

    private MoreClickListener listener;

    /**
     * Receives the state the toggle asks for: true to show every entry, false for the collapsed
     * view.
     */
    public interface MoreClickListener{
        void onMoreListener(boolean isAllData);
    }

    public void setListener(MoreClickListener listener) {
        this.listener = listener;
    }


    public HistorySearckAdapter(Context context) {
        this.context = context;
        this.historyList = new ArrayList<>();
    }

    public void setHistoryList(boolean isShowAllData,List<String> historyList) {
        this.isShowAllData = isShowAllData;
        // The list is cleared and refilled in place, so the adapter keeps its own copy and later
        // changes to the caller's list are not seen; the argument must be non-null.
        this.historyList.clear();
        if (isShowAllData){
            this.historyList.addAll(historyList);
        }else {
            // In the collapsed state at most three entries are kept, so five entries give the
            // first three and two entries give both.
            if (historyList.size() >= 3){
                this.historyList.addAll(historyList.subList(0,3));
            }else {
                this.historyList.addAll(historyList);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any type other than HISTORY_ITEM inflates the toggle row.
        if (HISTORY_ITEM == viewType){
            View view = LayoutInflater.from(context).inflate(R.layout.item_history_search_view, parent, false);
            holder = new HistorySearckAdapter.OneViewHolder(view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_history_more_view, parent, false);
            holder = new HistorySearckAdapter.TwoViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, which matches the type chosen in onCreateViewHolder.
        if (holder instanceof OneViewHolder){
            bindOneItemData((OneViewHolder) holder);
        }else {
            bindTwoItemData((TwoViewHolder) holder);
        }

    }

    /**
     * Returns 2 in both states, so the toggle row stays and the list can be collapsed again, even
     * if the list is empty.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    private void bindOneItemData(OneViewHolder oneViewHolder){
        // With no entries the nested list is left as it was; otherwise each bind installs a fresh
        // layout manager and word adapter built on historyList.
        if (historyList.size() > 0) {
            oneViewHolder.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            HistoryWordAdapter wordAdapter = new HistoryWordAdapter(context, historyList);
            oneViewHolder.recyclerView.setAdapter(wordAdapter);
            wordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position from the word adapter indexes historyList directly, and the
                    // tapped word is shown as a toast.
                    TXToastUtil.getInstatnce().showMessage(historyList.get(position));
                }
            });
        }
    }

    private void bindTwoItemData(TwoViewHolder holder){
        // The toggle shows "<" when expanded and ">" when collapsed.
        if (isShowAllData){
            holder.tv_more_word.setText("<");
        }else {
            holder.tv_more_word.setText(">");
        }
        holder.tv_more_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setListener has been called, and the negated flag is sent
                // so the listener gets the opposite of the current state.
                if (null != listener){
                    listener.onMoreListener(!isShowAllData);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the word grid, and with the count fixed at 2, position 1 is always
        // the toggle.
        if (position == 0){
            return HISTORY_ITEM;
        }else {
            return MORE_ITEM;
        }
    }

    /**
     * Holder for the word grid row, where ButterKnife fills recyclerView from the inflated layout
     * in the constructor.
     */
    class OneViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.recyclerView) RecyclerView recyclerView;

        public OneViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the toggle row, where tv_more_word is bound the same way.
     */
    class TwoViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_more_word) TextView tv_more_word;

        public TwoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

package com.dradera.sport.widget.refreshview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A RecyclerView adapter with an optional header row. Subclasses deal only with their items:
 * the positions they are given do not count the header.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 keeps the header apart from item types, so getAdapterItemViewType must never return -1.
     */
    private static final int VIEW_TYPE_HEADER = -1;

    private View customHeaderView;

    /**
     * Wraps the header view in a holder.
     */
    public abstract VH getViewHolder(View view);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem);

    public abstract void onBindViewHolder(VH holder, int position, boolean isItem);

    public abstract int getAdapterItemCount();

    public abstract int getAdapterItemViewType(int position);

    /**
     * Inflates the layout as the first row of the list and returns it.
     */
    public View setHeaderView(int id, RecyclerView recyclerView) {
        customHeaderView = LayoutInflater.from(recyclerView.getContext()).inflate(id, recyclerView, false);
        // Every row is refreshed because adding a header moves each item down by one position.
        notifyDataSetChanged();
        return customHeaderView;
    }

    private int getStart() {
        // The number of rows before the first item: 1 with a header, 0 without.
        return customHeaderView == null ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // Every header holder wraps the same single view set by setHeaderView.
            return getViewHolder(customHeaderView);
        }
        return onCreateViewHolder(parent, viewType, true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            // Header rows are never passed to the subclass for binding.
            return;
        }
        // This turns a list position into an item position. Example: with a header, list position
        // 3 is item 2.
        onBindViewHolder((VH) holder, position - getStart(), true);
    }

    @Override
    public final int getItemViewType(int position) {
        if (position < getStart()) {
            return VIEW_TYPE_HEADER;
        }
        // This uses the same shift as onBindViewHolder, so types and binding agree on which item a
        // row shows.
        return getAdapterItemViewType(position - getStart());
    }

    @Override
    public final int getItemCount() {
        // Example: 10 items with a header give 11 rows. With no items there is still 1 row, the
        // header.
        return getAdapterItemCount() + getStart();
    }
}

/*
 * Hosts exactly two rows: position 0 holds a 4-column grid of tags and position 1 a 2-column grid
 * of books that open book details on click. Both rows reuse one layout, and each bind creates a
 * fresh nested adapter over the shared tagList or waterFallList. setTagList and setWaterFallList
 * therefore refresh content by mutating those lists and calling notifyDataSetChanged. Item count
 * and types come through the getAdapterItemCount and getAdapterItemViewType hooks of
 * BaseRecyclerAdapter.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.bean.HomeTagData;
import com.dradera.sport.bean.WaterfallData;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.widget.refreshview.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页第一项（标签，瀑布流）的（热门或者分类）的视图适配器
 */

public class HomeFirstTagAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    public static final int INDEX_TAGS = 1;
    public static final int INDEX_WATERFALL = 2;

    private Context context;
    private List<HomeTagData.ResultsBean> tagList;
    /**
     * Kept by reference and passed unchanged to HomeTagsAdapter; it stays null until setTagList is
     * called.
     */
    private List<HomeTagData.ResultsBean> otherTagsList;
    private List<WaterfallData.ResultsBean> waterFallList;

    private HomeTagsAdapter tagsAdapter;
    private TagBookAdapter adapter;

    public HomeFirstTagAdapter(Context context) {
        this.context = context;
        tagList = new ArrayList<>();
        waterFallList = new ArrayList<>();
    }

    /**
     * Copies tagList into the held list, so the nested tag adapter built from this instance on
     * bind sees the new contents.
     */
    public void setTagList(List<HomeTagData.ResultsBean> tagList, List<HomeTagData.ResultsBean> otherTagsList) {
        this.otherTagsList = otherTagsList;
        this.tagList.clear();
        this.tagList.addAll(tagList);
        MyLogger.i("setTagList", JSON.toJSONString(this.tagList));
        notifyDataSetChanged();
    }

    /**
     * isRefresh true replaces the books and false appends the next page to the same list instance.
     */
    public void setWaterFallList(boolean isRefresh, List<WaterfallData.ResultsBean> waterFallList) {
        if (isRefresh)
            this.waterFallList.clear();
        this.waterFallList.addAll(waterFallList);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        // Wraps any view handed over by the base class in a CommonHolder, so every holder shares
        // one type.
        return new CommonHolder(view);
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        // Both row types inflate layout_home_index_view; they differ only in how onBindViewHolder
        // fills them.
        switch (viewType) {
            case INDEX_TAGS:
                return new CommonHolder(LayoutInflater.from(context).inflate(R.layout.layout_home_index_view, parent, false));
            case INDEX_WATERFALL:
                return new CommonHolder(LayoutInflater.from(context).inflate(R.layout.layout_home_index_view, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        // Position, not view type, picks the binding: row 0 gets tags and anything else gets the
        // waterfall.
        if ((holder instanceof CommonHolder) && position == 0) {
            bindTagHolder((CommonHolder) holder);
        } else {
            bindWaterFallHolder((CommonHolder) holder);
        }
    }

    private void bindTagHolder(CommonHolder holder) {
        holder.view_line.setVisibility(View.GONE);
        holder.tv_title.setVisibility(View.GONE);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        tagsAdapter = new HomeTagsAdapter(context, tagList, otherTagsList);
        holder.recyclerView.setAdapter(tagsAdapter);
    }

    private void bindWaterFallHolder(CommonHolder holder) {
        holder.view_line.setVisibility(View.VISIBLE);
        holder.tv_title.setVisibility(View.VISIBLE);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new TagBookAdapter(context, waterFallList);
        holder.recyclerView.setAdapter(adapter);
        // The empty view shows in place of books while waterFallList has no entries.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_empty_list_data, null));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                context.startActivity(new Intent(context, BookInfoActivity.class).putExtra("book_id", waterFallList.get(position).getBook_id()));
            }
        });
    }

    @Override
    public int getAdapterItemCount() {
        // Fixed count of one tag row and one waterfall row, regardless of list sizes.
        return 2;
    }

    @Override
    public int getAdapterItemViewType(int position) {
        if (position == 0) {
            return INDEX_TAGS;
        } else {
            return INDEX_WATERFALL;
        }
    }

    /**
     * Looks up child views by id once per holder; the title and divider are shown only for the
     * waterfall row.
     */
    public class CommonHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private View view_line;
        private RecyclerView recyclerView;

        public CommonHolder(View itemView) {
            super(itemView);
            view_line = itemView.findViewById(R.id.view_line);
            tv_title = itemView.findViewById(R.id.tv_title);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

}

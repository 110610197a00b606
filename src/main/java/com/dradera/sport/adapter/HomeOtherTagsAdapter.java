/*
 * Lays out a sport channel's home page as one vertical list: the first channel as a vertical book
 * list, then a five-column grid of tags, then every remaining channel as a three-column book grid.
 * Channel data comes in through setAllChannelDataList, and tag data through the public
 * allTagDataList followed by setTagDataList; both setters refresh the whole list. Book taps open
 * BookInfoActivity, and tag or more-books taps open LabelSearchBookActivity with a channel id and
 * name. The tag grid's trailing toggle calls back into setTagDataList to switch between nine tags
 * and all of them.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.activity.LabelSearchBookActivity;
import com.dradera.sport.bean.HomeOtherChannelData;
import com.dradera.sport.bean.TagsData;
import com.dradera.sport.listener.MoreLabelClickListener;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.widget.CustomDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述       首页的各个运动Fragment中间布局适配器
 */
public class HomeOtherTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<TagsData.ResultsBean> tagDataList;
    /**
     * This must be assigned before setTagDataList is called, because that method reads it
     * directly.
     */
    public List<TagsData.ResultsBean> allTagDataList;
    private List<HomeOtherChannelData> allChannelDataList;//所有运动的栏目数据
    public static final int TOP_ITEM = 1;//最上面item
    public static final int TAG_ITEM = 2;//标签item
    public static final int BOTTOM_ITEM = 3;//底部item

    /**
     * This is rebuilt on every bind of the tag row. It shares the tagDataList object, so refilling
     * that list changes what the grid shows.
     */
    private HomeMoreLabelAdapter moreLabelAdapter;

    public HomeOtherTagsAdapter(Context context) {
        this.context = context;
        tagDataList = new ArrayList<>();
        allChannelDataList = new ArrayList<>();
    }

    //设置标签数据
    public void setTagDataList(boolean flag) {
        tagDataList.clear();
        if (flag) {
            tagDataList.addAll(allTagDataList);
        } else {
            // The collapsed view keeps at most the first nine tags; for example, 14 tags give
            // indices 0 to 8. With fewer than nine tags, all are kept.
            if (allTagDataList.size() >= 9) {
                tagDataList.addAll(allTagDataList.subList(0, 9));
            } else {
                tagDataList.addAll(allTagDataList);
            }
        }
        MyLogger.i("TagDataList", "外层---" + JSON.toJSONString(tagDataList));
        // The full refresh rebinds the tag row, which creates a new HomeMoreLabelAdapter over the
        // refilled list.
        notifyDataSetChanged();
    }

    //设置书籍数据
    public void setAllChannelDataList(List<HomeOtherChannelData> allChannelDataList) {
        // The contents are copied into this adapter's own list, so later changes to the caller's
        // list don't alter what is shown until the next call.
        this.allChannelDataList.clear();
        this.allChannelDataList.addAll(allChannelDataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (TOP_ITEM == viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_label_list_view, parent, false);
            holder = new OneViewHolder(view);
        } else if (TAG_ITEM == viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_label_view, parent, false);
            holder = new TwoViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_label_list_view, parent, false);
            holder = new ThreeViewHoldeer(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneViewHolder) {
            // The top row always shows channel 0, whatever its position.
            bindOneItemData((OneViewHolder) holder, 0);
        } else if (holder instanceof TwoViewHolder) {
            bindTwoItemData((TwoViewHolder) holder);
        } else {
            // Bottom rows start at position 2, so position 2 maps to channel 1, and so on.
            // Position 1 is the tag row and holds no channel.
            bindThreeItemData((ThreeViewHoldeer) holder, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // This is the channel count plus one for the tag row. For example, 3 channels give 4 rows,
        // with positions 0, 2 and 3 showing channels 0, 1 and 2. With no channels, only the top
        // row exists, and it binds nothing.
        return allChannelDataList.size() + 1;
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_name)
        TextView tv_tag_name;
        @BindView(R.id.tv_more_book)
        TextView tv_more_book;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public OneViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The decoration is added once, when this holder is created.
            recyclerView.addItemDecoration(new CustomDecoration(context, CustomDecoration.VERTICAL_LIST, R.drawable.divider_mileage, 15));
        }
    }

    class TwoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public TwoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class ThreeViewHoldeer extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_name)
        TextView tv_tag_name;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.tv_more_book)
        TextView tv_more_book;

        public ThreeViewHoldeer(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindOneItemData(OneViewHolder holder, final int pos) {
        // With no channels, nothing is set and the row stays as inflated.
        if (allChannelDataList.size() > 0) {
            holder.tv_tag_name.setText(allChannelDataList.get(pos).getTitle());
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            HomeTagBookAdapter homeTagBookAdapter = new HomeTagBookAdapter(context, allChannelDataList.get(pos).getList());
            holder.recyclerView.setAdapter(homeTagBookAdapter);
            homeTagBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The book and channel are read from allChannelDataList at tap time, so the
                    // tap follows the data present at that moment.
                    context.startActivity(new Intent(context, BookInfoActivity.class)
                            .putExtra("book_id", allChannelDataList.get(pos).getList().get(position).book_id));
                }
            });
            holder.tv_more_book.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, LabelSearchBookActivity.class)
                            .putExtra("channelId", allChannelDataList.get(pos).getType_id())
                            .putExtra("name", allChannelDataList.get(pos).getTitle()));
                }
            });
        }
    }

    private void bindTwoItemData(TwoViewHolder holder) {
        // With five columns, the nine collapsed tags plus the toggle cell fill exactly two rows.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        moreLabelAdapter = new HomeMoreLabelAdapter(context, tagDataList, new MoreLabelClickListener() {
            @Override
            public void onLastTagListener(int position, boolean isLast, boolean isOpen) {
                // Any position other than the list size is a real tag. The size itself is the
                // toggle cell that HomeMoreLabelAdapter appends.
                if (position != tagDataList.size()) {
                    context.startActivity(new Intent(context, LabelSearchBookActivity.class)
                            .putExtra("channelId", tagDataList.get(position).type_id)
                            .putExtra("name", tagDataList.get(position).title));
                } else {
                    //点击了最后一个标签,即点击了更多
                    if (isLast) {
                        // isOpen is the new Constants.isChecked value: true expands to every tag,
                        // and false collapses back to at most nine. The refresh then redraws the
                        // grid.
                        setTagDataList(isOpen);
                    }
                }
            }
        });
        holder.recyclerView.setAdapter(moreLabelAdapter);
    }

    private void bindThreeItemData(ThreeViewHoldeer holdeer, final int pos) {
        // This is the same empty guard as the top row. pos has already been shifted to the channel
        // index by onBindViewHolder.
        if (allChannelDataList.size() > 0) {
            holdeer.tv_tag_name.setText(allChannelDataList.get(pos).getTitle());
            //最下面的固定为3列
            holdeer.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            HomeOtherBottomTagBookAdapter homeTagBookAdapter = new HomeOtherBottomTagBookAdapter(context, allChannelDataList.get(pos).getList());
            holdeer.recyclerView.setAdapter(homeTagBookAdapter);
            homeTagBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    context.startActivity(new Intent(context, BookInfoActivity.class)
                            .putExtra("book_id", allChannelDataList.get(pos).getList().get(position).book_id));
                }
            });
            holdeer.tv_more_book.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, LabelSearchBookActivity.class)
                            .putExtra("channelId", allChannelDataList.get(pos).getType_id())
                            .putExtra("name", allChannelDataList.get(pos).getTitle()));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only positions 0 and 1 are special; every later position is a bottom channel row.
        if (position == 0) {
            return TOP_ITEM;
        } else if (position == 1) {
            return TAG_ITEM;
        } else {
            return BOTTOM_ITEM;
        }
    }
}

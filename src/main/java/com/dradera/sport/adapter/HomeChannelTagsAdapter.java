/*
 * Drives a single RecyclerView that shows a ranked list of books with one embedded tag grid.
 * Adapter position 3 is the tag row and every other position is a book row, so book positions past
 * 3 are shifted down by one through getPosition. Callers assign allTagDataList, then call
 * setTagDataList to pick 9 or all tags, and setWaterfallDataList to append or replace books; each
 * call rebinds everything. Taps on the tag grid either open a tag search or switch between 9 and
 * all tags through setTagDataList.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.dradera.sport.R;
import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.activity.LabelSearchBookActivity;
import com.dradera.sport.bean.TagsData;
import com.dradera.sport.bean.WaterfallData;
import com.dradera.sport.listener.MoreLabelClickListener;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页标签频道的 适配器
 */

public class HomeChannelTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the single embedded tag grid row; getItemViewType returns it only at position
     * 3.
     */
    public static final int TAG_ITEM = 2;
    /**
     * View type of every book row, that is any position other than 3.
     */
    public static final int TOP_ITEM = 1;

    private Context context;
    /**
     * Tags currently shown in the grid, holding the first 9 or all of allTagDataList; the inner
     * adapter is built from this same list instance.
     */
    private List<TagsData.ResultsBean> tagDataList;
    /**
     * Full tag list set from outside; it must be non-null before setTagDataList runs.
     */
    public List<TagsData.ResultsBean> allTagDataList;
    private List<WaterfallData.ResultsBean> waterfallDataList;
    /**
     * Rebuilt on each bind of the tag row, so it always wraps the current tagDataList.
     */
    private HomeMoreLabelAdapter moreLabelAdapter;

    public HomeChannelTagsAdapter(Context context) {
        this.context = context;
        tagDataList = new ArrayList<>();
        waterfallDataList = new ArrayList<>();
    }

    /**
     * Refills tagDataList in place rather than replacing it, because the inner label adapter holds
     * this list. With isMore false at most 9 tags are kept: 12 tags give subList(0, 9), while 5
     * tags are all kept.
     */
    public void setTagDataList(boolean isMore) {
        tagDataList.clear();
        if (isMore) {
            tagDataList.addAll(allTagDataList);
        } else {
            if (allTagDataList.size() >= 9) {
                tagDataList.addAll(allTagDataList.subList(0, 9));
            } else {
                tagDataList.addAll(allTagDataList);
            }
        }
        MyLogger.i("TagDataList", "外层---" + JSON.toJSONString(tagDataList));

        notifyDataSetChanged();
    }

    /**
     * isRefresh true replaces the books and false appends a next page; the full notify also
     * rebinds the tag row.
     */
    public void setWaterfallDataList(boolean isRefresh, List<WaterfallData.ResultsBean> waterfallDataList1) {
        if (isRefresh)
            waterfallDataList.clear();

        waterfallDataList.addAll(waterfallDataList1);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (TAG_ITEM == viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_label_view, parent, false);
            viewHolder = new TwoViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_channel_tag_book_layout, parent, false);
            viewHolder = new OneViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof TwoViewHolder) {
            bindTwoItemData((TwoViewHolder) viewHolder);
        } else if (viewHolder instanceof OneViewHolder) {
            bindOneItemData((OneViewHolder) viewHolder, position);
        }
    }

    /**
     * One extra slot for the tag row, so 10 books give 11 positions with the tags at position 3.
     */
    @Override
    public int getItemCount() {
        return waterfallDataList.size() + 1;
    }

    /**
     * Books at positions 0 to 2 get medal icons on a grey background and no divider; later rows
     * show a numeric rank. Every branch resets visibility and colour because held views are
     * recycled between both kinds of row.
     */
    private void bindOneItemData(OneViewHolder viewHolder, int pos) {
        if (!UIUtils.isNullOrEmpty(waterfallDataList)) {
            if (pos < 3) {
                viewHolder.iv_book_rank.setVisibility(View.VISIBLE);
                viewHolder.tv_book_rank.setVisibility(View.GONE);
                viewHolder.ll_book_bg.setBackgroundColor(context.getResources().getColor(R.color.cF4F4F4));
                viewHolder.view_line.setVisibility(View.GONE);
                if (pos == 0) {
                    viewHolder.iv_book_rank.setImageResource(R.drawable.icon_book_rank_1);
                } else if (pos == 1) {
                    viewHolder.iv_book_rank.setImageResource(R.drawable.icon_book_rank_2);
                } else if (pos == 2) {
                    viewHolder.iv_book_rank.setImageResource(R.drawable.icon_book_rank_3);
                }
            } else {
                viewHolder.iv_book_rank.setVisibility(View.GONE);
                viewHolder.tv_book_rank.setVisibility(View.VISIBLE);
                viewHolder.view_line.setVisibility(View.VISIBLE);
                viewHolder.ll_book_bg.setBackgroundColor(context.getResources().getColor(R.color.white));
                // The rank shown equals the adapter position: position 4 maps to book index 3 and
                // displays 4.
                viewHolder.tv_book_rank.setText((getPosition(pos) + 1) + "");
            }
            GlideUtils.getInstatnce().glideBase(waterfallDataList.get(getPosition(pos)).book_img, viewHolder.iv_book_img);
            viewHolder.tv_book_name.setText(waterfallDataList.get(getPosition(pos)).book_name);
            viewHolder.tv_book_outline.setText(waterfallDataList.get(getPosition(pos)).book_outline);
            viewHolder.tv_play_num.setText(waterfallDataList.get(getPosition(pos)).play_num);
            viewHolder.tv_book_sectcount.setText(waterfallDataList.get(getPosition(pos)).book_sectcount);
            // The listener captures pos from this bind and looks the book up again at click time.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, BookInfoActivity.class).putExtra("book_id", waterfallDataList.get(getPosition(pos)).book_id));


                }
            });
        }
    }


    /**
     * Grid of 5 columns; a new HomeMoreLabelAdapter is made on each bind and shares tagDataList,
     * so changes from setTagDataList appear after the next rebind.
     */
    private void bindTwoItemData(TwoViewHolder viewHolder) {
        viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        moreLabelAdapter = new HomeMoreLabelAdapter(context,
                tagDataList,
                new MoreLabelClickListener() {
                    @Override
                    public void onLastTagListener(int position, boolean isMoreCell, boolean isMore) {
                        // A position equal to tagDataList.size() is one past the last tag, not a
                        // tag. When isMoreCell is true it switches between 9 tags and all tags. Other
                        // positions open LabelSearchBookActivity for that tag.
                        if (position != tagDataList.size()) {
                            context.startActivity(new Intent(context, LabelSearchBookActivity.class)
                                    .putExtra("channelId", tagDataList.get(position).type_id)
                                    .putExtra("name", tagDataList.get(position).title));

                        } else {
                            if (isMoreCell) {
                                setTagDataList(isMore);
                            }
                        }
                    }
                });
        viewHolder.recyclerView.setAdapter(moreLabelAdapter);
    }

    /**
     * Maps an adapter position to a book index by skipping the tag row: 0 to 2 stay the same, 4
     * becomes 3, 5 becomes 4.
     */
    private int getPosition(int position) {
        return position > 3 ? position - 1 : position;
    }

    @Override
    public int getItemViewType(int position) {
        // The tag grid sits right after the first three ranked books.
        return position == 3 ? TAG_ITEM : TOP_ITEM;
    }

    /**
     * Holds one ranked book row, with views bound by ButterKnife.
     */
    class OneViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_book_rank)
        ImageView iv_book_rank;
        @BindView(R.id.tv_book_rank)
        TextView tv_book_rank;
        @BindView(R.id.ll_book_bg)
        LinearLayout ll_book_bg;
        @BindView(R.id.iv_book_img)
        ImageView iv_book_img;
        @BindView(R.id.tv_book_name)
        TextView tv_book_name;
        @BindView(R.id.tv_book_outline)
        TextView tv_book_outline;
        @BindView(R.id.tv_play_num)
        TextView tv_play_num;
        @BindView(R.id.tv_book_sectcount)
        TextView tv_book_sectcount;
        @BindView(R.id.view_line)
        View view_line;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the row whose nested RecyclerView shows the tag grid.
     */
    class TwoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public TwoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}

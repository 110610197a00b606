/*
 * Feeds a grid of tag cells from a list of tag results, plus one trailing cell that acts as an
 * expand or collapse toggle. Each normal cell shows a title and reports its position to the
 * MoreLabelClickListener. The trailing cell shows only the icon, flips the static
 * Constants.isChecked flag and reports that new value. The list reference is stored as given, not
 * copied, so the caller can refill it and then rebind.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradera.sport.R;
import com.dradera.sport.bean.TagsData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.listener.MoreLabelClickListener;
import com.dradera.sport.utils.UIUtils;

import java.util.List;

/**
 * 描述       首页更多标签的适配器
 */
public class HomeMoreLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<TagsData.ResultsBean> allTagDataList;
    private MoreLabelClickListener listener;

    public HomeMoreLabelAdapter(Context context, List<TagsData.ResultsBean> allTagDataList,
                                MoreLabelClickListener listener) {
        this.context = context;
        this.allTagDataList = allTagDataList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_index_tags_list, parent, false);
        return new OneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneViewHolder) {
            bindOneItemData((OneViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // This is one more than the tag count, because the extra cell is the toggle at index
        // allTagDataList.size(); for example, 9 tags give 10 cells with the toggle at index 9.
        return allTagDataList.size() + 1;
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag_name)
        TextView tv_tag_name;
        @BindView(R.id.iv_tag_more)
        ImageView iv_tag_more;

        public OneViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Nothing is bound when UIUtils.isNullOrEmpty reports the list, so the cell keeps whatever its
     * layout or an earlier bind left.
     */
    private void bindOneItemData(OneViewHolder holder, int pos) {
        if (!UIUtils.isNullOrEmpty(allTagDataList)) {
            // Only the index equal to the list size is the toggle. Both branches set the
            // visibility of both views, so a rebind after the list changes size shows the right
            // one.
            if (pos != allTagDataList.size()) {
                holder.tv_tag_name.setVisibility(View.VISIBLE);
                holder.iv_tag_more.setVisibility(View.GONE);
                holder.tv_tag_name.setText(allTagDataList.get(pos).title);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            listener.onLastTagListener(pos, false, false);
                        }
                    }
                });
            } else {
                holder.tv_tag_name.setVisibility(View.GONE);
                holder.iv_tag_more.setVisibility(View.VISIBLE);
                // The selected state mirrors the shared static flag, so the icon matches the
                // expanded state even after this adapter is recreated.
                holder.iv_tag_more.setSelected(Constants.isChecked);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is flipped before the callback, so the listener receives the
                        // state after this click.
                        Constants.isChecked = !Constants.isChecked;
                        if (null != listener) {
                            listener.onLastTagListener(pos, true, Constants.isChecked);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only recycles a holder back into the
        // same position.
        return position;
    }
}

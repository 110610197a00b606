/*
 * Builds the home recommendation page as seven fixed rows. Positions 0 to 5 are titled sections,
 * each holding a nested RecyclerView fed from one of list1 to list6, and position 6 is a bottom
 * view. Each position is its own view type, so onCreateViewHolder picks the layout by type and
 * onBindViewHolder picks the section by position. The setters replace a section's list and refresh
 * the whole adapter, which rebinds every section with a fresh inner adapter.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradera.sport.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐列表
 */
public class HomeTuiJianAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * One list per section, in position order; each starts empty so sections can bind before any
     * setter runs.
     */
    private List<String> list1, list2, list3, list4, list5, list6;

    public HomeTuiJianAdapter(Context context) {
        this.context = context;

        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        list4 = new ArrayList<>();
        list5 = new ArrayList<>();
        list6 = new ArrayList<>();

    }

    /**
     * The list is stored by reference; notifyDataSetChanged rebinds all seven rows, not just this
     * section.
     */
    public void setList1(List<String> list1) {
        this.list1 = list1;
        notifyDataSetChanged();
    }

    public void setList2(List<String> list2) {
        this.list2 = list2;
        notifyDataSetChanged();
    }

    public void setList3(List<String> list3) {
        this.list3 = list3;
        notifyDataSetChanged();
    }

    public void setList4(List<String> list4) {
        this.list4 = list4;
        notifyDataSetChanged();
    }

    public void setList5(List<String> list5) {
        this.list5 = list5;
        notifyDataSetChanged();
    }

    public void setList6(List<String> list6) {
        this.list6 = list6;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;

        //如果是底部布局
        if (viewType == 6) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_bottom_view, viewGroup, false);
            holder = new BottomHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_step_home_listview, viewGroup, false);
            holder = new ViewHolder(inflate);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The casts rely on positions 0 to 5 having been created as ViewHolder; position 6 matches
        // no branch and stays as inflated.
        if (i == 0) {
            bindViewData_1((HomeTuiJianAdapter.ViewHolder) viewHolder);
        } else if (i == 1) {
            bindViewData_2((HomeTuiJianAdapter.ViewHolder) viewHolder);
        } else if (i == 2) {
            bindViewData_3((HomeTuiJianAdapter.ViewHolder) viewHolder);
        } else if (i == 3) {
            bindViewData_4((HomeTuiJianAdapter.ViewHolder) viewHolder);
        } else if (i == 4) {
            bindViewData_5((HomeTuiJianAdapter.ViewHolder) viewHolder);
        } else if (i == 5) {
            bindViewData_6((HomeTuiJianAdapter.ViewHolder) viewHolder);
        }
    }


    private void bindViewData_1(ViewHolder viewHolder) {
        //书籍纵向网格排列列表
        viewHolder.tvTagName.setText("猜你喜欢");

        // Three vertical staggered columns; a new manager and adapter are set on each bind,
        // replacing whatever an earlier bind of the same holder set.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        viewHolder.recyclerView.setLayoutManager(layoutManager);

        viewHolder.recyclerView.setAdapter(new HomeGridItemAdapter(context, list1));

    }

    private void bindViewData_2(ViewHolder viewHolder) {
        //书籍线性排列列表
        viewHolder.tvTagName.setText("新作抢鲜");
        // A single vertical column of books for this section.
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        viewHolder.recyclerView.setAdapter(new HomeLinearItemAdapter(context, list2));
    }

    private void bindViewData_3(ViewHolder viewHolder) {
        //书籍纵向网格排列列表
        viewHolder.tvTagName.setText("爆更爽听");

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        viewHolder.recyclerView.setLayoutManager(layoutManager);

        viewHolder.recyclerView.setAdapter(new HomeGridItemAdapter(context, list3));
    }

    private void bindViewData_4(ViewHolder viewHolder) {
        //书籍线性排列列表
        viewHolder.tvTagName.setText("小编推荐");
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        viewHolder.recyclerView.setAdapter(new HomeLinearItemAdapter(context, list4));
    }

    private void bindViewData_5(ViewHolder viewHolder) {
        //书籍纵向网格排列列表
        viewHolder.tvTagName.setText("火爆完本 听了又听");

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        viewHolder.recyclerView.setLayoutManager(layoutManager);

        viewHolder.recyclerView.setAdapter(new HomeGridItemAdapter(context, list5));
    }

    private void bindViewData_6(ViewHolder viewHolder) {
        //书籍纵向网格排列列表
        viewHolder.tvTagName.setText("听书指南 消灭书荒");

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        viewHolder.recyclerView.setLayoutManager(layoutManager);

        viewHolder.recyclerView.setAdapter(new HomeGridItemAdapter(context, list6));
    }

    /**
     * Six sections plus the bottom view; the count does not depend on the lists, so empty sections
     * still show their titles.
     */
    @Override
    public int getItemCount() {
        return 7;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own type, so RecyclerView only reuses a holder
        // at the position it was made for, e.g. position 2 only reuses holders created for
        // position 2.
        return position;
    }

    /**
     * Its fields are filled by the generated ViewBinder during ButterKnife.bind; tvTagName shows
     * the section title and recyclerView holds its books.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tag_name)
        TextView tvTagName;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the bottom view, which has no bound fields.
     */
    class BottomHolder extends RecyclerView.ViewHolder {

        public BottomHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

package com.dradera.sport.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.BookInfoData;

import java.util.List;

/**
 * 书详情的章节列表。The row whose section_index equals playIndex is the chapter now playing; an
 * unpaid chapter shows the lock mark.
 */
public class BookInfoListAdapter extends BaseQuickAdapter<BookInfoData.ResultsBean.BookArticlesBean, BaseViewHolder> {
    private Activity activity;
    private int playIndex;

    /**
     * playIndex holds a section_index, not a list position. If no chapter has that index, no row
     * is highlighted.
     */
    public BookInfoListAdapter(Activity activity, List<BookInfoData.ResultsBean.BookArticlesBean> data, int playIndex) {
        super(R.layout.item_book_info_list, data);
        this.activity = activity;
        this.playIndex = playIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookInfoData.ResultsBean.BookArticlesBean item) {
        helper.setText(R.id.tv_section_index, String.valueOf(item.section_index));
        helper.setText(R.id.tv_section_title, item.section_title);
        helper.setText(R.id.tv_duration, item.duration);
        helper.setText(R.id.tv_play_num, item.play_num);
        // The lock shows only when pay_status is exactly "unpay". A null pay_status hides it.
        helper.setGone(R.id.iv_pay_status, TextUtils.equals(item.pay_status, "unpay"));
        // Rows are recycled, so both colors are set every time.
        TextView tv_section_title = helper.getView(R.id.tv_section_title);
        if (playIndex == item.section_index) {
            tv_section_title.setTextColor(activity.getResources().getColor(R.color.c22A592));
        } else {
            tv_section_title.setTextColor(activity.getResources().getColor(R.color.c222222));
        }
    }

    /**
     * The whole list is rebound, so both the old and the new playing rows are redrawn.
     */
    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
        notifyDataSetChanged();
    }
}

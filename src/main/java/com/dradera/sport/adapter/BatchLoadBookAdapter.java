/*
 * Binds a chapter's index, title, size and duration with a check box. Row taps and setMap both end
 * in postSelectList, so the posted count and list follow every change.
 */
package com.dradera.sport.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.BookInfoData;
import com.dradera.sport.event.SelectEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 批量下载的章节列表。map holds the checked state by position; every change posts the count
 * (SelectEvent) and the checked chapters (a sticky List) to BatchLoadBookActivity.
 */
public class BatchLoadBookAdapter extends BaseQuickAdapter<BookInfoData.ResultsBean.BookArticlesBean, BaseViewHolder> {
    /**
     * A missing key counts as unchecked, so an empty map means nothing is selected.
     */
    private HashMap<Integer, Boolean> map = new HashMap<>();

    public BatchLoadBookAdapter(List<BookInfoData.ResultsBean.BookArticlesBean> data) {
        super(R.layout.item_batch_load_book, data);
    }

    /**
     * 全选/反选: the whole state map is replaced.
     */
    public void setMap(HashMap<Integer, Boolean> map) {
        // The map is stored, not copied, so later row taps write into the caller's map.
        this.map = map;
        notifyDataSetChanged();
        postSelectList();
    }

    @Override
    protected void convert(final BaseViewHolder helper, BookInfoData.ResultsBean.BookArticlesBean item) {
        helper.setText(R.id.tv_album_index, String.valueOf(item.section_index));
        helper.setText(R.id.tv_album_name, item.section_title);
        helper.setText(R.id.tv_album_size, item.filesize);
        helper.setText(R.id.tv_book_duration, item.duration);
        final CheckBox checkbox = helper.getView(R.id.checkbox);
        // Rows are recycled, so the box is reset from the map on every bind; Boolean.TRUE.equals
        // also treats a null entry as unchecked.
        checkbox.setChecked(Boolean.TRUE.equals(map.get(helper.getAdapterPosition())));
        // The whole row toggles the box, so a tap on the text selects the chapter too.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the box has already flipped it, so only a tap elsewhere on the row
                // flips it here; flipping in both cases would undo the tap.
                if (v != checkbox) {
                    checkbox.setChecked(!checkbox.isChecked());
                }
                map.put(helper.getAdapterPosition(), checkbox.isChecked());
                postSelectList();
            }
        };
        checkbox.setOnClickListener(listener);
        helper.itemView.setOnClickListener(listener);
    }

    private void postSelectList() {
        List<BookInfoData.ResultsBean.BookArticlesBean> selectList = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            // With three chapters and map {0=true, 1=false, 2=true} this collects chapters 0 and 2
            // in list order and posts a count of 2.
            if (Boolean.TRUE.equals(map.get(i))) {
                selectList.add(getData().get(i));
            }
        }
        EventBus.getDefault().post(new SelectEvent(selectList.size()));
        // EventBus keeps one sticky event per class, so each post replaces the last list and a
        // later subscriber still gets the newest.
        EventBus.getDefault().postSticky(selectList);
    }
}

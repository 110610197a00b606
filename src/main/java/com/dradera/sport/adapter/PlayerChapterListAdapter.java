/*
 * Lists a book's chapters and marks the chapter whose section_index equals chapterIndex with a
 * running animation and a highlight colour instead of its number. convert styles each row from
 * that single field, and updateChapterIndex changes the field and redraws every row.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.BookInfoData;
import com.dradera.sport.widget.GifView;

import java.util.List;

public class PlayerChapterListAdapter extends BaseQuickAdapter<BookInfoData.ResultsBean.BookArticlesBean, BaseViewHolder> {
    /**
     * Compared against each item's section_index, not its position in the list, so no row is
     * marked when no item has this index.
     */
    private int chapterIndex;
    private Context context;

    public PlayerChapterListAdapter(Context context, List<BookInfoData.ResultsBean.BookArticlesBean> data, int chapterIndex) {
        super(R.layout.item_player_chapter_list_layout, data);
        this.context = context;
        this.chapterIndex = chapterIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookInfoData.ResultsBean.BookArticlesBean item) {
        GifView gifView = helper.getView(R.id.gifView);
        gifView.setMovieResource(R.drawable.icon_player_note);
        TextView tv_section_index = helper.getView(R.id.tv_section_index);
        tv_section_index.setText(String.valueOf(item.section_index));
        TextView tv_section_title = helper.getView(R.id.tv_section_title);
        tv_section_title.setText(item.section_title);
        // Both branches set visibility, pause state and colour, so a recycled row does not keep
        // the look of the chapter it showed before.
        if (chapterIndex == item.section_index) {
            gifView.setVisibility(View.VISIBLE);
            gifView.setPaused(false);
            tv_section_index.setVisibility(View.GONE);
            tv_section_title.setTextColor(context.getResources().getColor(R.color.c22A592));
        } else {
            gifView.setVisibility(View.GONE);
            gifView.setPaused(true);
            tv_section_index.setVisibility(View.VISIBLE);
            tv_section_title.setTextColor(context.getResources().getColor(R.color.c222222));
        }
    }

    public void updateChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
        this.notifyDataSetChanged();
    }
}

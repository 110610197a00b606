package com.dradera.sport.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.PosDataBean;

import java.util.List;

/**
 * 章节区间（每20集一段）。The checked range is shown selected.
 */
public class AlbumPosAdapter extends BaseQuickAdapter<PosDataBean, BaseViewHolder> {
    private Activity activity;

    public AlbumPosAdapter(Activity activity, List<PosDataBean> data) {
        super(R.layout.item_album_pos, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PosDataBean item) {
        TextView tv_pos_index = helper.getView(R.id.tv_pos_index);
        tv_pos_index.setText(item.getIndexSection());
        // The checked range is drawn in c22A592 and the others in c222222. Both colors are set on
        // every bind, so a recycled row never keeps an old color.
        tv_pos_index.setTextColor(activity.getResources().getColor(item.isChecked() ? R.color.c22A592 : R.color.c222222));
    }

    /**
     * Only one range is checked at a time: the one at position gets checked, every other one is
     * cleared.
     */
    public void updateStatus(int position, boolean checked) {
        for (int i = 0; i < getData().size(); i++) {
            // With checked false, or a position outside the list, every range ends up cleared.
            getData().get(i).setChecked(i == position && checked);
        }
        notifyDataSetChanged();
    }
}

/*
 * Shows a row of tag cells where every cell but the last opens LabelSearchBookActivity for its
 * tag, and the last cell toggles a dropdown popup that lists otherTagsList in a 4-column grid. The
 * toggle's checked flag on its ResultsBean records whether the popup is open. convert reads that
 * flag to pick the down or up arrow, and each change to it is followed by notifyDataSetChanged so
 * the arrow is redrawn. popupView holds the open popup so a later tap, or a pick inside it, can
 * dismiss it.
 */
package com.dradera.sport.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.activity.LabelSearchBookActivity;
import com.dradera.sport.bean.HomeTagData;
import com.dradera.sport.utils.ScreenUtils;

import java.util.List;

public class HomeTagsAdapter extends BaseQuickAdapter<HomeTagData.ResultsBean, BaseViewHolder> {
    /**
     * The popup currently shown, or null once dismissPop has closed it.
     */
    private PopupWindow popupView;
    private Context context;
    /**
     * Tags listed inside the popup; a tap there launches the search with the tag at that position.
     */
    private List<HomeTagData.ResultsBean> otherTagsList;

    public HomeTagsAdapter(Context context, List<HomeTagData.ResultsBean> data, List<HomeTagData.ResultsBean> otherTagsList) {
        super(R.layout.item_home_tags_list, data);
        this.context = context;
        this.otherTagsList = otherTagsList;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTagData.ResultsBean item) {

        // The last adapter position is kept for the more toggle, so the last data item is drawn as
        // an arrow rather than a tag name; with a single item, the only cell is the toggle.
        if (helper.getAdapterPosition() != getData().size() - 1) {
            helper.setGone(R.id.tv_tag_name, true);
            helper.setGone(R.id.iv_tag_more, false);
            helper.setText(R.id.tv_tag_name, item.getName());
            helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickEvent(item);
                }
            });
        } else {
            helper.setGone(R.id.tv_tag_name, false);
            helper.setGone(R.id.iv_tag_more, true);

            if (!item.isChecked()) {
                helper.setImageResource(R.id.iv_tag_more, R.drawable.icon_tag_down);
            } else {
                helper.setImageResource(R.id.iv_tag_more, R.drawable.icon_tag_up);
            }

            helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPopupView(helper, item);
                }
            });
        }
    }


    private void setPopupView(BaseViewHolder helper, HomeTagData.ResultsBean item) {
        // An unchecked toggle opens the popup; a checked one closes it.
        if (!item.isChecked()) {
            RelativeLayout itemView = helper.getView(R.id.rl_item);
            int[] location = new int[2];
            itemView.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
            //加载布局
            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_recyclerview, null);
            // The popup is as wide as the screen. Its height runs from the cell's top y in the
            // window to the bottom of the screen, minus ScreenUtils.dp2px(80): with screen height
            // 1920, y 300 and a result of 240, it is 1920 - 300 - 240 = 1380.
            popupView = new PopupWindow(
                    contentView,/*宽度设置*/
                    ScreenUtils.getScreenWidth(),
                    ScreenUtils.getScreenHeight() - location[1] - ScreenUtils.dp2px(80)
            );

            popupView.setTouchable(true);
            popupView.setFocusable(true);
            popupView.setOutsideTouchable(true);
            // A background drawable lets outside touches dismiss the popup; the null bitmap draws
            // nothing.
            popupView.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));

            Log.d("setPopupView", "点击的item的高度:" + itemView.getHeight() + "--x值:" + location[0] + "--y值:" + location[1]);

            //使用recyclerview进行加载
            RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            AllTagsAdapter allTagsAdapter = new AllTagsAdapter(context, otherTagsList);
            recyclerView.setAdapter(allTagsAdapter);

            allTagsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Dismissing fires the dismiss listener, which also clears the flag; the reset
                    // and refresh here repeat that so the arrow is already down before the
                    // activity starts.
                    dismissPop();

                    item.setChecked(false);
                    notifyDataSetChanged();

                    onItemClickEvent(otherTagsList.get(position));
                }
            });

            popupView.showAsDropDown(itemView);
            // The flag is set after showAsDropDown. The popup is focusable, so the next tap on the
            // toggle is consumed by the outside-touch dismiss and does not reopen it.
            item.setChecked(true);
            //点击外部popueWindow消失
            popupView.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs for outside taps, back presses and calls to dismissPop alike, so the
                    // arrow returns to down however the popup closes.
                    item.setChecked(false);
                    notifyDataSetChanged();
                }
            });
        } else {

            // Reached only when the flag is true; if the popup is no longer showing, dismissPop
            // does nothing and only the flag is cleared.
            dismissPop();
            item.setChecked(false);
        }
        notifyDataSetChanged();
    }

    private void dismissPop() {
        // Clearing the field after dismissing makes repeated calls do nothing.
        if (popupView != null && popupView.isShowing()) {
            popupView.dismiss();
            popupView = null;
        }
    }

    private void onItemClickEvent(HomeTagData.ResultsBean item) {
        // The search screen receives the tag's id as "channelId" and its name as "name".
        Intent intent = new Intent(context, LabelSearchBookActivity.class)
                .putExtra("channelId", item.getId())
                .putExtra("name", item.getName());
        context.startActivity(intent);
    }


}

/*
 * Builds a search screen with three lists: search history in a horizontal row, hot searches in a
 * four-column grid and suggestions in a three-column grid. initView fills each list with fixed
 * entries made in loops. Through its more-listener, the history adapter can be handed the same
 * list again with an open-or-closed flag. Clicks from the bound views arrive at onViewClicked,
 * which closes the screen on cancel and otherwise shows a toast.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradera.sport.R;
import com.dradera.sport.adapter.GuessYouLikeAdapter;
import com.dradera.sport.adapter.HistorySearckAdapter;
import com.dradera.sport.adapter.HotSearchAdapter;
import com.dradera.sport.utils.TXToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BaseActivity {


    ImageView ivDelWord;
    LinearLayout llHistorySearck;
    RecyclerView historyRecyView;
    RecyclerView hotRecyView;
    RecyclerView likeRecyView;


    /**
     * Each list belongs to the activity and is handed to its adapter. The history list is passed
     * again each time the more-listener fires.
     */
    private List<String> historyDataList = new ArrayList<>();
    private HistorySearckAdapter historySearckAdapter;

    private List<String> hotDataList = new ArrayList<>();
    private HotSearchAdapter hotSearchAdapter;

    private List<String> guessDataList = new ArrayList<>();
    private GuessYouLikeAdapter guessYouLikeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search_layout;
    }

    @Override
    protected void initView() {
        //历史搜索
        initHistorySearchView();
        //热门搜索
        initHotSearchView();
        //猜你喜欢
        initGuessYouLikeView();

    }

    private void initHistorySearchView() {

        // Adds eight entries numbered 0 to 7.
        for (int i = 0; i < 8; i++) {
            historyDataList.add("搜索关键字-- " + i);
        }

        //历史搜索
        historyRecyView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        historySearckAdapter = new HistorySearckAdapter(this);
        historyRecyView.setAdapter(historySearckAdapter);
        // Turned off so this list takes no part in nested scrolling with its parent.
        historyRecyView.setNestedScrollingEnabled(false);
        // The first call passes false for isOpenMore. The listener below later passes the
        // adapter's own flag along with the same list.
        historySearckAdapter.setHistoryList(false, historyDataList);

        historySearckAdapter.setListener(new HistorySearckAdapter.MoreClickListener() {
            @Override
            public void onMoreListener(boolean isOpenMore) {
                historySearckAdapter.setHistoryList(isOpenMore, historyDataList);
            }
        });
    }

    private void initHotSearchView() {
        for (int i = 0; i < 8; i++) {
            // Seven entries get the short label and index 3 gets the longer one.
            if (i != 3)
                hotDataList.add("热门搜索");
            else
                hotDataList.add("热门搜索搜索");
        }

        // Uses 4 spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, giving
        // four columns that grow downward.
        hotRecyView.setLayoutManager(new StaggeredGridLayoutManager(4, 1));
        hotSearchAdapter = new HotSearchAdapter(this, hotDataList);
        hotRecyView.setAdapter(hotSearchAdapter);
        hotRecyView.setNestedScrollingEnabled(false);
    }

    private void initGuessYouLikeView() {
        for (int i = 0; i < 6; i++) {
            // Adds six empty strings, which gives the adapter six items.
            guessDataList.add("");
        }

        // Three columns, using the same vertical orientation constant as the hot-search grid.
        likeRecyView.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
        guessYouLikeAdapter = new GuessYouLikeAdapter(this, guessDataList);
        likeRecyView.setAdapter(guessYouLikeAdapter);
        likeRecyView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_del_word:
                // Both delete icons only show a toast, and neither list is changed.
                TXToastUtil.getInstatnce().showMessage("删除搜索关键字");
                break;
            case R.id.tv_cancel_search:
                finish();
                break;
            case R.id.iv_del_history:
                TXToastUtil.getInstatnce().showMessage("删除搜索历史");
                break;
        }
    }
}

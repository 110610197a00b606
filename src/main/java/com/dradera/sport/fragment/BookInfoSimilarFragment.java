/*
 * Shows books similar to the current one. When a BookInfoData.ResultsBean arrives by EventBus, it
 * requests the similar books by that book's id. handler parses the reply and refills similarList
 * in place, then redraws. Tapping a row posts a ChangeBookIdEvent with that book's id.
 */
package com.dradera.sport.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.BookInfoData;
import com.dradera.sport.bean.BookInfoSimilarData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.ChangeBookIdEvent;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.glide.GlideUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 找相似：books similar to the one BookInfoActivity shows. The book arrives through the same
 * EventBus post as the other tabs get, not through initData.
 */
public class BookInfoSimilarFragment extends BaseFragment {
    private static final String TAG = "BookInfoSimilarFragment";
    RecyclerView recyclerView;
    private SimilarBookAdapter adapter;
    /**
     * The list the adapter was built with; only clear and addAll change it, so the adapter and the
     * click listener read the same rows.
     */
    private List<BookInfoSimilarData.ResultsBean> similarList = new ArrayList<>();

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SimilarBookAdapter(similarList);
        recyclerView.setAdapter(adapter);
        // 添加空数据时视图
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The book page reloads itself with the picked book, as from the anchor page.
                EventBus.getDefault().post(new ChangeBookIdEvent(true, similarList.get(position).book_id));
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Delivered on the main thread; a null bean is ignored, so the last list stays shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(BookInfoData.ResultsBean bean) {
        if (bean != null) {
            requestSimilarBook(bean.book_id);
        }
    }

    /**
     * 请求相似的书
     */
    private void requestSimilarBook(String book_id) {
        // The book id is appended to the URL as is; for an id of 42 the request goes to
        // INTERFACE_SIMILAR_BOOK followed by 42.
        HttpManager.executeHttpGetRequest(handler, HttpManager.INTERFACE_SIMILAR_BOOK + book_id, HttpManager.REQUEST_SIMILAR_BOOK);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String response = (String) msg.obj;
            // Every reply is logged, including ones with a what no case handles.
            MyLogger.i(TAG, "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SIMILAR_BOOK:
                    BookInfoSimilarData similarData = gson.fromJson(response, BookInfoSimilarData.class);
                    // The old list is cleared first, so a failed reply shows the empty view.
                    similarList.clear();
                    // The rows come back only when the reply parsed, errorcode equals NET_CODE_200
                    // and results is not null.
                    if (similarData != null && similarData.errorcode == Constants.NET_CODE_200 && similarData.results != null) {
                        similarList.addAll(similarData.results);
                    }
                    // Runs on both paths, so a failed reply redraws as the empty view.
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_similar;
    }

    /**
     * One similar book: cover, name, outline, anchor, author and episode count.
     */
    private class SimilarBookAdapter extends BaseQuickAdapter<BookInfoSimilarData.ResultsBean, BaseViewHolder> {

        /**
         * Shares the row layout with the anchor's book list.
         */
        SimilarBookAdapter(List<BookInfoSimilarData.ResultsBean> data) {
            super(R.layout.item_book_info_similar, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookInfoSimilarData.ResultsBean item) {
            ImageView iv_book_img = helper.getView(R.id.iv_book_img);
            // Same rounding argument of 5 as the anchor's book list.
            GlideUtils.getInstatnce().glideRound(item.book_img, 5, iv_book_img);
            helper.setText(R.id.tv_book_name, item.book_name);
            helper.setText(R.id.tv_book_outline, item.book_outline);
            helper.setText(R.id.tv_book_anchor, item.anchor);
            helper.setText(R.id.tv_book_author, item.book_author);
            // A count of 30 shows as "30集".
            helper.setText(R.id.tv_book_sectcount, item.book_sectcount + "集");
        }
    }
}

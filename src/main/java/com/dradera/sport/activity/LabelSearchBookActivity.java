/*
 * Shows a paged list of books for one channel, with three tabs that change the sort order.
 * initView reads the channel id and display name from the intent and sets up the list and
 * load-more; initData fetches the first page. requestWaterfall puts channelId, orderType,
 * offsetNum and countNum into a GET URL. The response reaches the handler, which replaces the list
 * when the offset was zero or appends otherwise, then stores the total and the next offset. A tab
 * click resets the offset to zero and changes the sort key, so its response replaces the list.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dradera.sport.R;
import com.dradera.sport.adapter.LabelBookAdapter;
import com.dradera.sport.bean.WaterfallData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.widget.CustomDecoration;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.List;

public class LabelSearchBookActivity extends BaseActivity {

	TextView titleBar;
	TextView tv_label_1;
	TextView tv_label_2;
	TextView tv_label_3;
	TextView tv_count;
	SmartRefreshLayout refreshLayout;
	RecyclerView recyclerView;

	private String channelId;
	private String name;
	/**
	 * Sort key sent in the URL; the starting value matches the first tab.
	 */
	private String orderType = "public_time";
	/**
	 * Offset of the next page to request; each response overwrites it with the server's next
	 * offset, and zero means the next response replaces the list.
	 */
	private int offsetNum = 0;
	private int countNum = 20;
	/**
	 * Total from the last response; load-more stops once offsetNum reaches it.
	 */
	private int totalCount;
	private LabelBookAdapter labelBookAdapter;
	/**
	 * The same list backs the adapter, so the handler changes it in place and then notifies.
	 */
	private List<WaterfallData.ResultsBean> lableList = new ArrayList<>();

	/**
	 * Built with no Looper argument, so it uses the looper of the thread that creates the
	 * activity, and view updates run on that thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Dismissed first so the progress dialog closes whatever the response holds.
			DialogProgressHelper.getInstance(activity).dismissProgressDialog();
			String response = (String) msg.obj;
			MyLogger.i("handleMessage", "response--" + response);
			switch (msg.what) {
			case HttpManager.REQUEST_FMAPP_WATERFALL:

				MyLogger.i("HttpManager", "REQUEST_FMAPP_WATERFALL--" + response);
				WaterfallData lableBookData = gson.fromJson(response, WaterfallData.class);
				refreshLayout.finishLoadMore();
				// Checked before offsetNum is overwritten below, while it still holds the
				// requested offset; a tab click's zero clears the list and re-enables load-more.
				if (offsetNum == 0) {
					lableList.clear();
					refreshLayout.setNoMoreData(false);
				}
				// Example: total 45, next_offset 40 allows another load; once next_offset is 45 or
				// more, load-more shows the no-more toast.
				totalCount = lableBookData.getTotal();
				offsetNum = lableBookData.getNext_offset();
				tv_count.setText("共" + lableBookData.getTotal() + "个");
				// Results are added only on the success code, but count, total and offset are
				// taken from every response.
				if (lableBookData.getErrorcode() == Constants.NET_CODE_200) {
					lableList.addAll(lableBookData.getResults());
				}
				labelBookAdapter.notifyDataSetChanged();
				break;
			}
		}
	};

	@Override
	protected int getLayoutId() {
		return R.layout.activity_label_search_book;
	}

	@Override
	protected void initView() {

		channelId = getIntent().getStringExtra("channelId");
		name = getIntent().getStringExtra("name");
		titleBar.setText(name);

		initRecyclerView();

	}

	@Override
	protected void initData() {
		requestWaterfall();
	}

	private void initRecyclerView() {
		recyclerView.setLayoutManager(new LinearLayoutManager(activity));
		labelBookAdapter = new LabelBookAdapter(activity, lableList);
		recyclerView.addItemDecoration(new CustomDecoration(activity, CustomDecoration.VERTICAL_LIST,
				R.drawable.divider_list_view, 30));
		recyclerView.setAdapter(labelBookAdapter);
		// Shown by the adapter whenever lableList is empty.
		labelBookAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
		labelBookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// The position indexes lableList directly because the adapter wraps that same
				// list.
				startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", lableList.get(position).getBook_id()));
			}
		});

		refreshLayout.setEnableRefresh(false); // 禁用刷新
		refreshLayout.setEnableAutoLoadMore(true);
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(final RefreshLayout refreshLayout) {
				refreshLayout.getLayout().postDelayed(new Runnable() {
					@Override
					public void run() {
						// offsetNum here is the next offset from the last response.
						if (offsetNum >= totalCount) {
							TXToastUtil.getInstatnce().showMessage("暂无更多数据啦");
							// This no-more state is lifted again when a response for offset zero
							// arrives.
							refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据 
						} else {
							requestWaterfall();
						}
					}
				}, 100);
			}
		});
	}

	private void requestWaterfall() {
		// Dismissed in handleMessage when the response arrives.
		DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
		HttpManager.executeHttpGetRequest(handler, "http://api.sportapp.example/api/fmapp_waterfall/" + channelId + "/"
				+ orderType + "/" + offsetNum + "/" + countNum, HttpManager.REQUEST_FMAPP_WATERFALL);
	}

	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.tv_label_1: // 发布时间
			setLabelStyle(true, false, false);
			// Reset before requesting so the handler clears the old list instead of appending to
			// it.
			offsetNum = 0;
			orderType = "public_time";
			requestWaterfall();
			break;
		case R.id.tv_label_2: // 热度最高
			setLabelStyle(false, true, false);
			offsetNum = 0;
			orderType = "r_rank";
			requestWaterfall();
			break;
		case R.id.tv_label_3: // 最多评论
			setLabelStyle(false, false, true);
			offsetNum = 0;
			orderType = "r_comment";
			requestWaterfall();
			break;
		}
	}

	/**
	 * Callers pass exactly one true; that tab gets the highlight color and the others the plain
	 * color.
	 */
	private void setLabelStyle(boolean selected1, boolean selected2, boolean selected3) {
		tv_label_1.setTextColor(selected1 ? getResources().getColor(R.color.c22A592) : getResources().getColor(
				R.color.c535353));
		tv_label_2.setTextColor(selected2 ? getResources().getColor(R.color.c22A592) : getResources().getColor(
				R.color.c535353));
		tv_label_3.setTextColor(selected3 ? getResources().getColor(R.color.c22A592) : getResources().getColor(
				R.color.c535353));
	}

}

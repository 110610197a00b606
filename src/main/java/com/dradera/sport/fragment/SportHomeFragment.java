/*
 * Drives the sport home screen: initView sets up the banner and the today list, and initData sends
 * two GET requests through HttpManager. The shared Handler receives each response as a JSON
 * string, parses it with Gson, and fills the search hint, the banner, two rows of four covers and
 * the today list. Step counts arrive as EventBus StepEvents on the main thread and update the
 * calorie and earnings text. Clicks on the five bound containers go through onViewClicked, while
 * covers, banner items and list rows open BookInfoActivity with the item's type_id as the book_id
 * extra.
 */
package com.dradera.sport.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.today.step.lib.SportStepJsonUtils;
import com.dradera.sport.R;
import com.dradera.sport.activity.BookInfoActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.SearchBookActivity;
import com.dradera.sport.activity.SportWithdrawalActivity;
import com.dradera.sport.activity.SquareActivity;
import com.dradera.sport.activity.TodayMovementActivity;
import com.dradera.sport.adapter.HomeSportBannerAdapter;
import com.dradera.sport.adapter.SportRecAdapter;
import com.dradera.sport.bean.SearchWordBean;
import com.dradera.sport.bean.SportIndexData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.StepEvent;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.glide.GlideUtils;
import com.dradera.sport.widget.CustomDecoration;
import com.dradera.sport.widget.DialogProgressHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportHomeFragment extends BaseFragment {

    // Views are bound by SportHomeFragment$$ViewBinder
    TextView tvSearchword;
    TextView tvSportCal;
    TextView tvTodayMoney;
    BGABanner banner;
    TextView tvListenTitle;
    ImageView ivBookListen0;
    ImageView ivBookListen1;
    ImageView ivBookListen2;
    ImageView ivBookListen3;
    TextView tvSeriesTitle;
    ImageView ivBookSeries0;
    ImageView ivBookSeries1;
    ImageView ivBookSeries2;
    ImageView ivBookSeries3;
    TextView tvTodayTitle;
    RecyclerView recyclerView;

    private HomeSportBannerAdapter bannerAdapter;
    private SportRecAdapter sportRecAdapter;
    /**
     * Reused across responses; setBannerData clears and refills it before passing it to the
     * banner.
     */
    private List<SportIndexData.ResultsBeanXXXX.BannerBean.ResultsBean> bannerList = new ArrayList<>();
    /**
     * The same instance is handed to SportRecAdapter and read by the row click listener. It must
     * be changed in place, never replaced, so that click positions match the rows shown.
     */
    private List<SportIndexData.ResultsBeanXXXX.TodayBean.ResultsBeanXXX> todayList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sport_home;
    }

    public static SportHomeFragment getInstance() {
        return new SportHomeFragment();
    }

    /**
     * Requires the bound views, because both helpers dereference banner and recyclerView.
     */
    @Override
    protected void initView(View view) {
        initBanner();
        initRecyclerView();
    }

    /**
     * Both requests are asynchronous, so their order of arrival at handler is not fixed; each
     * response updates only its own views.
     */
    @Override
    protected void initData() {
        requestSportSearchword();
        requestSportIndex();
    }

    private void initBanner() {
        bannerAdapter = new HomeSportBannerAdapter(activity);
        banner.setAdapter(bannerAdapter);
        banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // The instanceof check skips any model that is not a banner result, so a click on
                // such an item does nothing.
                if (model instanceof SportIndexData.ResultsBeanXXXX.BannerBean.ResultsBean) {
                    SportIndexData.ResultsBeanXXXX.BannerBean.ResultsBean resultsBean = (SportIndexData.ResultsBeanXXXX.BannerBean.ResultsBean) model;
                    startActivity(new Intent(activity,BookInfoActivity.class).putExtra("book_id",resultsBean.type_id));
                }
            }
        });

    }

    private void initRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        CustomDecoration decoration = new CustomDecoration(activity, CustomDecoration.VERTICAL_LIST, R.drawable.divider_mileage,15);
        recyclerView.addItemDecoration(decoration);

        // The adapter shares todayList, so later setTodayData calls only need
        // notifyDataSetChanged.
        sportRecAdapter = new SportRecAdapter(activity, todayList);
        recyclerView.setAdapter(sportRecAdapter);
        sportRecAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes todayList directly, which holds because the adapter displays
                // that same list.
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", todayList.get(position).type_id));
            }
        });
    }

    /**
     * Created when the fragment is constructed, so it handles messages on that thread's looper.
     * handleMessage expects msg.obj to be the response body as a String and msg.what to be one of
     * the HttpManager request codes.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismisses the progress dialog on every reply, including the search-word reply, whose
            // request does not show it.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            SportIndexData sportIndexData;
            SearchWordBean wordBean;
            switch (msg.what) {

                case HttpManager.REQUEST_SPORT_SEARCHWORD: // search word request
                    wordBean = gson.fromJson(response, SearchWordBean.class);
                    // Sets the hint only when errorcode equals NET_CODE_200 and searchword passes
                    // the isNullOrEmpty check; otherwise the text from the layout stays.
                    if (wordBean.errorcode == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(wordBean.searchword)) {
                        tvSearchword.setText(wordBean.searchword.title);
                    }
                    break;
                case HttpManager.REQUEST_SPORT_INDEX: // sport index request
                    MyLogger.i("REQUEST_SPORT_INDEX", "response--" + response);
                    sportIndexData = gson.fromJson(response, SportIndexData.class);
                    // All four setters get the same results object and run in this order. An
                    // exception in one, such as a row with fewer than four items, stops the ones
                    // after it and propagates out of handleMessage.
                    if (sportIndexData.code == Constants.NET_CODE_200) {
                        setBannerData(sportIndexData.results);
                        setListenData(sportIndexData.results);
                        setSeriesData(sportIndexData.results);
                        setTodayData(sportIndexData.results);
                    }
                    break;
                default:
                    break;
            }


        }
    };


    private void requestSportSearchword() {
        String url = "http://api.sportapp.example/api/sport_searchword";
        HttpManager.executeHttpGetRequest(handler, url, HttpManager.REQUEST_SPORT_SEARCHWORD);
    }


    private void requestSportIndex() {
        // Shown only for the index request; the handler dismisses it on the next reply of either
        // kind.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        String url = "http://api.sportapp.example/api/sport_index";
        HttpManager.executeHttpGetRequest(handler, url, HttpManager.REQUEST_SPORT_INDEX);
    }

    /**
     * EventBus delivers this on the main thread, so view updates are allowed here. The tvSportCal
     * check skips events that arrive while the views are unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(StepEvent stepEvent) {
        if (stepEvent != null) {
            if(tvSportCal!=null){
                tvSportCal.setText(SportStepJsonUtils.getCalorieByStep(stepEvent.getSteps()));
                // Earnings are steps * 0.005 / 100, formatted with at most two decimals and no
                // trailing zeros. For example, 10000 steps gives 0.5, and 12345 steps gives
                // 0.61725, shown as 0.62.
                String todayMoney = new DecimalFormat("#.##").format(stepEvent.getSteps() * 0.005 / 100);
                MyLogger.i("StepEvent", "steps---" + stepEvent.getSteps() + "---todayMoney---" + todayMoney);
                // tvTodayMoney is not null-checked separately because it is bound and cleared
                // together with tvSportCal.
                tvTodayMoney.setText("今日已赚" + todayMoney + "元，加油!!");
            }

        }

    }

    /**
     * Receives clicks from all five debounced listeners set by the view binder; any other id falls
     * through with no action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_search:
                startActivity(new Intent(activity, SearchBookActivity.class));
                break;
            case R.id.iv_search_word:
                // Passes the hint currently shown, which is either the layout's text or the title
                // set by the search-word response.
                startActivity(new Intent(activity, SearchBookActivity.class).putExtra("searchword", tvSearchword.getText().toString()));
                break;
            case R.id.ll_square_view:
                startActivity(new Intent(activity, SquareActivity.class));
                break;
            case R.id.ll_sport_cal:
                // Both the today-movement and withdrawal entries require login; without it the
                // user is sent to LoginActivity instead.
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, TodayMovementActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.ll_sport_withdrawal:
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, SportWithdrawalActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
        }
    }

    private void setBannerData(SportIndexData.ResultsBeanXXXX resultsBean) {
        bannerList.clear();
        bannerList.addAll(resultsBean.banner.results);
        // Auto-play is enabled only for two or more items, so a single banner stays still.
        banner.setAutoPlayAble(bannerList.size() > 1);
        // Passes the item layout and the list; the null third argument supplies no tips.
        banner.setData(R.layout.item_sport_banner, bannerList, null);
    }

    /**
     * Fills exactly four fixed covers from results indices 0 to 3, so results must hold at least
     * four entries or get throws IndexOutOfBoundsException. Each listener reads this response's
     * sportIndexData when clicked, and a later response replaces the listeners with ones bound to
     * the new data.
     */
    private void setListenData(SportIndexData.ResultsBeanXXXX sportIndexData) {
        tvListenTitle.setText(sportIndexData.listen.title);
        GlideUtils.getInstatnce().glideRound(sportIndexData.listen.results.get(0).pic, 5, ivBookListen0);
        ivBookListen0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", sportIndexData.listen.results.get(0).type_id));
            }
        });
        GlideUtils.getInstatnce().glideRound(sportIndexData.listen.results.get(1).pic, 5, ivBookListen1);
        ivBookListen1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", sportIndexData.listen.results.get(1).type_id));
            }
        });
        GlideUtils.getInstatnce().glideRound(sportIndexData.listen.results.get(2).pic, 5, ivBookListen2);
        ivBookListen2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", sportIndexData.listen.results.get(2).type_id));
            }
        });
        GlideUtils.getInstatnce().glideRound(sportIndexData.listen.results.get(3).pic, 5, ivBookListen3);
        ivBookListen3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", sportIndexData.listen.results.get(3).type_id));
            }
        });
    }

    /**
     * Follows the same pattern as setListenData for the series row: the title first, then four
     * covers from indices 0 to 3, each opening that item's type_id.
     */
    private void setSeriesData(SportIndexData.ResultsBeanXXXX sportIndexData) {
        tvSeriesTitle.setText(sportIndexData.series.title);
        GlideUtils.getInstatnce().glideRound(sportIndexData.series.results.get(0).pic, 5, ivBookSeries0);
        ivBookSeries0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", sportIndexData.series.results.get(0).type_id));
            }
        });
        GlideUtils.getInstatnce().glideRound(sportIndexData.series.results.get(1).pic, 5, ivBookSeries1);
        ivBookSeries1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", sportIndexData.series.results.get(1).type_id));
            }
        });
        GlideUtils.getInstatnce().glideRound(sportIndexData.series.results.get(2).pic, 5, ivBookSeries2);
        ivBookSeries2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", sportIndexData.series.results.get(2).type_id));
            }
        });
        GlideUtils.getInstatnce().glideRound(sportIndexData.series.results.get(3).pic, 5, ivBookSeries3);
        ivBookSeries3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", sportIndexData.series.results.get(3).type_id));
            }
        });

    }

    /**
     * Refills the shared todayList in place and notifies the adapter; replacing the list object
     * would leave the adapter and the row click handler on the old list.
     */
    private void setTodayData(SportIndexData.ResultsBeanXXXX sportIndexData) {

        tvTodayTitle.setText(sportIndexData.today.title);
        todayList.clear();
        todayList.addAll(sportIndexData.today.results);
        sportRecAdapter.notifyDataSetChanged();

    }


}

/*
 * Shows one book's details above three tabbed fragment pages. initView builds the pager and tabs,
 * and initData reads the book id from the intent and, if logged in, the cached user id and token
 * before posting a bookinfo request. Responses arrive on the handler, which fills the header views
 * through setBookInfo and posts the result bean on EventBus. A successful subscribe response
 * triggers a fresh bookinfo request. A ChangeBookIdEvent replaces the book id and reloads the same
 * way.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.SlidingTabLayout;
import com.dradera.sport.R;
import com.dradera.sport.bean.BookInfoData;
import com.dradera.sport.bean.StatusData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.ChangeBookIdEvent;
import com.dradera.sport.fragment.BookInfoIntroduceFragment;
import com.dradera.sport.fragment.BookInfoListFragment;
import com.dradera.sport.fragment.BookInfoSimilarFragment;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.glide.GlideUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 书籍详情
 */
public class BookInfoActivity extends BaseActivity {
    /**
     * These fields are package-private because BookInfoActivity$$ViewBinder assigns them directly;
     * they are null before binding and after unbind.
     */
    TextView       titleBar;
    ImageView      ivBookCover;
    TextView       tvBookName;
    ImageView      ivAuthorImg;
    TextView       tvAuthorName;
    TextView       tvBookAuthor;
    TextView       tvSubscribe;
    SlidingTabLayout slidingTab;
    ViewPager      viewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles share positions with mFragments, so both must keep three entries in matching
     * order.
     */
    private String[] mTitles = {"作品", "简介", "找相似"};
    private MyPagerAdapter mAdapter;

    /**
     * Runs on the main thread, so it can touch viewPager directly. Events whose isRefresh is false
     * are ignored. On a refresh it returns to the first tab and reloads with the new id, keeping
     * the current user_id and apptoken.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage (ChangeBookIdEvent event) {
        MyLogger.i("ChangeBookIdEvent", "event---"+JSON.toJSONString(event));
        if (event != null && event.isRefresh()) {
            book_id = event.getBook_id();
            viewPager.setCurrentItem(0);
            MyLogger.i("ChangeBookIdEvent","-----onRecvNativeMessage--"+book_id);
            requestBookinfo();
        }
    }

    @Override
    protected int getLayoutId () {
        return R.layout.activity_book_info_layout;
    }

    @Override
    protected void initView () {
        initTabLayout();
    }

    private String book_id;
    /**
     * These are the values sent when not logged in: user_id "0" and an empty apptoken.
     */
    private String user_id = "0";
    private String apptoken = "";

    @Override
    protected void initData () {
        // book_id is null if the intent lacks the extra, and it is sent as is.
        book_id = getIntent().getStringExtra("book_id");
        MyLogger.i("MyLogger","-----BookInfoActivity----"+book_id);
        // Only a logged-in user's cached id and token replace the defaults; otherwise the request
        // goes out with them.
        if(UIUtils.isLogin(activity)){
            user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
        }
        requestBookinfo();
    }

    /**
     * viewPager and slidingTab must already be bound when this runs.
     */
    private void initTabLayout () {
        mFragments.add(new BookInfoListFragment());
        mFragments.add(new BookInfoIntroduceFragment());
        mFragments.add(new BookInfoSimilarFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        //与ViewPager关联
        slidingTab.setViewPager(viewPager, mTitles);
        // With three pages and a limit of three, swiping destroys no page, so each fragment keeps
        // its state.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setCurrentItem(0);
    }

    /**
     * Shows the progress dialog here; the handler dismisses it for every message, whatever its
     * what code.
     */
    private void requestBookinfo () {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        params.put("book_id", book_id);
        HttpManager.executeHttpPostRequest(handler, "https://wx.books.example/api/fmapp_bookinfo", params, HttpManager.REQUEST_FMAPP_BOOKINFO);
    }

    /*
     * user_id:用户ID
    */
    private void requestBookSubscribe () {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        params.put("book_id", book_id);
        // The code must match the subscribe case in handler; a success there re-runs
        // requestBookinfo to refresh the subscribe label.
        HttpManager.executeHttpPostRequest(handler, "https://wx.books.example/api/fmapp_book_subscribe", params, HttpManager.REQUEST_FMAPP_BOOK_SUBSCRIBE);
    }

    /**
     * msg.obj is cast to String for every message. Only the two request codes are acted on; any
     * other code just dismisses the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage (Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String)msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_BOOKINFO:
                    MyLogger.i("REQUEST_FMAPP_BOOKINFO", "信息列表--response--" + response);
                    // Results are applied only when errorcode equals NET_CODE_200; any other code
                    // leaves the views unchanged.
                    BookInfoData bookinfoData = gson.fromJson(response, BookInfoData.class);
                    if (bookinfoData.errorcode == Constants.NET_CODE_200) {
                        setBookInfo(bookinfoData.results);
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_BOOK_SUBSCRIBE:
                    StatusData statusData = gson.fromJson(response, StatusData.class);
                    MyLogger.i("REQUEST_FMAPP_BOOK_SUBSCRIBE", "response--" + response);
                    if (statusData.errorcode == Constants.NET_CODE_200) {
                        requestBookinfo();
                    }
                    break;
            }
        }
    };
    /**
     * Last applied result; null until the first successful bookinfo response, which is why the
     * author click checks it.
     */
    private BookInfoData.ResultsBean resultsBean;

    private void setBookInfo (BookInfoData.ResultsBean results_bean) {
        this.resultsBean = results_bean;
        GlideUtils.getInstatnce().glideRound(resultsBean.book_cover, 5, ivBookCover);
        tvBookName.setText(resultsBean.book_name);
        GlideUtils.getInstatnce().glideCircle(resultsBean.anchor_info.author_img, ivAuthorImg);
        tvAuthorName.setText(resultsBean.anchor_info.author_name);
        tvBookAuthor.setText("作者: " + resultsBean.author);
        MyLogger.i("REQUEST_FMAPP_BOOK_SUBSCRIBE", "fav_info--" + resultsBean.fav_info);
        // fav_info 0 shows the subscribed label; any other value shows the "+ 订阅" prompt.
        if (resultsBean.fav_info == 0) {
            tvSubscribe.setText("已订阅");
        } else {
            tvSubscribe.setText("+ 订阅");
        }
        // The whole bean is posted on the default EventBus for any subscriber to its type.
        EventBus.getDefault().post(resultsBean);
    }

    /**
     * Shared click target for all three bound views. Dispatch is by view id, and a click on
     * ll_author_info does nothing until resultsBean is set.
     */
    public void onViewClicked (View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_author_info:
                if (resultsBean != null) {
                    startActivity(new Intent(activity, AnchorInfoActivity.class).putExtra("anchor_id",resultsBean.anchor_id));
                }
                break;
            case R.id.tv_subscribe:
                // The login check is repeated here, and user_id and apptoken are read again,
                // because the user may have logged in after initData.
                if(UIUtils.isLogin(activity)){
                    user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
                    apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
                    requestBookSubscribe();
                }else{
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
        }
    }


    /**
     * getItem returns the fragments prebuilt in mFragments instead of creating new ones, and count
     * and titles come from the same two lists.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter (FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount () {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle (int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem (int position) {
            return mFragments.get(position);
        }



    }
}

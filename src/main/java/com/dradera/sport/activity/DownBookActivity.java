/*
 * Shows the download screen for one book. It reads book_id from the launching intent, builds two
 * tab pages (finished and in-progress downloads) that get the same book_id argument, and posts a
 * request for the book's details. The reply arrives on the handler, which closes the progress
 * dialog and parses the JSON with gson. On a success code it stores the result bean and fills the
 * cover, name, author and narrator views. The request reads book_id, which initView sets, so it
 * relies on initView having run first.
 */
package com.dradera.sport.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradera.sport.R;
import com.dradera.sport.bean.BookInfoData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.fragment.DownIngFragment;
import com.dradera.sport.fragment.DownOverFragment;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.glide.GlideUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DownBookActivity extends BaseActivity {


    TextView titleBar;
    ImageView ivAlbumCover;
    TextView tvBookName;
    TextView tvBookAuthor;
    TextView tvBookAnchor;
    SlidingTabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Holds -1 when the intent carries no book_id, and that value is still passed to both
     * fragments and to the request.
     */
    private int book_id;
    private BookInfoData.ResultsBean bookInfoBean;

    private DownOverFragment loadedFragment;
    private DownIngFragment loadingFragment;
    /**
     * Index 0 is the finished-downloads page and index 1 the in-progress page, matching mTitles by
     * position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private final String[] mTitles = {
            "已下载", "下载中"
    };
    private MyPagerAdapter mAdapter;
    /**
     * Neither field is reassigned in this class, so every request sends these fixed values.
     */
    private String user_id = "0";
    private String apptoken = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_down_book_layout;
    }

    @Override
    protected void initView() {
        titleBar.setText("我的下载");
        book_id = getIntent().getIntExtra("book_id", -1);

        // One Bundle is shared by both fragments, so both read the same book_id.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("book_id", book_id);

        loadedFragment = new DownOverFragment();
        loadedFragment.setArguments(fragmentBundle);


        loadingFragment = new DownIngFragment();
        loadingFragment.setArguments(fragmentBundle);

        mFragments.add(loadedFragment);
        mFragments.add(loadingFragment);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // The tab labels come from mTitles, whose length has to match mFragments (two each) or
        // getPageTitle indexes past the array.
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    protected void initData() {
        requestBookinfo();
    }

    private void setDetailData() {
        // Runs only after a success response has set bookInfoBean.
        GlideUtils.getInstatnce().glideRound(bookInfoBean.book_cover, 5, ivAlbumCover);
        tvBookName.setText(bookInfoBean.book_name);
        tvBookAuthor.setText("作者：" + bookInfoBean.author);
        tvBookAnchor.setText("播音：" + bookInfoBean.anchor);
    }

    /**
     * 数据请求
     */
    private void requestBookinfo() {
        // The dialog opened here is dismissed in handleMessage when a reply arrives.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        params.put("book_id", book_id);
        // The handler matches msg.what against this same constant to choose how to parse the
        // reply.
        HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/fmapp_bookinfo", params, HttpManager.REQUEST_FMAPP_BOOKINFO);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before msg.what is checked, so any message closes the dialog.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_BOOKINFO:
                    BookInfoData bookInfoData = gson.fromJson(response, BookInfoData.class);
                    // Any other errorcode leaves the header views unchanged.
                    if (bookInfoData.errorcode == Constants.NET_CODE_200) {
                        bookInfoBean = bookInfoData.results;
                        setDetailData();
                    }
                    break;
            }
        }
    };

    /**
     * Only the back icon is handled, and any other view id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initView instead of creating new ones.
            return mFragments.get(position);
        }
    }
}

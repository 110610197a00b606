/*
 * Shelf screen holding four child fragments in a ViewPager with a sliding tab strip; all setup
 * happens in initView, and initData is empty.
 */
package com.dradera.sport.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradera.sport.R;

import java.util.ArrayList;

/**
 * 书架
 */
public class BookCaseFragment extends BaseFragment {
    @BindView(R.id.sliding_tab)
    SlidingTabLayout slidingTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles are matched to mFragments by index, so both must keep the same order and length.
     */
    private String[] mTitles = {"最近播放", "订阅", "下载", "已购"};

    private MyPagerAdapter mAdapter;

    public static BookCaseFragment getInstance() {
        return new BookCaseFragment();
    }

    @Override
    protected void initView(View view) {
        initTabLayout();
    }

    @Override
    protected void initData() {

    }

    private void initTabLayout() {
        // The guard keeps the first set of child instances if the view is built again, instead of
        // adding four more.
        if (mFragments.isEmpty()) {
            mFragments.add(new MyHistoryFragment());

            mFragments.add(new MySubscribeFragment());

            mFragments.add(new MyDownloadFragment());

            mFragments.add(new MyBuyFragment());
        }

        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(mAdapter);
        slidingTab.setViewPager(viewPager, mTitles);

        viewPager.setCurrentItem(0);
        // With four pages, a limit of four keeps every page alive once created, so switching tabs
        // does not destroy them.
        viewPager.setOffscreenPageLimit(mFragments.size());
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

            return mFragments.get(position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bookcase;
    }
}

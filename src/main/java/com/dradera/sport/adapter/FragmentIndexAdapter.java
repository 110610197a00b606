/*
 * Serves the pager from the given fragment list: the page at a position is the fragment at that
 * index.
 */
package com.dradera.sport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页各个页面的ViewPager适配器。Pages come straight from the list, which is shared, not copied.
 */
public class FragmentIndexAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public FragmentIndexAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The pager asks only for positions below this size, so getItem stays within the list.
        return mFragments.size();
    }
}

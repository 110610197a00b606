package com.dradera.sport.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The tab pager of the main and home screens; it behaves as a plain ViewPager.
 */
public class MyViewPager extends ViewPager {

    /**
     * Adds no behaviour. The two-argument constructor lets the class be used in XML layouts.
     */
    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Lets horizontally scrolling children inside a vertical NestedScrollView keep their drags. The
 * down position is remembered, and once a move has gone further sideways than up or down, the
 * scroll view declines to intercept.
 */
package com.dradera.sport.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A NestedScrollView that does not take a drag that is more horizontal than vertical, so
 * sideways-scrolling children inside it keep their gestures.
 */
public class DisInterceptNestedScrollView extends NestedScrollView {
    private float mDownX;
    private float mDownY;

    public DisInterceptNestedScrollView(Context context) {
        super(context);
    }

    public DisInterceptNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisInterceptNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The move is measured from the down point, not from the previous move; a move 30
                // pixels right and 10 down returns false and leaves the event to the child.
                if (Math.abs(ev.getX() - mDownX) > Math.abs(ev.getY() - mDownY)) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}

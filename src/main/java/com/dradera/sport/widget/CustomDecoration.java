/*
 * Supplies RecyclerView dividers. getItemOffsets reserves space after every item equal to the
 * drawable's intrinsic height for a vertical list, or its intrinsic width for a horizontal one.
 * onDraw then paints the drawable into that gap for each attached child. Any orientation value
 * other than VERTICAL_LIST is handled as horizontal.
 */
package com.dradera.sport.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a drawable as the divider after each row of a RecyclerView. padding is in pixels and
 * insets the divider on both sides (left and right for a vertical list, top and bottom for a
 * horizontal one).
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private Drawable mDivider;
    private int mOrientation;
    private int mPadding;

    public CustomDecoration(Context context, int orientation, int drawableId, int padding) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mOrientation = orientation;
        mPadding = padding;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // The divider is inset by the RecyclerView's own padding plus mPadding: with width 1080,
        // no padding and mPadding 32, it spans 32 to 1048.
        int left = parent.getPaddingLeft() + mPadding;
        int right = parent.getWidth() - parent.getPaddingRight() - mPadding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts below the child's bottom margin and follows its translationY, so
            // it moves with item animations. A child ending at 200 with a 4-pixel margin and no
            // translation gets a divider from 204 to 204 plus the intrinsic height.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop() + mPadding;
        int bottom = parent.getHeight() - parent.getPaddingBottom() - mPadding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            mDivider.setBounds(left, top, left + mDivider.getIntrinsicWidth(), bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL_LIST) {
            // Every item gets this space, the last one included, so the list also ends with a
            // divider.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}

package com.dradera.sport.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The hang-up progress bar of the daily hang-up dialog: a rounded bar filled to count out of
 * MAX_COUNT (30 hang-ups make a full day) with "count/30" written on it. A logged-out user sees
 * an empty bar with "未登录".
 */
public class FlikerProgressBar extends View {
    private static final float MAX_COUNT = 30f;

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRectF = new RectF();
    private boolean isLogin;
    private float mProgress;

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param isLogin  whether the user is logged in
     * @param progress the hang-up count so far
     */
    public void setProgress(boolean isLogin, float progress) {
        this.isLogin = isLogin;
        // progress is a count, not a fraction, and values above 30 still draw a full bar.
        this.mProgress = progress;
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRectF.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(0xFFFFE4C4);
        canvas.drawRoundRect(mRectF, radius, radius, mPaint);
        // The fill width is count/30 of the view, capped at full, so 15 fills half.
        mRectF.right = getWidth() * Math.min(mProgress / MAX_COUNT, 1f);
        mPaint.setColor(0xFFFF6A3D);
        canvas.drawRoundRect(mRectF, radius, radius, mPaint);

        // The count is cut to a whole number, e.g. 12.7 shows as 12/30.
        String text = isLogin ? (int) mProgress + "/" + (int) MAX_COUNT : "未登录";
        mPaint.setColor(Color.WHITE);
        // The text height is 60 % of the bar height.
        mPaint.setTextSize(getHeight() * 0.6f);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Shifts the baseline by half of ascent plus descent, so the text is centred vertically.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}

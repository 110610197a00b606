/*
 * Draws a circular progress ring. startAnimProgress drives mProgress, a percentage, from 0 to the
 * target with a ValueAnimator and redraws on every frame. onDraw paints a faint full-circle track
 * and then a white arc whose sweep is proportional to mProgress.
 */
package com.dradera.sport.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top to a percentage.
 */
public class CircleProgress extends View {
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRectF = new RectF();
    private float mProgress;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Animates the ring from empty to progress percent over one second.
     */
    public void startAnimProgress(int progress) {
        // Each call starts a new animator without cancelling one that is still running.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, progress);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke scales with the view: a 120-pixel square gets a 10-pixel stroke, and the oval
        // is inset by half of it (5 pixels) so the round-capped line stays inside the bounds.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        mPaint.setStrokeWidth(stroke);
        mRectF.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        mPaint.setColor(0x33FFFFFF);
        canvas.drawArc(mRectF, 0, 360, false, mPaint);
        mPaint.setColor(Color.WHITE);
        // The arc starts at -90 degrees, which is twelve o'clock; 75 percent sweeps 270 degrees.
        canvas.drawArc(mRectF, -90, 360 * mProgress / 100f, false, mPaint);
    }
}

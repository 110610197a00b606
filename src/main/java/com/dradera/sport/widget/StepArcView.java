package com.dradera.sport.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The step dial of the home screen: a 270-degree arc, open at the bottom, filled by the share of
 * the day's target walked. The step number itself is a TextView of the layout.
 */
public class StepArcView extends View {
    /**
     * Angles run clockwise from 3 o'clock. Starting at 135 and sweeping 270 ends at 45, leaving
     * the bottom quarter of the circle open.
     */
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRectF = new RectF();
    private float mCurrentAngle;

    public StepArcView(Context context) {
        this(context, null);
    }

    public StepArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * @param totalStepNum   the target, e.g. 1000
     * @param currentCounts the steps so far; beyond the target the arc stays full
     */
    public void setCurrentCount(int totalStepNum, int currentCounts) {
        // For example, 750 of a 1000 target gives 0.75, which is 202.5 degrees. A target of 0 or
        // less draws no progress.
        float scale = totalStepNum > 0 ? Math.min((float) currentCounts / totalStepNum, 1f) : 0f;
        mCurrentAngle = SWEEP_ANGLE * scale;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a fifteenth of the shorter side. Insetting the oval by a full stroke keeps
        // the outer half of the line and its round caps inside the view.
        float stroke = Math.min(getWidth(), getHeight()) / 15f;
        mPaint.setStrokeWidth(stroke);
        mRectF.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // The grey full track is drawn first, and the progress arc is drawn over it from the same
        // start.
        mPaint.setColor(0xFFE0E0E0);
        canvas.drawArc(mRectF, START_ANGLE, SWEEP_ANGLE, false, mPaint);
        mPaint.setColor(0xFF22A592);
        canvas.drawArc(mRectF, START_ANGLE, mCurrentAngle, false, mPaint);
    }
}

package com.dradera.sport.utils.camera.record;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Record button of the camera screen (activity_my_camera#recordBtn); no code drives it, so it
 * only draws a white ring around a red dot.
 */
public class RecordedButton extends View {
    /**
     * One Paint is shared by both circles, with its colour switched before each draw.
     */
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecordedButton(Context context) {
        this(context, null);
    }

    public RecordedButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shorter side sets the radius, so the circle fits a view that is not square.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
        mPaint.setColor(Color.RED);
        // The dot takes 80% of the radius: a 100 px view gives 50 px white and 40 px red, leaving
        // a 10 px ring.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * 0.8f, mPaint);
    }
}

/*
 * A seek bar that also draws its progress as minutes and seconds, centred over the thumb's
 * position. The label is drawn after the bar itself on every redraw, with a grey 10sp paint set up
 * once in the constructor.
 */
package com.dradera.sport.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import java.util.Locale;

/**
 * The player's seek bar. Progress is in milliseconds; it is written as mm:ss above the thumb,
 * so the layout should leave some top padding.
 */
public class SeekBarAndText extends SeekBar {
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeekBarAndText(Context context) {
        this(context, null);
    }

    public SeekBarAndText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public SeekBarAndText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setColor(Color.GRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // The label follows the track inside the padding, e.g. width 300, padding 20 each side,
        // progress 30000 of 60000 gives x = 20 + 260 * 0.5 = 150; a max of 0 keeps it at the left
        // padding.
        float x = getPaddingLeft() + (getMax() > 0 ? available * getProgress() / (float) getMax() : 0);
        // For example, 125000 ms becomes 125 s and is shown as 02:05.
        long seconds = getProgress() / 1000;
        String text = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
        // Putting the baseline at minus the ascent puts the top of the text at the view's top
        // edge.
        canvas.drawText(text, x, -mTextPaint.ascent(), mTextPaint);
    }
}

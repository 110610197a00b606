package com.dradera.sport.widget.MPAndroidChart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text of the chart marker layout (custom_marker_view#tvContent); no code uses it, so it is
 * a plain TextView whose bubble comes from the layout's background.
 */
public class ArrowTextView extends TextView {

    /**
     * The three standard View constructors, so it can be inflated from XML or made in code.
     */
    public ArrowTextView(Context context) {
        super(context);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

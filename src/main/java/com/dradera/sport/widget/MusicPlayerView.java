package com.dradera.sport.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * The player cover of the home screen, turning like a record once started.
 */
public class MusicPlayerView extends ImageView {
    /**
     * Created on the first start() and kept for the life of the view.
     */
    private ObjectAnimator mRotateAnimator;

    public MusicPlayerView(Context context) {
        this(context, null);
    }

    public MusicPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCoverDrawable(int coverDrawable) {
        setImageResource(coverDrawable);
    }

    /**
     * Starts one full turn every 20 seconds, repeated without end; a second call is ignored.
     */
    public void start() {
        // The animator is built once and reused, so repeated calls share one rotation.
        if (mRotateAnimator == null) {
            // The View "rotation" property is in degrees. It runs 0 to 360 at an even speed over
            // 20000 ms, then repeats.
            mRotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
            mRotateAnimator.setDuration(20000);
            mRotateAnimator.setInterpolator(new LinearInterpolator());
            mRotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // A repeating animator stays started, so a second call does not snap the cover back to 0
        // degrees.
        if (!mRotateAnimator.isStarted()) {
            mRotateAnimator.start();
        }
    }
}

/*
 * Shows an image clipped to a circle and turns it around its centre while music plays.
 * setPlayAnimatorStatus drives one shared rotation animator, which is built on the first call and
 * then reused, so pausing and resuming keep the current angle. onDraw clips the image on every
 * frame, so the circle follows any change of size.
 */
package com.dradera.sport.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * The round cover of the playing album on the main screen; it turns while music plays.
 */
public class MusicView extends ImageView {
    private ObjectAnimator mRotateAnimator;
    private Path mClipPath = new Path();

    public MusicView(Context context) {
        this(context, null);
    }

    public MusicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true starts or resumes the turning; false pauses it at its current angle.
     */
    public void setPlayAnimatorStatus(boolean isPlay) {
        // Built on the first call even when it is false, so a later true call finds the animator
        // ready; pausing an animator that has never started does nothing.
        if (mRotateAnimator == null) {
            mRotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
            mRotateAnimator.setDuration(20000);
            mRotateAnimator.setInterpolator(new LinearInterpolator());
            mRotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (isPlay) {
            // isStarted stays true while paused, so after the first start every true call resumes
            // instead of restarting from 0 degrees.
            if (!mRotateAnimator.isStarted()) {
                mRotateAnimator.start();
            } else {
                mRotateAnimator.resume();
            }
        } else {
            mRotateAnimator.pause();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        // The radius is half the shorter side, e.g. a 200x160 view gets a circle of radius 80
        // centred at (100, 80).
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Saving before the clip and restoring after the image keeps the circle from limiting
        // anything drawn later on this canvas.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}

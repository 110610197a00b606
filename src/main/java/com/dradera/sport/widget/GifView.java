/*
 * Plays a GIF resource by decoding it into a Movie and redrawing every animation frame. onDraw
 * works out the playback position from the uptime clock and mMovieStart, wraps it by the movie's
 * duration, scales the canvas to the view and draws that frame. onMeasure reports the movie's own
 * size within the parent's constraints.
 */
package com.dradera.sport.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plays a .gif drawable with android.graphics.Movie, scaled to the view's size. Nothing is drawn
 * while no movie is set or the resource cannot be decoded.
 */
public class GifView extends View {
    private Movie mMovie;
    private long mMovieStart;
    private int mCurrentAnimationTime;
    private boolean mPaused;

    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Movie draws only on a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setMovieResource(int movieResId) {
        mMovie = Movie.decodeStream(getResources().openRawResource(movieResId));
        // Zero marks the clock as unset, so the next onDraw starts playback from the first frame.
        mMovieStart = 0;
        requestLayout();
        invalidate();
    }

    /**
     * Pausing holds the current frame; resuming carries on from it.
     */
    public void setPaused(boolean paused) {
        this.mPaused = paused;
        if (!paused) {
            // Backdating the start by the held position makes the next frame continue from it:
            // paused at 400 ms, a resume at uptime 10000 sets the start to 9600.
            mMovieStart = SystemClock.uptimeMillis() - mCurrentAnimationTime;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMovie != null) {
            setMeasuredDimension(resolveSize(mMovie.width(), widthMeasureSpec),
                    resolveSize(mMovie.height(), heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mMovie == null || mMovie.width() <= 0 || mMovie.height() <= 0) {
            return;
        }
        if (!mPaused) {
            long now = SystemClock.uptimeMillis();
            if (mMovieStart == 0) {
                mMovieStart = now;
            }
            // A zero duration is replaced with 1000 ms so the modulo never divides by zero.
            int duration = mMovie.duration() == 0 ? 1000 : mMovie.duration();
            mCurrentAnimationTime = (int) ((now - mMovieStart) % duration);
        }
        mMovie.setTime(mCurrentAnimationTime);
        canvas.save();
        canvas.scale(getWidth() / (float) mMovie.width(), getHeight() / (float) mMovie.height());
        mMovie.draw(canvas, 0, 0);
        canvas.restore();
        // The redraw loop continues only while the movie is playing and the view is visible;
        // setPaused(false) or any other invalidate starts it again.
        if (!mPaused && getVisibility() == View.VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}

package com.dradera.sport.utils.countTimer;

import android.os.Handler;
import android.os.Looper;

/**
 * A count-down timer that can be paused, resumed and restarted. Ticks run on the main looper:
 * the first tick comes at once with the full duration, then one every interval, and onFinish
 * comes one interval after the last tick.
 */
public class CountDownTimerSupport {

    private long mMillisInFuture;
    /**
     * Interval used by the no-argument constructor.
     */
    private long mCountDownInterval = 1000;
    private long mMillisUntilFinished;
    private OnCountDownTimerListener mListener;
    private boolean isStart;
    private boolean isFinish;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            // With a zero duration, onFinish comes at once without any tick.
            if (mMillisUntilFinished <= 0) {
                isStart = false;
                isFinish = true;
                if (mListener != null) {
                    mListener.onFinish();
                }
                return;
            }
            if (mListener != null) {
                mListener.onTick(mMillisUntilFinished);
            }
            // The last step is shortened: 2500 ms at 1000 ms gives ticks of 2500, 1500 and 500,
            // then onFinish at 2500 ms.
            long delay = Math.min(mCountDownInterval, mMillisUntilFinished);
            mMillisUntilFinished -= delay;
            mHandler.postDelayed(this, delay);
        }
    };

    public CountDownTimerSupport() {
    }

    /**
     * The interval must be positive; with 0 the count never drops and the ticker reposts without
     * delay.
     */
    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.mMillisInFuture = millisInFuture;
        this.mCountDownInterval = countDownInterval;
    }

    public void setMillisInFuture(long millisInFuture) {
        this.mMillisInFuture = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.mListener = listener;
    }

    /**
     * Starts from the full duration; a call while running is ignored.
     */
    public void start() {
        if (isStart) {
            return;
        }
        isStart = true;
        isFinish = false;
        mMillisUntilFinished = mMillisInFuture;
        // Ensures that no earlier ticker runs next to the new one.
        mHandler.removeCallbacks(mTicker);
        mHandler.post(mTicker);
    }

    public void pause() {
        // isStart stays true, so resume() can continue and stop() still reports onCancel.
        mHandler.removeCallbacks(mTicker);
    }

    /**
     * Continues a paused timer with the next tick at once.
     */
    public void resume() {
        if (isStart) {
            mHandler.removeCallbacks(mTicker);
            // The remaining time was already lowered when the previous tick was scheduled, and
            // that lowered value is reported at once.
            mHandler.post(mTicker);
        }
    }

    /**
     * Cancels a running or paused timer and reports onCancel; nothing happens otherwise.
     */
    public void stop() {
        mHandler.removeCallbacks(mTicker);
        if (isStart) {
            isStart = false;
            if (mListener != null) {
                mListener.onCancel();
            }
        }
    }

    /**
     * Drops the count without any callback, so start() begins again from the full duration.
     */
    public void reset() {
        mHandler.removeCallbacks(mTicker);
        isStart = false;
        isFinish = false;
        mMillisUntilFinished = mMillisInFuture;
    }
}

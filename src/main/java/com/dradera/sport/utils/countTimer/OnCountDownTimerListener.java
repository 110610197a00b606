package com.dradera.sport.utils.countTimer;

/**
 * Callbacks of CountDownTimerSupport, all delivered on the main thread.
 */
public interface OnCountDownTimerListener {

    /**
     * The first call reports the full duration; each later one reports one interval less.
     */
    void onTick(long millisUntilFinished);

    /**
     * Called once, one interval after the last tick.
     */
    void onFinish();

    /**
     * Called by stop() while the timer is running or paused.
     */
    void onCancel();
}

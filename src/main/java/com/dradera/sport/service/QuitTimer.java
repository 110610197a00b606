package com.dradera.sport.service;

import android.os.Handler;
import android.os.Looper;

/**
 * Sleep timer of the player: counts down on the main looper in one-second ticks and pauses the
 * AudioPlayer when the time is up.
 */
public class QuitTimer {
    private static final long TICK = 1000L;

    /**
     * true for a timer of a fixed number of minutes, false for "stop at the end of this chapter".
     */
    public boolean isFixedTime;

    /**
     * Set by start(); stop() keeps it, so a paused end-of-chapter timer can be started again.
     */
    public boolean isTimerStart;

    private static QuitTimer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTimerListener listener;
    private long remain;

    public interface OnTimerListener {
        /**
         * Remaining time in milliseconds; 0 means the time is up.
         */
        void onTimer(long remain);
    }

    public static QuitTimer get() {
        if (instance == null) {
            instance = new QuitTimer();
        }
        return instance;
    }

    public void setOnTimerListener(OnTimerListener listener) {
        this.listener = listener;
    }

    public void start(long millis) {
        // Only one countdown runs. Zero or negative millis pause at the first tick.
        stop();
        remain = millis;
        isTimerStart = true;
        handler.post(tickRunnable);
    }

    public void stop() {
        handler.removeCallbacks(tickRunnable);
    }

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // start(3000) reports 3000, 2000 and 1000 a second apart, then 0 with the pause about
            // 3 s after the start.
            if (remain > 0) {
                if (listener != null) {
                    listener.onTimer(remain);
                }
                remain -= TICK;
                handler.postDelayed(this, TICK);
            } else {
                isTimerStart = false;
                // Pauses rather than stops, so play resumes at the same position.
                AudioPlayer.get().pausePlayer();
                if (listener != null) {
                    listener.onTimer(0);
                }
            }
        }
    };
}

package com.dradera.sport.service;

import com.dradera.sport.bean.Music;

/**
 * Player events from AudioPlayer, all delivered on the main thread.
 */
public interface OnPlayerEventListener {

    /**
     * The track changed; music is the new one.
     */
    void onChange(Music music);

    void onPlayerStart();

    /**
     * Also sent when playback stops on an error or on a cancelled load.
     */
    void onPlayerPause();

    /**
     * Playback position in milliseconds, about every 300 ms while playing.
     */
    void onPublish(int progress);

    /**
     * Buffered percentage of a streamed track.
     */
    void onBufferingUpdate(int percent);
}

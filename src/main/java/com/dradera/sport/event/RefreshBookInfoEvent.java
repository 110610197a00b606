/*
 * Immutable message pairing a refresh flag with a Music object; the object reference is stored and
 * returned as given.
 */
package com.dradera.sport.event;

import com.dradera.sport.bean.Music;

public class RefreshBookInfoEvent {
    private boolean isRefreshBookInfo;
    private Music music;

    public RefreshBookInfoEvent(boolean isRefreshBookInfo, Music music) {
        this.isRefreshBookInfo = isRefreshBookInfo;
        this.music = music;
    }

    public boolean isRefreshBookInfo() {
        return isRefreshBookInfo;
    }

    public Music getMusic() {
        return music;
    }
}

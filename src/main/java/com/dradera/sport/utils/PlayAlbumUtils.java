package com.dradera.sport.utils;

import com.dradera.sport.bean.Music;
import com.dradera.sport.service.AudioPlayer;

/**
 * Fills the player's queue with an album's chapters and starts one of them. Callers clear the
 * queue (AudioPlayer.getMusicList()) before adding the chapters.
 */
public class PlayAlbumUtils {

    /**
     * Created on first call to getInstatnce().
     */
    private static PlayAlbumUtils instance;

    public static PlayAlbumUtils getInstatnce() {
        if (instance == null) {
            instance = new PlayAlbumUtils();
        }
        return instance;
    }

    /**
     * Appends one chapter to the player's queue.
     */
    public void setPlayAlbumList(Music music) {
        // No duplicate check, so callers clear the queue before re-adding an album.
        AudioPlayer.get().getMusicList().add(music);
    }

    /**
     * Plays the given chapter of the queue.
     */
    public void playAlbum(Music music) {
        // The chapter is handed to AudioPlayer, which decides how it joins the queue and starts
        // playing.
        AudioPlayer.get().addAndPlay(music);
    }
}

package com.dradera.sport.utils;

import com.dradera.sport.constant.Constants;

import java.io.File;

/**
 * Paths of the downloaded files: album covers in Constants.ALBUM_DIR ("<album name>.jpg") and
 * chapters in Constants.AUDIO_DIR + album name ("<title>.mp3").
 */
public class FileUtils {

    /**
     * The album cover dir, created if missing.
     */
    public static String getAlbumDir() {
        return mkdirs(Constants.ALBUM_DIR);
    }

    public static String getAlbumFileName(String albumName) {
        // The name is used as given: "Rock" gives "Rock.jpg".
        return albumName + ".jpg";
    }

    public static String getMp3FileName(String title) {
        return title + ".mp3";
    }

    /**
     * Creates the dir with its parents and returns it unchanged.
     */
    public static String mkdirs(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            // The mkdirs result is not checked, so the path is returned even when creation failed.
            file.mkdirs();
        }
        return dir;
    }
}

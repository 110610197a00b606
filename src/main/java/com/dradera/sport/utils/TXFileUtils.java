package com.dradera.sport.utils;

import java.io.File;

public class TXFileUtils {

    /**
     * Creates the dir with its parents; the dir, existing or new.
     */
    public static File createDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            // The mkdirs result is not checked; the returned File may not exist.
            dir.mkdirs();
        }
        return dir;
    }
}

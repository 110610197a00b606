/*
 * Holds app-wide settings as static fields that any class can read or change directly. The final
 * strings build a tree of storage paths under one external-storage root. The non-final booleans
 * and the int act as mutable flags shared across the whole process. None of their values survive a
 * process restart, since each is reset by its initializer.
 */
package com.dradera.sport.constant;

import android.os.Environment;

public class Constants {
    public static final String TAG = "SPORT_APP";

    /**
     * Mutable and public, so every reader sees the latest write from anywhere in the process.
     */
    public static boolean isVersion2 = true;

    /**
     * 微信开放平台key
     */
    public static final String WX_KEY = "YOUR_WX_KEY";

    public static final String WX_APPID = "YOUR_WX_APPID";

    /**
     * 是否显示广告
     */
    public static boolean IS_SHOW_AD =true;



    public static final boolean DEBUG = true;

    /**
     * Read once, when the class is first loaded, and Environment is not queried again afterwards.
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();


    /**
     * Each directory constant ends in a slash, so a file name can be appended directly, e.g.
     * APK_DIR + name + APK_SUBFIX.
     */
    public static final String APP_DIR = ROOT_DIR + "/SPORT_DIR/";

    public static final String AUDIO_DIR = APP_DIR + "Audio/";

    public static final String ALBUM_DIR = APP_DIR + "Album/";

    public static final String IMAGE_DIR = APP_DIR + "Image/";

    public static final String VIDEO_DIR = APP_DIR + "Video/";

    public static final String CACHE_DIR = APP_DIR + "Cache/";

    public static final String APK_DIR = APP_DIR + "Apk/";

    public static final String APK_SUBFIX = ".apk";

    public static final String LOG_DIR = APP_DIR + "Log/";

    public static final String DB_DIR = APP_DIR + "Db/";


    public static final int NET_CODE_200 = 200;

    public static final int NET_CODE_1 = 1;

    /**
     * 播放本地音频 true
     * <p>
     * 使用网络音频 false
     */
    public static boolean isPlayLocalAudio = false;

    /**
     * 播放历史
     */
    public static boolean isHavePlayHistory = false;

    /**
     * 是否跳转到播放界面
     */
    public static boolean isToPlayerView = false;

    public static boolean isChecked  = false;

    /**
     * A shared mutable counter that starts at 0 on each process start, with no synchronization
     * around its reads or writes.
     */
    public static int oldStep = 0 ;
}

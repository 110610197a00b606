package com.dradera.sport.constant;

/**
 * Extra identifiers for use in Intents.
 */
public interface Extras {

    /**
     * Intent extra keys; sender and receiver must use the same string.
     */
    String TING_UID = "ting_uid";

    String EXTRA_NOTIFICATION = "com.dradera.sport.notification";

    String MUSIC_LIST_TYPE = "music_list_type";

    String MUSIC = "music";
}

/*
 * Holds string constants used as Intent action names.
 */
package com.dradera.sport.constant;

public interface Actions {


    String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";

    String ACTION_STOP = "com.dradera.sport.ACTION_STOP";

}

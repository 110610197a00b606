/*
 * Immutable carrier of one flag telling whether loading has finished.
 */
package com.dradera.sport.event;

public class LoadSuccEvent {
    private boolean isLoadOver;

    public LoadSuccEvent(boolean isLoadOver) {
        this.isLoadOver = isLoadOver;
    }

    public boolean isLoadOver() {
        return isLoadOver;
    }
}

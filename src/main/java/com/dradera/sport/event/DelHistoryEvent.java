/*
 * Immutable carrier of one flag saying whether history should be deleted.
 */
package com.dradera.sport.event;

public class DelHistoryEvent {
    private boolean isDelHistory;

    public DelHistoryEvent(boolean isDelHistory) {
        this.isDelHistory = isDelHistory;
    }

    public boolean isDelHistory() {
        return isDelHistory;
    }
}

package com.dradera.sport.event;

/**
 * Immutable event carrying how many chapters are selected for download.
 */
public class SelectEvent {
    /**
     * 0 when nothing is checked, for example after clearing every row.
     */
    private int size;

    public SelectEvent(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}

/*
 * Immutable message pairing a book id with a refresh flag; the constructor sets both and they are
 * exposed only through getters.
 */
package com.dradera.sport.event;

public class ChangeBookIdEvent {
    private boolean isRefresh;
    private String book_id;

    public ChangeBookIdEvent(boolean isRefresh, String book_id) {
        this.isRefresh = isRefresh;
        this.book_id = book_id;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public String getBook_id() {
        return book_id;
    }
}

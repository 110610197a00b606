package com.dradera.sport.listener;

/**
 * A tapped search keyword: its id (type) and its text.
 */
public interface OnKeywordClickListener {

    void onKeywordClick(String type, String keyword);
}

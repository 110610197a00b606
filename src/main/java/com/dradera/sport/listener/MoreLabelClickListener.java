package com.dradera.sport.listener;

/**
 * Taps in HomeMoreLabelAdapter: a tag (isLast false) or the trailing "more" cell (isLast true,
 * isOpen the new expanded state).
 */
public interface MoreLabelClickListener {

    void onLastTagListener(int position, boolean isLast, boolean isOpen);
}

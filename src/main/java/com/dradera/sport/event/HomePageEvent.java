/*
 * Carries a page type string in a public, reassignable field.
 */
package com.dradera.sport.event;

public class HomePageEvent {
    public String pageType;

    public HomePageEvent(String pageType) {
        this.pageType = pageType;
    }
}

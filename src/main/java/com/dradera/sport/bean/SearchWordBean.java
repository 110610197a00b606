package com.dradera.sport.bean;

/**
 * Holds an error code, a message and one nested record with a single title.
 */
public class SearchWordBean {

    public int errorcode;
    public String msg;
    public SearchwordBean searchword;

    public static class SearchwordBean {

        public String title;
    }
}

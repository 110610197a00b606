/*
 * Response for an anchor's latest audiobook. Here results is a single book rather than a list,
 * with its section count, play and favourite counts, cover and audio field.
 */
package com.dradera.sport.bean;

/**
 * 最新主播更新的有声书接口
 */
public class AnchorNewBookData {

    public String msg;
    public int errorcode;
    public ResultsBean results;

    public static class ResultsBean {

        public String book_id;
        public String book_name;
        public String book_outline;//简介
        public int book_sectcount;
        public String play_num;
        public String fav_num;
        public String book_img;
        public String audio;
    }
}

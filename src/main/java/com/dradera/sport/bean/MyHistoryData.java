/*
 * Holds an error code and a list of history entries, each combining book fields with the fields of
 * one article.
 */
package com.dradera.sport.bean;

import java.util.List;

public class MyHistoryData {

    public int errorcode;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String book_id;
        public String article_id;
        public String book_name;
        public String anchor;
        public String book_img;
        /**
         * book_sectcount is a String here, while MyBuyData declares the same name as an int.
         */
        public String book_sectcount;
        public String play_num;
        public String book_status;
        public String book_outline;
        public String article_title;
        public String parent;
        public long public_time;
        public int article_index;
        public String book_author;
        public String duration;
    }
}

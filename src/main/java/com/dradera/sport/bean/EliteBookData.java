/*
 * Response listing recommended entries, each with a title, link, type, picture and counts. Here
 * type_id is an int, whereas HomeEliteData reads it as a String.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 精品推荐
 */
public class EliteBookData {

    public String msg;
    public int errorcode;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String title;
        public String anchor;
        public String book_outline;
        public String play_num;
        public String link;
        public String type;
        public String pic;
        public int type_id;
        public int article_count;
        public String author;
    }
}

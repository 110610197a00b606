/*
 * Home recommendation response. Each entry carries a type, link, title, anchor, outline, counts,
 * picture and author, and HomeRecommendData groups these entries under titles. Here type_id is a
 * String.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 首页推荐接口
 */
public class HomeEliteData {

    public String msg;
    public int errorcode;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String type;
        public String link;
        public String title;
        public String anchor;
        public String book_outline;
        public String play_num;
        public int article_count;
        public String pic;
        public String type_id;
        public String author;
    }
}

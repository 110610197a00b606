/*
 * Response listing books related to a given book. Getters exist for errorcode and results. Inside
 * ResultsBean, seven of the ten fields have getters; play_num, public_time and book_status can
 * only be read through their public fields.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 书相关列表
 */
public class BookInfoSimilarData {

    public String msg;
    public int errorcode;
    public List<ResultsBean> results;

    /**
     * The outer msg field has no getter.
     */
    public int getErrorcode() {
        return errorcode;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        public String book_id;
        public String book_name;
        public String anchor;
        public String book_author;
        public String play_num;
        public String book_outline;
        public String book_img;
        /**
         * This is a long, unlike the string-typed counts.
         */
        public long public_time;
        public String book_status;
        public int book_sectcount;

        public String getBook_id() {
            return book_id;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getAnchor() {
            return anchor;
        }

        public String getBook_author() {
            return book_author;
        }

        public String getBook_outline() {
            return book_outline;
        }

        public String getBook_img() {
            return book_img;
        }

        public int getBook_sectcount() {
            return book_sectcount;
        }
    }
}

/*
 * Response listing all audiobooks of a past anchor: msg and errorcode describe the call, and
 * results holds one ResultsBean for each book.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 历史主播的所有有声书接口
 */
public class AnchorBookData {

    public String msg;
    public int errorcode;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String book_id;
        public String book_name;
        public String anchor;
        public String book_author;
        public String play_num;
        public String good_num;//点赞数量
        public String book_outline;//简介
        public String book_img;
        /**
         * The publication time is held as a long, while counts such as play_num and good_num stay
         * strings.
         */
        public long public_time;
        public String book_status;
        public int book_sectcount;
    }
}

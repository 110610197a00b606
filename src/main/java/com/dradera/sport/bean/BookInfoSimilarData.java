package com.dradera.sport.bean;

import java.util.List;

/**
 * 书相关列表
 */
public class BookInfoSimilarData {

    /**
     * Same book fields as AnchorBookData.ResultsBean, except there is no good_num.
     */
    public String msg;
    public int errorcode;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String book_id;
        public String book_name;
        public String anchor;
        public String book_author;
        public String play_num;
        public String book_outline;
        public String book_img;
        public long public_time;
        public String book_status;
        public int book_sectcount;
    }
}

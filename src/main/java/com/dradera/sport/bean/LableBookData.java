package com.dradera.sport.bean;

import java.util.List;

/**
 * 标签下的书籍列表，分页：next_offset feeds the next request, total is the overall count.
 */
public class LableBookData {

    private int errorcode;
    private String msg;
    private int next_offset;
    private int total;
    private List<ResultsBean> results;

    public int getErrorcode() {
        return errorcode;
    }

    public int getNext_offset() {
        return next_offset;
    }

    public int getTotal() {
        return total;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String book_id;
        private String book_name;
        private String book_sectcount;
        private String book_img;
        private String book_outline;
        private String play_num;

        public String getBook_id() {
            return book_id;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getBook_sectcount() {
            return book_sectcount;
        }

        public String getBook_img() {
            return book_img;
        }

        public String getBook_outline() {
            return book_outline;
        }

        public String getPlay_num() {
            return play_num;
        }
    }
}

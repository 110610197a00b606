package com.dradera.sport.bean;

import java.util.List;

/**
 * 专题下的书籍列表，one entry per book.
 */
public class SpecialBookListData {

    private int errorcode;
    private String msg;
    private List<ResultsBean> results;

    public int getErrorcode() {
        return errorcode;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String book_id;
        private String book_name;
        private String anchor;
        private String book_author;
        private String book_outline;
        private String book_img;
        private int book_sectcount;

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

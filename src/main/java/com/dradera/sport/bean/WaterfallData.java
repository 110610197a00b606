/*
 * Holds a page of book records with an error code, a message, next_offset and total, and adds
 * getters over the public fields. The getters return the fields directly, so getResults hands back
 * the same list object rather than a copy, and msg has no getter.
 */
package com.dradera.sport.bean;

import java.util.List;

public class WaterfallData {

    public int errorcode;
    public String msg;
    public int next_offset;
    public int total;
    public List<ResultsBean> results;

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

    /**
     * Book record; its getters cover six fields, while book_status and the long public_time can be
     * reached only through the public fields.
     */
    public static class ResultsBean {

        public String book_id;
        public String book_name;
        public String book_sectcount;
        public String book_img;
        public String book_outline;
        public String book_status;
        public String play_num;
        public long public_time;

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

package com.dradera.sport.bean;

import java.util.List;

/**
 * Paged book list. next_offset feeds the next request, and total is the overall count.
 */
public class WaterfallData {

    public int errorcode;
    public String msg;
    public int next_offset;
    public int total;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String book_id;
        public String book_name;
        public String book_sectcount;
        public String book_img;
        public String book_outline;
        public String book_status;
        public String play_num;
        public long public_time;
    }
}

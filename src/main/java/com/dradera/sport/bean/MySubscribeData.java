/*
 * Holds a status number, a message and a list of book records whose fields match
 * MyBuyData.ResultsBean, though the two are separate types.
 */
package com.dradera.sport.bean;

import java.util.List;

public class MySubscribeData {

    public int errorcode;
    public String msg;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String book_id;
        public String book_name;
        public int book_sectcount;
        public String book_img;
        public String book_outline;
        public String book_status;
        public String play_num;
    }
}

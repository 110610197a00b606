/*
 * Holds a code, a message and a list of items with type, title, pic, link and type_id strings.
 */
package com.dradera.sport.bean;

import java.util.List;

public class SportProfitData {

    public int code;
    public String msg;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String type;
        public String title;
        public String pic;
        public String link;
        public String type_id;
    }
}

/*
 * Holds a status number, a message and a list of items, each with six String fields such as type,
 * title, pic and link.
 */
package com.dradera.sport.bean;

import java.util.List;

public class OthersData {

    public int errorcode;
    public String msg;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String type;
        public String title;
        public String pic;
        public String link;
        public String type_id;
        public String order_type;
    }
}

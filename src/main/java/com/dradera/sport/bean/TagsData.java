package com.dradera.sport.bean;

import java.util.List;

/**
 * Holds an error code, a message, two int counters (next_offset and total) and a list of items
 * with five string fields each.
 */
public class TagsData {

    public int errorcode;
    public String msg;
    public int next_offset;
    public int total;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String type;
        public String pic;
        public String title;
        public String link;
        public String type_id;
    }
}

/*
 * Hot tag response: searchword holds one title, and results lists tags with their link, type,
 * order type and picture. All three classes implement Serializable so that the whole response can
 * be serialized in one piece.
 */
package com.dradera.sport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 热门标签
 */
public class HotLabelData implements Serializable {

    public String msg;
    public int errorcode;
    public SearchwordBean searchword;
    public List<ResultsBean> results;

    public static class SearchwordBean implements Serializable{

        public String title;
    }

    public static class ResultsBean implements Serializable {

        public String link;
        public String title;
        public String type_id;
        public String type;
        public String order_type;
        public String pic;
    }
}

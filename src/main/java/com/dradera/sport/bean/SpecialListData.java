/*
 * Reply model of the topic list: errorcode and entries that hold a title, type, type_id, link,
 * picture and description. All values are read-only once parsed, and msg has no getter.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 专题列表。type tells what type_id or link points to (book, userlink, link, tag, compilation,
 * player).
 */
public class SpecialListData {

    private int errorcode;
    private String msg;
    private List<ResultsBean> results;

    public int getErrorcode() {
        return errorcode;
    }

    /**
     * Null when the reply has no results list.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String title;
        private String type;
        private String type_id;
        private String link;
        private String pic;
        private String description;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getType_id() {
            return type_id;
        }

        public String getLink() {
            return link;
        }

        public String getPic() {
            return pic;
        }

        public String getDescription() {
            return description;
        }
    }
}

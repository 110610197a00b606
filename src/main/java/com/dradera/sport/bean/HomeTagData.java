/*
 * Reply model of the home tags. Only ResultsBean can be changed, through setChecked; the other
 * values come from the reply.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 首页标签。isChecked is not sent by the server; it marks the tag whose popup is open.
 */
public class HomeTagData {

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

        private String id;
        private String name;
        /**
         * Starts false on each new object and changes only through setChecked.
         */
        private boolean isChecked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}

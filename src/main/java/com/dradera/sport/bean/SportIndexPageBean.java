/*
 * Holds a code, a message and a list of task entries, each with an int status and task_id plus
 * title, status_title and icon strings.
 */
package com.dradera.sport.bean;

import java.util.List;

public class SportIndexPageBean {

    public int code;
    public String msg;
    public List<ResultBean> result;

    public static class ResultBean {

        public int status;
        public int task_id;
        public String title;
        public String status_title;
        public String icon;
    }

}

/*
 * Holds a code, a message and a list of tasks; each task has a name, title, description, icon, an
 * int task_id, and an int button_status alongside its button_title text.
 */
package com.dradera.sport.bean;

import java.util.List;

public class SportTaskListBean {

    public int code;
    public String msg;
    public List<ResultBean> result;

    public static class ResultBean {

        public String task_name;
        public int button_status;
        public String title;
        public String button_title;
        public String icon;
        public int task_id;
        public String desc;
    }
}

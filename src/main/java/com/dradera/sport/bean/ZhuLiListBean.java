package com.dradera.sport.bean;

import java.util.List;

/**
 * Holds a code, a message, a top-level remain_time string and a result with one finish-status
 * button record and a list of entries.
 */
public class ZhuLiListBean {

    public int code;
    public ResultBean result;
    public String msg;
    public String remain_time;

    public static class ResultBean {

        public FinishStatusBean finish_status;
        public List<ListBean> list;

        public static class FinishStatusBean {

            public int button_status;
            public String button_title;
        }

        /**
         * Each entry carries the int ids user_id, parent_id, task_id and log_id, plus an int
         * tasklog_status, an int coin_num and the tip strings.
         */
        public static class ListBean {

            public String tips_end;
            public String task_title;
            public int coin_num;
            public String tips_front;
            public int user_id;
            public int parent_id;
            public int tasklog_status;
            public String user_avatar;
            public int task_id;
            public int log_id;
        }
    }
}

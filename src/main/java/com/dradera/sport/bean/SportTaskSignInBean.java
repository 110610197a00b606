/*
 * Holds a code, a message and a result made of one button state and a list of task entries.
 */
package com.dradera.sport.bean;

import java.util.List;

public class SportTaskSignInBean {

    public int code;
    public ResultBean result;
    public String msg;

    public static class ResultBean {

        public ButtonStatusBean button_status;
        public List<ListBean> list;

        /**
         * A single button state for the whole result, separate from each entry's task_status.
         */
        public static class ButtonStatusBean {

            public int status;
            public String title;//button文字
        }

        /**
         * Each entry splits its tip text into tips_front, tips_extend and tips_end, and keeps an
         * int task_status with a task_status_title string next to it.
         */
        public static class ListBean {

            public String task_title;
            public String tips_front;
            public String tips_extend;
            public String task_status_title;
            public int coin_num;
            public String tips_end;
            public String task_ctime;
            public int task_status;
            public int task_id;
        }
    }
}

/*
 * Holds a code, a message and a result with rule text, coin and rmb strings and a list of log
 * entries.
 */
package com.dradera.sport.bean;

import java.util.List;

public class SportMyWalletBean {

    public int code;
    public ResultBean result;
    public String msg;

    public static class ResultBean {

        public String rule_str;
        public String coin;
        public String rmb;
        public List<ListBean> list;

        /**
         * Each log entry holds a date, a task title, a task description and a coin description,
         * all as strings.
         */
        public static class ListBean {

            public String log_date;
            public String task_title;
            public String task_desc;
            public String coin_desc;
        }
    }
}

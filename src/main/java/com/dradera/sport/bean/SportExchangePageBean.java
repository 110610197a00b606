/*
 * Holds a code, a message and a result that combines a hangup record, a double rmb amount, an int
 * bind status and a list of price entries.
 */
package com.dradera.sport.bean;

import java.util.List;

public class SportExchangePageBean {

    public int code;
    public ResultBean result;
    public String msg;

    public static class ResultBean {

        public HangupBean hangup;
        public double rmb;
        public int bind_status;
        public List<ListBean> list;

        public static class HangupBean {

            public int status;
            public int task_id;
        }

        /**
         * Each price entry keeps price and price_str as strings; is_withdrawal and first_status
         * are ints whose meaning this class leaves open.
         */
        public static class ListBean {

            public String price;
            public String button_title;
            public int is_withdrawal;
            public int first_status;
            public String price_str;
        }
    }
}

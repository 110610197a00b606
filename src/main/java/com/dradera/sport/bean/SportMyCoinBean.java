package com.dradera.sport.bean;

/**
 * Holds a code, a message and a result with coin, coin_str and rmb, all kept as strings.
 */
public class SportMyCoinBean {

    public int code;
    public ResultBean result;
    public String msg;

    public static class ResultBean {

        public String coin;
        public String coin_str;
        public String rmb;
    }
}

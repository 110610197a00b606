/*
 * Holds a code, a message and a result that has an int step count and two values kept as strings.
 */
package com.dradera.sport.bean;

public class SportExchangeInfoBean {

    public int code;
    public ResultBean result;
    public String msg;

    public static class ResultBean {
        public int exchangeable_steps;
        public String exchaneable_rmb;
        public String coin_num;
    }
}

package com.dradera.sport.bean;

/**
 * Holds a code, a message and a result in which steps and fenbei are ints while withdrawal and rmb
 * are strings.
 */
public class UserWithdrawalData {

    public int code;
    public ResultBean result;
    public String msg;

    public static class ResultBean {

        public int steps;
        public int fenbei;
        public String withdrawal;
        public String rmb;
    }
}

package com.dradera.sport.bean;

/**
 * Holds a code, a message and a result with invite text, rule text, an int rmb amount and the
 * invite code.
 */
public class SportInviteCodebean {

    public int code;
    public ResultBean result;
    public String msg;

    public static class ResultBean {

        public String invite_info;
        public String rule_info;
        public int rmb;
        public String invite_code;
    }
}

package com.dradera.sport.bean;

/**
 * 用户粉贝（面包币）余额。code 200 means fenbei is the balance.
 */
public class UserFenBeiBean {

    private int code;
    private String msg;
    /**
     * Stays 0 when the key is missing, which looks the same as an empty balance, so check code
     * first.
     */
    private double fenbei;

    public int getCode() {
        return code;
    }

    public double getFenbei() {
        return fenbei;
    }
}

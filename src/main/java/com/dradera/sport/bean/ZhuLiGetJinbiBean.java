package com.dradera.sport.bean;

/**
 * Holds a code, a message and a result typed as plain Object, so readers must check its runtime
 * type before casting.
 */
public class ZhuLiGetJinbiBean {

    public int code;
    public Object result;
    public String msg;
}

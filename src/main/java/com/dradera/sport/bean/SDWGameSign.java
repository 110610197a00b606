package com.dradera.sport.bean;

/**
 * Holds a code, a result string and a message, with no logic.
 */
public class SDWGameSign {

    public int code;
    public String result;
    public String msg;
}

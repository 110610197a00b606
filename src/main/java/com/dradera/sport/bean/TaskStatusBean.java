package com.dradera.sport.bean;

/**
 * Holds an error code, a message, an int status and an rmb string.
 */
public class TaskStatusBean {

    public int errorcode;
    public String msg;
    public int status;
    public String rmb;
}

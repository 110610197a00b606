package com.dradera.sport.bean;

/**
 * Holds an error code, a message and a separate int status.
 */
public class StatusData {

    public int errorcode;
    public String msg;
    public int status;
}

/*
 * A minimal reply that holds only an error code and a message.
 */
package com.dradera.sport.bean;

public class ResponseBean {

    public int errorcode;
    public String msg;
}

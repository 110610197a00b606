/*
 * Response with a message, a status code and a count.
 */
package com.dradera.sport.bean;

public class HungUpSearchBean {

    public String msg;
    public int code;
    public int count;
}

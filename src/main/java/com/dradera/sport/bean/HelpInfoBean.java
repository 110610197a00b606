/*
 * Help response whose results is a single string, alongside code and msg.
 */
package com.dradera.sport.bean;

public class HelpInfoBean {

    public int code;
    public String msg;
    public String results;
}

/*
 * Response holding a message, a status code and a dialog title.
 */
package com.dradera.sport.bean;

public class DialogCoinBean {

    public String msg;
    public int code;
    public String dialog_title;
}

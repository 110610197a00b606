package com.dradera.sport.bean;

/**
 * The plain reply of the requests that only report success: code (200 = done), msg, and
 * error_msg on some endpoints.
 */
public class ReqResultBean {

    private int code;
    private String msg;
    /**
     * Stays null on endpoints that do not send error_msg.
     */
    private String error_msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getError_msg() {
        return error_msg;
    }
}

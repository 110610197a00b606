/*
 * Book purchase response with a message, an error code and a numeric result.
 */
package com.dradera.sport.bean;

/**
 * 书的付款接口
 */
public class BuyBookData {

    public String msg;
    public int errorcode;
    public double results;//当前的面包数
}

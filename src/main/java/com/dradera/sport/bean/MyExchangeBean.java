/*
 * Holds a status code, a message and a list of entries, each a time string paired with a message.
 */
package com.dradera.sport.bean;

import java.util.List;

public class MyExchangeBean {

    public int code;
    public String msg;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String ctime;
        public String msg;
    }
}

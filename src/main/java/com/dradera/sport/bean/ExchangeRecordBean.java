/*
 * Exchange record response: the status is in code, and each entry holds a message and its time
 * string.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 兑换记录
 *
 */
public class ExchangeRecordBean {

    public String msg;
    public int code;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String msg;
        public String ctime;
    }
}

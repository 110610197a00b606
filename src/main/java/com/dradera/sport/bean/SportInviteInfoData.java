package com.dradera.sport.bean;

/**
 * Holds a code, a message and a result with desc, imgUrl, title and link strings.
 */
public class SportInviteInfoData {

    public int code;
    public ResultBean result;
    public String msg;

    public static class ResultBean {

        public String desc;
        public String imgUrl;
        public String title;
        public String link;
    }
}

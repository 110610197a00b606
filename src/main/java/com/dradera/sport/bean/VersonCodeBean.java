/*
 * Reply model of the version check with read-only values. It holds code and msg and, in info, the
 * version number, title, content, download URL and the remind and force values.
 */
package com.dradera.sport.bean;

/**
 * Reply of sport_versionupdate: msg is "found" when there is a newer version, described by info.
 */
public class VersonCodeBean {

    private int code;
    private String msg;
    private InfoBean info;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Read-only, like every other value here.
     */
    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private int version_no;
        private int remind;
        private String title;
        private String content;
        private String version_url;
        private int force;

        public int getVersion_no() {
            return version_no;
        }

        public int getRemind() {
            return remind;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getVersion_url() {
            return version_url;
        }

        public int getForce() {
            return force;
        }
    }
}

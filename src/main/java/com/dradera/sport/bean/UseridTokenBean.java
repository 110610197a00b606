/*
 * Holds the user id and app token that requests send together as user_id and apptoken.
 */
package com.dradera.sport.bean;

/**
 * The logged-in user, as UseridTokenCache stores it.
 */
public class UseridTokenBean {

    private String userid;
    private String apptoken;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getApptoken() {
        return apptoken;
    }

    public void setApptoken(String apptoken) {
        this.apptoken = apptoken;
    }
}

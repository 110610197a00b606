/*
 * Holds a code and a user record but no message field; both classes implement Serializable, so the
 * nested record must stay Serializable for the outer object to serialize.
 */
package com.dradera.sport.bean;

import java.io.Serializable;

public class ThreeLoginBean implements Serializable {

    public int code;
    public UserInfoBean user_info;

    public static class UserInfoBean implements Serializable{

        public String fenbei;
        public String uid;
        public String avatar;
        public int sex;
        public int is_anchor;
        public String user_id;
        public String apptoken;
        public int status;
        public String nickname;
        public String phone;
        public String fromid;
    }
}

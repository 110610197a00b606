/*
 * Holds a login reply as plain public fields: a numeric code, a message and a nested user record,
 * with no methods that read or check them.
 */
package com.dradera.sport.bean;

public class LoginSMSBean {

    public int code;
    public String msg;
    public UserInfoBean user_info;

    /**
     * Nested user record; when a field is never set, its int and double fields stay 0 and its
     * String fields stay null.
     */
    public static class UserInfoBean {

        public String user_id;
        public String phone;
        public String profile;
        public String nickname;
        public int sex;
        public String position;
        public String profession;

        public String province;
        public String birthday;
        public String education;
        public String avatar;
        public String avatar_small;
        public String fromid;
        public String apptoken;
        public int is_vip;
        public String vip_start_date;
        public String vip_end_date;
        public String fenbei;
        public int is_anchor;
        public int anchor_id;
        public int phone_audit;
        public String steps;
        public double withdrawal;
        public int rmb;
    }
}

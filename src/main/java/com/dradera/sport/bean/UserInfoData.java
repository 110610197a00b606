/*
 * Holds an error code, a message and a user record; unlike LoginSMSBean.UserInfoBean, this record
 * has no phone, steps or withdrawal fields.
 */
package com.dradera.sport.bean;

public class UserInfoData {

    public int errorcode;
    public String msg;
    public ResultsBean results;

    public static class ResultsBean {

        public String user_id;
        public String nickname;
        public int sex;
        public String position;
        public String profession;
        public String profile;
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
        /**
         * anchor_id is a String here, whereas LoginSMSBean.UserInfoBean declares it an int, so
         * copying between the two needs a conversion.
         */
        public String anchor_id;
    }
}

/*
 * Holds an error code, a message and a user record; both classes implement Serializable and
 * declare no serialVersionUID, so Java computes one from the class shape, and changing the fields
 * alters it.
 */
package com.dradera.sport.bean;

import java.io.Serializable;

public class SportUserData implements Serializable {

    public int errorcode;
    public String msg;
    public ResultsBean results;

    /**
     * This nested class must stay Serializable because serializing the outer object also writes
     * this record, and a non-serializable one would throw NotSerializableException.
     */
    public static class ResultsBean implements Serializable {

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
        public int phone_audit;
        public String steps;
        public double withdrawal;
    }
}

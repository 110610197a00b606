package com.dradera.sport.bean;

import java.util.List;

/**
 * Holds a code, a message and a list of entries with steps, user_id, nickname and avatar, all as
 * strings.
 */
public class UserStepRankData {

    public int code;
    public String msg;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String steps;
        public String user_id;
        public String nickname;
        public String avatar;
    }
}

/*
 * Response carrying one anchor's profile as a single results object. Both classes implement
 * Serializable so that the whole response, nested bean included, can be serialized together.
 */
package com.dradera.sport.bean;

import java.io.Serializable;

/**
 * 用于主播信息
 */
public class AnchorInfoData implements Serializable {

    public String msg;
    public int errorcode;
    public ResultsBean results;

    public static class ResultsBean implements Serializable {

        public String anchor_id;
        public String anchor_user_id;
        public String anchor_name;
        public String anchor_img;
        public String anchor_description;
        public String anchor_sidelights;
        public String anchor_sidelights_title;
        public String anchor_sidelights_img;
    }
}

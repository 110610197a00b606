/*
 * Home module response. Each entry is a titled link with a picture, type and type_id, all of them
 * strings.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 首页模块接口
 */
public class HomeModuleData {

    public String msg;
    public int errorcode;
    public List<ResultsBean> results;

    public static class ResultsBean {

        public String title;
        public String link;
        public String pic;
        public String type;
        public String type_id;
    }
}

/*
 * Reply model of the home banners: errorcode and a list of entries, each with a type, a target id,
 * a title, a picture and a link. The banner adapter reads only pic; msg has no getter.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 首页banner。type tells what type_id points to (book, userlink, link, tag, compilation, player).
 */
public class IndexBannerData {

    private int errorcode;
    private String msg;
    private List<ResultBean> result;

    public int getErrorcode() {
        return errorcode;
    }

    /**
     * Null when the reply has no result list.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String type;
        private String type_id;
        private String title;
        private String pic;
        private String link;

        public String getType() {
            return type;
        }

        public String getType_id() {
            return type_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getLink() {
            return link;
        }
    }
}

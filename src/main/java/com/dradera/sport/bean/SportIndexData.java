/*
 * Holds a code, a message and one results object that groups four sections: banner, series, listen
 * and today. Each section has a title and a list of items. The four item classes declare the same
 * ten fields but are distinct types, so an item from one section's list cannot be assigned or
 * passed where another section's item type is expected without copying its fields.
 */
package com.dradera.sport.bean;

import java.util.List;

public class SportIndexData {

    public int code;
    public String msg;
    public ResultsBeanXXXX results;

    /**
     * Container for the four sections; a section that is never set stays null, so check each one
     * before reading its title or results.
     */
    public static class ResultsBeanXXXX {

        public BannerBean banner;
        public SeriesBean series;
        public ListenBean listen;
        public TodayBean today;

        /**
         * Banner section, whose items use ResultsBean, the first of four identically shaped item
         * classes.
         */
        public static class BannerBean {

            public String title;
            public List<ResultsBean> results;

            public static class ResultsBean {

                public String anchor;
                /**
                 * article_count is the only numeric field in each item; every other field,
                 * play_num included, is a String.
                 */
                public int article_count;
                public String author;
                public String book_outline;
                public String link;
                public String pic;
                public String play_num;
                public String title;
                public String type;
                public String type_id;
            }
        }

        /**
         * Series section, whose items use ResultsBeanXX.
         */
        public static class SeriesBean {

            public String title;
            public List<ResultsBeanXX> results;

            public static class ResultsBeanXX {

                public String anchor;
                public int article_count;
                public String author;
                public String book_outline;
                public String link;
                public String pic;
                public String play_num;
                public String title;
                public String type;
                public String type_id;
            }
        }

        /**
         * Listen section uses ResultsBeanX and the today section uses ResultsBeanXXX, so the class
         * suffixes do not follow the order of the sections.
         */
        public static class ListenBean {

            public String title;
            public List<ResultsBeanX> results;

            public static class ResultsBeanX {

                public String anchor;
                public int article_count;
                public String author;
                public String book_outline;
                public String link;
                public String pic;
                public String play_num;
                public String title;
                public String type;
                public String type_id;
            }
        }

        public static class TodayBean {

            public String title;
            public List<ResultsBeanXXX> results;

            public static class ResultsBeanXXX {

                public String anchor;
                public int article_count;
                public String author;
                public String book_outline;
                public String link;
                public String pic;
                public String play_num;
                public String title;
                public String type;
                public String type_id;
            }
        }
    }
}

/*
 * Book detail response that also serves as playback data. results carries the book's metadata,
 * price fields, anchor and author profiles, and book_articles, the chapter list. Every nested
 * class implements Serializable because Java serialization of the outer object walks into
 * anchor_info, author_info and each chapter, and throws NotSerializableException on any member
 * that is not serializable. BookArticlesBean is Comparable, so the chapter list can be sorted by
 * section_index, for example with Collections.sort.
 */
package com.dradera.sport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 该数据作为书详情，以及播放数据
 */
public class BookInfoData implements Serializable {

    public String msg;
    public int errorcode;
    public ResultsBean results;

    public static class ResultsBean implements Serializable {

        public String book_id;
        public String book_name;
        public String anchor;
        public String anchor_id;
        public String organization;
        public String fenbei;
        public int article_count;
        public String book_order_type;
        public String book_outline;
        public String book_status;
        public String book_cover;
        public int is_pay;
        public int pricetype;
        public int is_sale;
        public int ispublic;
        public int comment_num;
        public String share_num;
        public int fav_info;
        public int play_history;
        public int praise_info;
        public String author;
        public int first_tag_id;
        public String first_tag_name;
        public int second_tag_id;
        public String second_tag_name;
        public double rmb;
        public double final_price;
        public int sale_parent;
        public String is_free_name;
        public String http_host;
        public String play_num;
        public String total_duration;
        public String article_name;
        public String player_bookoutline;
        public String article_count_text;
        public ResultsBean.AnchorInfoBean anchor_info;
        public ResultsBean.AuthorInfoBean author_info;
        public List<ResultsBean.BookArticlesBean> book_articles;

        public static class AnchorInfoBean implements Serializable {

            public int author_id;
            public String author_user_id;
            public String author_name;
            public String author_img;
            public String author_description;
        }

        public static class AuthorInfoBean implements Serializable {

            public int author_id;
            public String author_user_id;
            public String author_name;
            public String author_description;
            public String author_img;
        }

        public static class BookArticlesBean implements Serializable, Comparable<BookArticlesBean> {

            public int id;
            public int section_index;
            public String section_title;
            public String audio;
            public String play_num;
            /**
             * duration and filesize are text, while playtime and durationtime hold numeric values
             * as longs.
             */
            public String duration;
            public String filesize;
            public int fav_info;
            public long playtime;
            public long durationtime;
            public String pay_status;
            /**
             * The element type is a wildcard, so items can only be read as Object.
             */
            public List<?> picture_list;

            /**
             * Integer.compare is used instead of subtraction so that far-apart indexes cannot
             * overflow. With subtraction, Integer.MIN_VALUE minus 1 wraps to Integer.MAX_VALUE and
             * would wrongly sort the smaller index after the larger one.
             */
            @Override
            public int compareTo(BookArticlesBean o) {
                // Sorts by ascending section_index. Equal indexes return 0, so chapters that share
                // an index keep their relative order.
                return Integer.compare(section_index, o.section_index);
            }
        }
    }


}

/*
 * Reply model of the album share request; it has no setters, and msg has no getter.
 */
package com.dradera.sport.bean;

/**
 * 专辑分享信息。code 200 means result holds the share page of the book.
 */
public class AlbumShareInfoBean {

    private int code;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Together with the name, outline and cover, this describes one book's share page.
         */
        private String book_url;
        private String book_name;
        private String book_outline;
        private String book_cover;

        public String getBook_url() {
            return book_url;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getBook_outline() {
            return book_outline;
        }

        public String getBook_cover() {
            return book_cover;
        }
    }
}

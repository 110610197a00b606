/*
 * Reply model of a compilation. It only exposes errorcode and, for each book, its cover image;
 * book_id is held but has no getter.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 合辑信息。Only the covers of the books in book_list are read.
 */
public class CompilationInfoBean {

    private int errorcode;
    private ResultBean result;

    public int getErrorcode() {
        return errorcode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<BookListBean> book_list;

        /**
         * Null when the reply has no book_list.
         */
        public List<BookListBean> getBook_list() {
            return book_list;
        }

        public static class BookListBean {

            private String book_id;
            private String book_img;

            public String getBook_img() {
                return book_img;
            }
        }
    }
}

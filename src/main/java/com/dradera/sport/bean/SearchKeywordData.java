/*
 * Reply model of the search keywords. Both lists carry an id and a name per word, but as two
 * separate classes, so they can't be mixed in one typed list.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 搜索关键字：search_word are the hot words, user_search_word the user's own history.
 */
public class SearchKeywordData {

    private int errorcode;
    private String msg;
    private List<SearchWordBean> search_word;
    private List<UserSearchWordBean> user_search_word;

    public int getErrorcode() {
        return errorcode;
    }

    /**
     * Null when the reply has no search_word key.
     */
    public List<SearchWordBean> getSearch_word() {
        return search_word;
    }

    /**
     * Null when the reply has no user_search_word key.
     */
    public List<UserSearchWordBean> getUser_search_word() {
        return user_search_word;
    }

    public static class SearchWordBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class UserSearchWordBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

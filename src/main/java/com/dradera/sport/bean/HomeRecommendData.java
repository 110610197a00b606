/*
 * Groups home recommendation entries from HomeEliteData under one title, with an item_3 flag that
 * is set separately for each group.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 首页推荐接口的处理数据
 * @see HomeEliteData.ResultsBean
 */
public class HomeRecommendData {

    private String title;
    /**
     * The getter is isItem_3 and the setter is setItem_3, so bean tools see the property as
     * item_3.
     */
    private boolean isItem_3;

    public boolean isItem_3() {
        return isItem_3;
    }

    public void setItem_3(boolean item_3) {
        isItem_3 = item_3;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private List<HomeEliteData.ResultsBean> list;

    public List<HomeEliteData.ResultsBean> getList() {
        return list;
    }

    public void setList(List<HomeEliteData.ResultsBean> list) {
        this.list = list;
    }
}

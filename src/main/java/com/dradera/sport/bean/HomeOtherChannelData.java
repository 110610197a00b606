/*
 * One channel row assembled in code through its setters: a title, the type_id of the channel and
 * the waterfall books shown under it.
 */
package com.dradera.sport.bean;

import java.util.List;

/**
 * 其他运动的一个栏目：title and type_id of the channel, and its first books from the waterfall.
 */
public class HomeOtherChannelData {

    private String title;
    private String type_id;
    private List<WaterfallData.ResultsBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    /**
     * Null until setList is called.
     */
    public List<WaterfallData.ResultsBean> getList() {
        return list;
    }

    public void setList(List<WaterfallData.ResultsBean> list) {
        this.list = list;
    }
}

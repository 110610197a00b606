/*
 * Holds ids, rmbs and breads as three independent lists; nothing here keeps their lengths equal.
 */
package com.dradera.sport.bean;

import java.util.List;

public class PriceListData {

    public List<Integer> ids;
    public List<String> rmbs;
    public List<String> breads;

}

/*
 * One recharge option for the bread selector, pairing an id with its price text and bread text.
 * The static factory builds the whole option list from a PriceListData.
 */
package com.dradera.sport.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 面包选择框的数据查询
 */
public class BreadRechargeData {

    public int id;
    public String rmbText;
    public String breadText;

    public BreadRechargeData(int id,String rmbText, String breadText) {
        this.id = id;
        this.rmbText = rmbText;
        this.breadText = breadText;
    }

    /**
     * 将价格列表中同一下标的id、人民币与面包文本组合成选项
     * @param priceListData
     * @return
     */
    public static List<BreadRechargeData> getBreadRechargeList(PriceListData priceListData){
        List<BreadRechargeData> list = new ArrayList<>();
        // Loops over ids and reads rmbs and breads at the same index, so those lists must be at
        // least as long as ids or get throws. An empty ids list gives an empty result. For
        // example, ids [1, 2] with rmbs ["6", "12"] and breads ["60", "120"] yields (1, "6", "60")
        // and (2, "12", "120").
        for (int i=0;i<priceListData.ids.size();i++){
            list.add(new BreadRechargeData(priceListData.ids.get(i),priceListData.rmbs.get(i),priceListData.breads.get(i)));
        }
        return list;
    }
}

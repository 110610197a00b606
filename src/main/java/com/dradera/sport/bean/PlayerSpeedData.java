/*
 * Supplies the fixed set of playback-speed choices for a PickerView. getPlayerSpeedData steps
 * through three static arrays together and builds one item per position, and getText gives the
 * picker each item's label.
 */
package com.dradera.sport.bean;

import java.util.ArrayList;
import java.util.List;

import top.defaults.view.PickerView;

public class PlayerSpeedData implements PickerView.PickerItem {

    public int index;
    public String text;
    public float speedValue;

    /**
     * The three arrays run in parallel and must keep the same length and order, since position i
     * of each forms one item; for example, i = 3 gives index 3, label "1.25X" and speed 1.25f.
     */
    private static Integer[] indexArr = {0,1,2,3,4,5,6 };
    private static String[] textArr = {"0.5X","0.75X","1.0X","1.25X","1.5X","1.75X","2.0X"};
    private static Float[] speedValueArr = {0.5f,0.75f,1.0f,1.25f,1.5f,1.75f,2f};

    public PlayerSpeedData(int index, String text, float speedValue) {
        this.index = index;
        this.text = text;
        this.speedValue = speedValue;
    }

    @Override public String getText() {
        return text;
    }

    public static List<PlayerSpeedData> getPlayerSpeedData(){
        List<PlayerSpeedData> list = new ArrayList<>();
        for (int i = 0; i < indexArr.length; i++) {
            list.add(new PlayerSpeedData(indexArr[i],textArr[i],speedValueArr[i]));
        }
        return list;
    }

}

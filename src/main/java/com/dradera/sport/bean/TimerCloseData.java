/*
 * Builds picker items by pairing two app resource arrays position by position. getTimerCloseData
 * reads the labels and minute values from the context's resources and creates one item per label,
 * and getText gives the picker each label.
 */
package com.dradera.sport.bean;

import android.content.Context;

import com.dradera.sport.R;

import java.util.ArrayList;
import java.util.List;

import top.defaults.view.PickerView;

/**
 * 定时关闭音频数据
 **/
public class TimerCloseData implements PickerView.PickerItem {

    public String text;
    public int minute;

    public TimerCloseData(String text, int minute) {
        this.text = text;
        this.minute = minute;
    }

    @Override public String getText() {
        return text;
    }

    public static List<TimerCloseData> getTimerCloseData(Context context){
        String[] textArr = context.getResources().getStringArray(R.array.timer_close_text);
        int[] minuteArr = context.getResources().getIntArray(R.array.timer_close_int);
        List<TimerCloseData> list = new ArrayList<>();
        // The loop runs over the text array's length, so the int array needs at least as many
        // entries or an ArrayIndexOutOfBoundsException is thrown; any extra ints are ignored.
        for (int i = 0; i < textArr.length; i++) {
            list.add(new TimerCloseData(textArr[i],minuteArr[i]));
        }
        return list;
    }

}

// Stands in for MPAndroidChart 3.0's ChartData: the data sets a chart shows.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets;
    private int valueTextColor = Color.BLACK;

    protected ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public T getDataSetByIndex(int index) {
        // A bad index throws here; MPAndroidChart returns null.
        return dataSets.get(index);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** The number of entries of all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}

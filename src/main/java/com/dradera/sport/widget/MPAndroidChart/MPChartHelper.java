package com.dradera.sport.widget.MPAndroidChart;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the week charts of the "my" screen.
 */
public class MPChartHelper {

    /**
     * One bar per x label, with its value written above it.
     *
     * @param xAxisValue    the label under each bar
     * @param yAxisValue    the bar heights, in the same order
     * @param title         the data set's name (the legend is hidden)
     * @param xAxisTextSize text size of the labels and values
     */
    public static void setBarChart(BarChart barChart, final List<String> xAxisValue, List<Float> yAxisValue,
                                   String title, float xAxisTextSize) {
        // The description text is set to empty so no description is shown in the corner of the
        // chart.
        Description description = new Description();
        description.setText("");
        barChart.setDescription(description);
        barChart.setTouchEnabled(false);
        barChart.getLegend().setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 stops the axis from labelling fractional x values, which would repeat
        // a label after the int cast in the formatter.
        xAxis.setGranularity(1f);
        xAxis.setTextSize(xAxisTextSize);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Bars sit at x = 0, 1, 2 and so on, so the axis value cast to int is the label
                // index. Values outside the list get an empty label.
                int index = (int) value;
                return index >= 0 && index < xAxisValue.size() ? xAxisValue.get(index) : "";
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        // Bars grow from zero even though this axis is hidden.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(false);
        barChart.getAxisRight().setEnabled(false);

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisValue.size(); i++) {
            // Each bar's x is its list index, which the label formatter relies on.
            entries.add(new BarEntry(i, yAxisValue.get(i)));
        }
        BarDataSet dataSet = new BarDataSet(entries, title);
        dataSet.setColor(Color.parseColor("#FF8A3D"));
        dataSet.setValueTextSize(xAxisTextSize);
        dataSet.setDrawValues(true);

        BarData data = new BarData(dataSet);
        // A width of 0.5 is half the one-unit slot between bars, which leaves a gap between them.
        data.setBarWidth(0.5f);
        data.setValueTextColor(Color.parseColor("#333333"));
        barChart.setData(data);
        barChart.animateY(1000);
        barChart.invalidate();
    }
}

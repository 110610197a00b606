/*
 * Draws a bar chart of seven fixed daily values through MPChartHelper when initData runs,
 * labelling each bar with a date string.
 */
package com.dradera.sport.activity;

import com.github.mikephil.charting.charts.BarChart;
import com.dradera.sport.R;
import com.dradera.sport.widget.MPAndroidChart.MPChartHelper;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity {

    private BarChart barChart;

    private int[] values=new int[]{400, 600, 0, 0, 1000, 0, 0};

    private String[] valueName = new String[]{"5/17", "5/18", "今天", "5/20", "5/21", "5/22", "5/23"};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        initBarChart();

    }

    /**
     * Copies the name and value arrays into lists in the same order, so name i labels bar i. Each
     * int becomes a float, so 400 becomes 400.0.
     */
    private void initBarChart() {

        barChart = findViewById(R.id.barChart);


        List<String> stringList = new ArrayList<String>();
        for (int i = 0; i < valueName.length; i++) {
            stringList.add(valueName[i]);
        }

        List<Float> yValues = new ArrayList<Float>();
        for (int i = 0; i < values.length; i++) {
            yValues.add((float)values[i]);
        }

        MPChartHelper.setBarChart(barChart, stringList, yValues, "", 10f);



    }



}

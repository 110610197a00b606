/*
 * Shows a week of step counts, passed in through the launching Intent, as three totals (calories,
 * distance, steps) and as a seven-point line chart labelled Monday to Sunday. initView sets up the
 * chart's look and axes. initData then feeds the same int array to both setThisWeekTotalInfo and
 * setLineChartData. The handler reuses those two methods when a weekly log reply with code 200
 * arrives. The user id and token keep their field defaults unless the user is logged in.
 */
package com.dradera.sport.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.today.step.lib.SportStepJsonUtils;
import com.dradera.sport.R;
import com.dradera.sport.bean.SportWeekLogData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBurnCaloriesActivity extends BaseActivity {
    TextView tvTotalKcal;
    TextView tvTotalKm;
    TextView tvTotalStep;
    LineChart lineChart;

    private String user_id = "0";
    private String apptoken = "";
    /**
     * Running sum that setThisWeekTotalInfo adds each day's steps into; all three total labels are
     * derived from it.
     */
    private int totalSteps = 0;

    /**
     * Per-day step counts from the "weekTotalSteps" extra; index 0 is plotted under Monday.
     */
    private int[] weekTotalSteps;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_burn_calories;
    }

    @Override
    protected void initView() {
        StateAppBar.translucentStatusBar(activity, true);
        // Only configures appearance and axes; points are attached later by setLineChartData.
        initLineChart();
    }

    @Override
    protected void initData() {
        // Only a logged-in user's cached id and token replace the defaults; these are the values
        // requestSportGetWeeklog posts.
        if (UIUtils.isLogin(activity)) {
            user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
        }

        weekTotalSteps = getIntent().getIntArrayExtra("weekTotalSteps");
        // The same array drives both the labels and the chart, so they describe the same week.
        setThisWeekTotalInfo(weekTotalSteps);
        setLineChartData(weekTotalSteps);

    }

    /**
     * 请求本周运动记录
     */
    private void requestSportGetWeeklog() {
        // The dialog stays up until handleMessage dismisses it when the reply arrives.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        // The reply is delivered asynchronously to handler with what set to
        // REQUEST_STEP_GET_WEEKLOG, which is how handleMessage recognises it.
        HttpManager.executeHttpPostRequest(handler, "https://api.example/api/sport_get_weeklog", params, HttpManager.REQUEST_STEP_GET_WEEKLOG);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before msg.what is checked, so any message that reaches this handler
            // closes the dialog.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            if (msg.what == HttpManager.REQUEST_STEP_GET_WEEKLOG) {
                MyLogger.i("REQUEST_STEP_GET_WEEKLOG", "response--" + response);
                // msg.obj carries the raw JSON text; its result field is the per-day step array.
                SportWeekLogData bean = gson.fromJson(response, SportWeekLogData.class);
                if (bean.code == Constants.NET_CODE_200) {
                    // A null or empty result leaves the figures taken from the Intent on screen.
                    if (!UIUtils.isNullOrEmpty(bean.result)) {
                        setThisWeekTotalInfo(bean.result);
                        setLineChartData(bean.result);
                    }
                }
            }
        }
    };

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 设置本周总运动情况
     *
     * @param weeklog
     */
    private void setThisWeekTotalInfo(int[] weeklog) {

        // Adds each day's count in turn, e.g. {1000, 2000, 0, 0, 0, 0, 0} contributes 3000.
        for (int i = 0; i < weeklog.length; i++) {
            totalSteps = totalSteps + weeklog[i];
        }

        // Calories and distance are both derived from the step sum by SportStepJsonUtils and set
        // as returned.
        tvTotalKcal.setText(SportStepJsonUtils.getCalorieByStep(totalSteps));
        tvTotalKm.setText(SportStepJsonUtils.getDistanceByStep(totalSteps));
        tvTotalStep.setText(String.valueOf(totalSteps));
    }

    /**
     * 初始化本周运动统计图表
     */
    private void initLineChart() {
        // Both axes animate over 2000 ms when the chart is drawn.
        lineChart.animateXY(2000, 2000); // x轴和y轴的动画

        Description description = new Description();
        description.setText("");

        //设置描述
        lineChart.setDescription(description);

        //设置是否可以触摸
        lineChart.setTouchEnabled(false);
        // Shown until setLineChartData supplies data.
        lineChart.setNoDataText("暂无运动数据!");//没有数据时显示的文字
        lineChart.getLegend().setEnabled(false); //不显示图例
        setLineChartAxis();
    }


    /**
     * 设置坐标轴
     */
    private void setLineChartAxis() {
        XAxis xAxis = lineChart.getXAxis(); // 获取Chart的X轴设置
        xAxis.setDrawAxisLine(false);//不显示轴线
        xAxis.setDrawGridLines(false);//不绘制格网线
        final String[] stringArr = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        xAxis.setLabelCount(7);
        xAxis.setTextColor(getResources().getColor(R.color.c333333));
        xAxis.setTextSize(12);
        // A granularity of 1 keeps ticks on whole indices, so the formatter's cast maps each tick
        // to one weekday.
        xAxis.setGranularity(1f);
        // The small negative minimum leaves a margin so Monday's point does not sit on the left
        // edge.
        xAxis.setAxisMinimum(-0.1f);
        xAxis.setTextColor(getResources().getColor(R.color.c333333));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates the x value to an index, e.g. 2.0 gives stringArr[2], "周三".
                return stringArr[(int) value];
            }
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置X轴的位置 默认为顶部，这里我们把X轴设置到 底部
        YAxis leftAxis = lineChart.getAxisLeft(); // 获取 左 侧的y轴
        leftAxis.setDrawAxisLine(false);   // 是否画 左侧的Y轴
        leftAxis.setDrawGridLines(false);  //不绘制Y轴的网格线
        // With both Y axes disabled, step sizes are read only from the value text drawn above each
        // point.
        leftAxis.setEnabled(false);
        YAxis rightAxis = lineChart.getAxisRight(); // 获取右侧的y 轴
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setEnabled(false); //不显示 右侧的Y轴描述,网格线之类的
    }

    /**
     * 设置数据数据
     *
     * @param weeklog
     */
    private void setLineChartData(int[] weeklog) {

        //设置折线上面的点   动态传入
        List<Entry> entries = new ArrayList<>();

        for (int i = 0; i < weeklog.length; i++) {
            // x is the day index and y the step count, e.g. weeklog[4] = 5200 gives the point (4,
            // 5200) under "周五".
            entries.add(new Entry(i, weeklog[i]));
        }

        //通过点创建LineDataSet折线数据集
        LineDataSet lineDataSet_1 = new LineDataSet(entries, "步数");
        lineDataSet_1.setCircleColor(getResources().getColor(R.color.cAAAAAA));
        lineDataSet_1.setColor(getResources().getColor(R.color.cAAAAAA));
        lineDataSet_1.setLineWidth(2f);
        lineDataSet_1.setCircleRadius(3.5f);//点的大小
        lineDataSet_1.setDrawCircleHole(true);
        lineDataSet_1.setValueTextSize(14);//点上面值的大小
        //将折线数据集放到折线图数据中
        LineData data = new LineData(lineDataSet_1);
        data.setValueTextColor(getResources().getColor(R.color.c333333));
        // Replaces any data set earlier, e.g. the Intent week once a network reply arrives.
        lineChart.setData(data);
    }
}

/*
 * Shows a personal page with the nickname, coin balance and two bar charts of recent daily steps
 * and energy use. Each updateView call relabels both chart titles with the current year and month.
 * When the user is logged in, it then copies the cached id and token into fields and fires three
 * independent requests. All three replies land in one handler, which tells them apart by msg.what
 * and can receive them in any order. Each branch updates only its own views and ignores replies
 * without the success code; when logged out, placeholders replace the nickname, coin line and
 * charts.
 */
package com.dradera.sport.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.dradera.sport.R;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.MyWalletActivity;
import com.dradera.sport.activity.UserSettingActivity;
import com.dradera.sport.bean.SportMyCoinBean;
import com.dradera.sport.bean.SportUserData;
import com.dradera.sport.bean.WeekStepBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.WeekTimeUtils;
import com.dradera.sport.widget.DialogProgressHelper;
import com.dradera.sport.widget.MPAndroidChart.MPChartHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFragment extends BaseFragment {

    TextView tvUserNickname;
    TextView tvMycoin;
    TextView tvStepTitle;
    BarChart stepBarChart;
    TextView tvStepNodata;
    TextView tvEnergyTitle;
    BarChart energyBarChart;
    TextView tvEnergyNodata;

    private SportUserData.ResultsBean userInfoData;
    /**
     * Overwritten from the token cache before the three requests, and all three send the same
     * pair.
     */
    private String user_id = "0";
    private String apptoken = "";

    public static MyFragment getInstance() {
        return new MyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_my;
    }

    @Override
    protected void initView(View view) {
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void updateView() {
        refreshUserInfo();
    }

    private void refreshUserInfo() {
        // The pattern yields only the year and month, which both titles embed next to their unit,
        // steps or Kcal.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        tvStepTitle.setText("步数统计（" + curTime + " 步）");
        tvEnergyTitle.setText("耗能统计（" + curTime + " Kcal）");
        if (UIUtils.isLogin(activity)) {
            user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
            requestSportUser();
            requestSportMycoin();
            requestSportGetWeeklog();
        } else {
            tvUserNickname.setText("请登录");
            tvMycoin.setVisibility(View.GONE);
            // The coin line stays hidden until a successful coin reply makes it visible again.
            showBarCharts(false);
        }
    }

    /**
     * Each chart is toggled as a pair with its no-data label, so exactly one of the two is visible
     * per chart.
     */
    private void showBarCharts(boolean hasData) {
        if (hasData) {
            stepBarChart.setVisibility(View.VISIBLE);
            tvStepNodata.setVisibility(View.GONE);
            energyBarChart.setVisibility(View.VISIBLE);
            tvEnergyNodata.setVisibility(View.GONE);
        } else {
            stepBarChart.setVisibility(View.GONE);
            tvStepNodata.setVisibility(View.VISIBLE);
            energyBarChart.setVisibility(View.GONE);
            tvEnergyNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取用户信息
     */
    private void requestSportUser() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://api.sport.example/api/sport_user", params, HttpManager.REQUEST_SPORT_USER);
    }

    /**
     * 获取我的金币请求
     * <p>
     * param user_id, apptoken
     */
    private void requestSportMycoin() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://api.sport.example/api/sport_mycoin", params, HttpManager.REQUEST_SPORT_MYCOIN);
    }


    /**
     * 用户最近7天步数日志 获取
     */
    private void requestSportGetWeeklog() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://api.sport.example/api/sport_get_weeklog2", params, HttpManager.REQUEST_STEP_GET_WEEKLOG_2);
    }

    /**
     * A single handler serves all three requests: msg.what selects the parser, and msg.obj is cast
     * to the raw response string.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_USER:
                    MyLogger.i("REQUEST_SPORT_USER", "response--" + response);
                    SportUserData sportUserData = gson.fromJson(response, SportUserData.class);
                    if (sportUserData.errorcode == Constants.NET_CODE_200) {
                        userInfoData = sportUserData.results;
                        tvUserNickname.setText(userInfoData.nickname);
                    }
                    break;
                case HttpManager.REQUEST_SPORT_MYCOIN:
                    MyLogger.i("REQUEST_SPORT_MYCOIN", "response--" + response);
                    SportMyCoinBean sportMyCoinBean = gson.fromJson(response, SportMyCoinBean.class);
                    // The coin reply is checked through its code field rather than errorcode; only
                    // a success code reveals the coin line and sets its balance text.
                    if (sportMyCoinBean.code == Constants.NET_CODE_200) {
                        tvMycoin.setVisibility(View.VISIBLE);
                        tvMycoin.setText("余额：" + sportMyCoinBean.result.coin_str);
                    }
                    break;
                case HttpManager.REQUEST_STEP_GET_WEEKLOG_2:
                    MyLogger.i("REQUEST_STEP_GET_WEEKLOG_2", "response--" + response);
                    WeekStepBean stepLogBean = gson.fromJson(response, WeekStepBean.class);
                    if (stepLogBean.code == Constants.NET_CODE_200) {
                        // The charts are shown only when result is present, and the server's day
                        // labels are replaced with the ones from WeekTimeUtils.getCalendar()
                        // before charting.
                        if (stepLogBean.result != null) {
                            showBarCharts(true);
                            stepLogBean.result.days = WeekTimeUtils.getCalendar();
                            initHistogramView(stepLogBean.result);
                        }
                    }
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * 步数统计 --- 耗能统计
     */
    private void initHistogramView(final WeekStepBean.ResultBean weekStepData) {
        // runOnUiThread only calls run() of the object passed to it; the Thread wrapper is never
        // started, so both charts are built on the main thread.
        activity.runOnUiThread(new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> xValues =new ArrayList<>();
                List<Float> yValues = new ArrayList<>();
                // Both loops index steps and kcal by position in days, so each list needs at least
                // as many entries as getCalendar() returned, or get(i) throws. Steps are truncated
                // to int before widening to float, so 1234.7 is plotted as 1234f.
                for (int i = 0; i < weekStepData.days.size(); i++) {
                    xValues.add(weekStepData.days.get(i));
                    yValues.add((float) (weekStepData.steps.get(i).intValue()));
                }
                MPChartHelper.setBarChart(stepBarChart, xValues, yValues, "", 10f);

                List<String> xValues1 = new ArrayList<>();
                List<Float> yValues1 = new ArrayList<>();
                for (int i = 0; i < weekStepData.days.size(); i++) {
                    xValues1.add(weekStepData.days.get(i));
                    // kcal values go in as they are, without the integer truncation applied to
                    // steps.
                    yValues1.add(weekStepData.kcal.get(i));
                }
                MPChartHelper.setBarChart(energyBarChart, xValues1, yValues1, "", 10f);
            }
        }));
    }

    /**
     * The settings icon opens without a login check. Tapping the nickname goes to login only when
     * logged out and otherwise does nothing. The wallet row requires login, and any other id is
     * ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_user_setting://设置
                startActivity(new Intent(activity, UserSettingActivity.class));
                break;
            case R.id.tv_user_nickname:
                if (!UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.rl_my_wallet:
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, MyWalletActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
        }
    }
}

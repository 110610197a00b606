/*
 * Shows the user's step count and exchangeable 面包币 balance, and lets them convert steps into that
 * balance. initData reads the user id and app token from the cache, then sends two requests: one
 * for the step and balance figures and one for the help text. All responses arrive at one Handler,
 * keyed by request code, which hides the progress dialog, parses the JSON with gson and updates
 * the views. After a successful exchange the balance query runs again so the screen refreshes, and
 * resultBean holds the last loaded figures that both the exchange request and the commit check
 * read.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.bean.HelpInfoBean;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.bean.UserWithdrawalData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.APPUtil;
import com.dradera.sport.utils.BigDecimalUtils;
import com.dradera.sport.utils.ChannelUtil;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class SportExchangeActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TextView titleBar;
    @BindView(R.id.tv_user_steps)
    TextView tvUserSteps;
    @BindView(R.id.tv_user_fenbei)
    TextView tvUserFenbei;
    @BindView(R.id.tv_user_withdrawal)
    TextView tvUserWithdrawal;
    @BindView(R.id.tv_help_info)
    TextView tvHelpInfo;
    @BindView(R.id.rightBar)
    TextView rightBar;

    private String user_id;
    private String apptoken;
    /**
     * Every response hides the progress dialog before it is parsed, including the help response,
     * whose request never shows the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                //步数用户信息查询
                case HttpManager.REQUEST_SPORT_USER_S2W: {
                    MyLogger.i("REQUEST_SPORT_USER_S2W", "response--兑换--" + response);
                    UserWithdrawalData data = gson.fromJson(response, UserWithdrawalData.class);
                    // resultBean is replaced only on code 200 with a non-empty result; otherwise
                    // the views and resultBean keep their earlier values, which may still be null.
                    if (data.code == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(data.result)) {
                        resultBean = data.result;
                        tvUserSteps.setText(String.valueOf(resultBean.steps));
                        // Both the balance view and the withdrawal view show the same fenbei value
                        // with the 面包币 suffix.
                        tvUserFenbei.setText(resultBean.fenbei + "面包币");
                        tvUserWithdrawal.setText(resultBean.fenbei + "面包币");
                    }
                }
                break;
                //步数兑换帮助信息
                case HttpManager.REQUEST_SPORT_HELPINFO: {
                    HelpInfoBean data = gson.fromJson(response, HelpInfoBean.class);
                    if (data.code == Constants.NET_CODE_200) {
                        tvHelpInfo.setText(data.results);
                    }
                }
                break;
                //步数兑换
                case HttpManager.REQUEST_SPORT_EXCHANGE: {
                    ReqResultBean data = gson.fromJson(response, ReqResultBean.class);
                    // The server message is shown whatever the outcome, but only a 200 triggers a
                    // fresh balance query, so the shown steps and coins update after a successful
                    // exchange.
                    TXToastUtil.getInstatnce().showMessage(data.getMsg());
                    if (data.getCode() == Constants.NET_CODE_200) {
                        requestSportUserS2w();
                    }
                }
                break;
            }
        }
    };
    /**
     * Stays null until the first successful balance query, and requestSportExchange dereferences
     * it, so the commit click checks it before calling that method.
     */
    private UserWithdrawalData.ResultBean resultBean;

    @Override
    protected void initView() {
        titleBar.setText("兑换");
        rightBar.setVisibility(View.VISIBLE);
        rightBar.setText("兑换记录");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport_exchange;
    }

    @Override
    protected void initData() {
        // Both values must be set before any request runs, because the balance and exchange
        // requests post them as credentials.
        user_id = UseridTokenCache.getUseridTokenCache(this).getDataBean().getUserid();
        apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();

        requestSportUserS2w();
        requestSportHelpinfo();
    }

    private void requestSportUserS2w() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        String url = "https://sport.example/api/sport_user_s2w";
        HttpManager.executeHttpPostRequest(handler, url, params, HttpManager.REQUEST_SPORT_USER_S2W);
    }


    private void requestSportHelpinfo() {
        // The help request is a GET with no parameters, so it does not depend on the cached user
        // id or token.
        String url = "http://sport.example/api/sport_helpinfo/exchange";
        HttpManager.executeHttpGetRequest(handler, url, HttpManager.REQUEST_SPORT_HELPINFO);
    }
    /**
     * 兑换
     */
    private void requestSportExchange() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        params.put("product", "sport");
        params.put("version", APPUtil.getVersionName(this));
        params.put("client", "android");
        params.put("fromid", ChannelUtil.getAppMetaData(this, "UMENG_CHANNEL"));
        // The whole loaded step count and balance are sent, so an exchange always uses the figures
        // from the last balance query, not any partial amount.
        params.put("steps", resultBean.steps);
        params.put("exchange_type", "steps2fenbei");
        params.put("exchange_price", resultBean.fenbei);

        String url = "https://sport.example/api/sport_exchange";
        HttpManager.executeHttpPostRequest(handler, url, params, HttpManager.REQUEST_SPORT_EXCHANGE);
    }

    @OnClick({R.id.iv_back, R.id.tv_commit_account, R.id.rightBar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.rightBar:
                // The record screen gets the same exchange_type value, steps2fenbei, that
                // requestSportExchange posts.
                startActivity(new Intent(activity, SportExchangeRecordActivity.class).putExtra("title", "兑换记录").putExtra("exchange_type","steps2fenbei") );
                break;
            case R.id.tv_commit_account:
                // The exchange is sent only when a balance has been loaded and
                // BigDecimalUtils.compare accepts fenbei against "1"; a null resultBean or a
                // failed comparison shows the insufficient-balance toast instead.
                if (resultBean != null && BigDecimalUtils.compare(String.valueOf(resultBean.fenbei), "1")) {
                    requestSportExchange();
                } else {
                    TXToastUtil.getInstatnce().showMessage("可兑换面包币不足");
                }
                break;
        }
    }
}

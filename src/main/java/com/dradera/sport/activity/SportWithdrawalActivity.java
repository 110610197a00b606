/*
 * Runs the withdrawal screen, which shows the user's step count and withdrawable amount plus a
 * help text, and cashes out through a WEIXIN authorization. initData posts the balance query and a
 * help-text GET, and the handler fills the text views and keeps the balance in resultBean. The
 * submit click needs that balance and a passing BigDecimalUtils check before it starts UMShareAPI
 * authorization. Its onComplete posts the withdrawal with the returned openid and name. The
 * withdrawal reply shows a toast and queries the balance again. The right bar opens the record
 * list filtered by the same exchange type.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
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

/**
 * 功能描述：提现页面
 */

public class SportWithdrawalActivity extends BaseActivity {

    TextView titleBar, rightBar;
    TextView tvUserSteps, tvUserFenbei, tvUserWithdrawal, tvHelpInfo;

    private String user_id, apptoken;
    /**
     * Stays null until the first successful balance reply; the submit click checks it, and
     * requestSportWechatWithdrawal reads steps and withdrawal from it.
     */
    private UserWithdrawalData.ResultBean resultBean;


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Also runs for the help-text reply, although that request opens no dialog of its own.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_USER_S2W:
                    MyLogger.i("REQUEST_SPORT_USER_S2W", "response--" + "提现--" + response);
                    UserWithdrawalData userWithdrawalData = gson.fromJson(response, UserWithdrawalData.class);
                    // Views and resultBean change only on code 200 with a non-empty result; any
                    // other reply keeps the values already shown.
                    if (userWithdrawalData.code == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(userWithdrawalData.result)) {
                        resultBean = userWithdrawalData.result;
                        tvUserSteps.setText(String.valueOf(resultBean.steps));
                        // Both views show the same withdrawal value with the 元 suffix appended.
                        tvUserFenbei.setText(resultBean.withdrawal + "元");
                        tvUserWithdrawal.setText(resultBean.withdrawal + "元");
                    }
                    break;
                case HttpManager.REQUEST_SPORT_WECHAT_WITHDRAWAL:
                    MyLogger.i("REQUEST_SPORT_WECHAT_WITHDRAWAL", "response--" + "提现--" + response);
                    // This local resultBean hides the field of the same name, so the stored
                    // balance stays as it was until the balance query below replies.
                    ReqResultBean resultBean = gson.fromJson(response, ReqResultBean.class);
                    TXToastUtil.getInstatnce().showMessage(resultBean.getError_msg());
                    // The balance is queried again after every withdrawal reply, whatever its
                    // error_msg says, and the progress dialog opens again.
                    requestSportUserS2w();
                    break;
                case HttpManager.REQUEST_SPORT_HELPINFO:
                    HelpInfoBean bean = gson.fromJson(response, HelpInfoBean.class);
                    // The help text is set only on code 200; otherwise the view keeps its layout
                    // text.
                    if (bean.code == Constants.NET_CODE_200) {
                        tvHelpInfo.setText(bean.results);
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport_withdrawal;
    }

    @Override
    protected void initView() {
        titleBar.setText("提现");
        rightBar.setVisibility(View.VISIBLE);
        rightBar.setText("提现记录");
    }

    @Override
    protected void initData() {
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
        // The reply carries the REQUEST_SPORT_USER_S2W tag and fills the balance views through the
        // handler.
        HttpManager.executeHttpPostRequest(handler, "https://sport-api.example/api/sport_user_s2w", params, HttpManager.REQUEST_SPORT_USER_S2W);
    }

    private void requestSportHelpinfo() {
        HttpManager.executeHttpGetRequest(handler, "http://sport-api.example/api/sport_helpinfo/withdrawal", HttpManager.REQUEST_SPORT_HELPINFO);
    }

    /**
     * Sends the steps and withdrawal taken from resultBean, so it relies on the non-null check in
     * onViewClicked, which is the only path here that leads to this call.
     */
    private void requestSportWechatWithdrawal(String open_id, String nickname) {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        params.put("open_id", open_id);
        params.put("nickname", nickname);
        params.put("product", "sport");
        params.put("version", APPUtil.getVersionName(this));
        params.put("client", "android");
        // fromid is whatever ChannelUtil returns for the UMENG_CHANNEL meta-data key.
        params.put("fromid", ChannelUtil.getAppMetaData(this, "UMENG_CHANNEL"));
        params.put("steps", resultBean.steps);
        // This exchange_type matches the one passed to the record screen, so withdrawals made here
        // appear in that list.
        params.put("exchange_type", "steps2money");
        params.put("exchange_price", resultBean.withdrawal);
        HttpManager.executeHttpPostRequest(handler, "https://sport-api.example/api/sport_wechat_withdrawal2", params, HttpManager.REQUEST_SPORT_WECHAT_WITHDRAWAL);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rightBar:
                startActivity(new Intent(activity, SportExchangeRecordActivity.class)
                        .putExtra("title", "提现记录").putExtra("exchange_type", "steps2money"));
                break;
            case R.id.tv_commit_account:
                // A tap before the first balance reply is ignored without any message.
                if (resultBean == null) {
                    return;
                }
                // A false result from comparing the amount with "2" shows the insufficient-amount
                // toast and stops before authorization.
                if (!BigDecimalUtils.compare(resultBean.withdrawal, "2")) {
                    TXToastUtil.getInstatnce().showMessage("可提现金额不足");
                    return;
                }
                authorization(SHARE_MEDIA.WEIXIN);
                break;
        }
    }

    /**
     * 微信授权
     *
     * @param platform SHARE_MEDIA.WEIXIN
     */
    private void authorization(SHARE_MEDIA platform) {
        // Without the platform's client installed, the user gets a toast and no authorization
        // starts.
        if (!UMShareAPI.get(this).isInstall(this, platform)) {
            TXToastUtil.getInstatnce().showMessage("请安装客户端");
            return;
        }
        // 获取用户信息时需要授权
        UMShareConfig config = new UMShareConfig();
        // With this flag set, getPlatformInfo asks the user to authorize each time before it
        // returns user info.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                MyLogger.i("authorization", "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // 这里的map就是授权返回的数据
                MyLogger.i("authorization", "onComplete 授权完成");
                MyLogger.i("onComplete_data", JSON.toJSONString(map.keySet()));
                // The openid and name entries of the returned map become open_id and nickname in
                // the withdrawal request.
                requestSportWechatWithdrawal(map.get("openid"), map.get("name"));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Errors and cancellations are only logged; no progress dialog is open at this
                // point, since it opens only once the withdrawal request starts.
                MyLogger.i("authorization", "onError 授权失败 throwable=" + JSON.toJSONString(throwable));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                MyLogger.i("authorization", "onCancel 授权取消");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to UMShareAPI, which is how the authorization started in
        // authorization() reaches its listener after the other app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}

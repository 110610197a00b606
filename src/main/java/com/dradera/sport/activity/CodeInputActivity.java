/*
 * Drives phone-number verification by SMS code. On start it shows the number passed in the intent,
 * starts a 60-second resend countdown and requests a code for that number at once. When the user
 * completes the code in either input widget, the isLogin extra decides where it goes: to the
 * SMS-login endpoint, or, with the account from the loginBean extra, to the bind-user endpoint.
 * Every request shows the shared progress dialog, and every reply comes back through one Handler
 * that dismisses it and switches on msg.what. On success both flows save a user id and app token
 * to UseridTokenCache and open HomeActivity.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.dradera.sport.R;
import com.dradera.sport.bean.LoginSMSBean;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.bean.ThreeLoginBean;
import com.dradera.sport.bean.UseridTokenBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.APPUtil;
import com.dradera.sport.utils.ChannelUtil;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.widget.DialogProgressHelper;
import com.dradera.sport.widget.captcha.CaptchaShowUtils;
import com.dradera.sport.widget.captcha.OnCaptchaListener;
import com.dradera.sport.widget.codeInput.CodeInputView;
import com.dradera.sport.widget.codeInput.VerificationCodeInputView;

import java.util.HashMap;
import java.util.Map;

public class CodeInputActivity extends BaseActivity {

    TextView tvTitleContent;
    TextView tvPhoneNum;
    TextView tvTimeBtn;
    CodeInputView codeInputView;
    VerificationCodeInputView verificationCode;
    /**
     * True routes an entered code to SMS login and false routes it to binding. It is read once in
     * initData.
     */
    private boolean isLogin;
    /**
     * Only the bind path reads this. It supplies the request fields and also the id and token
     * saved after a successful bind.
     */
    private ThreeLoginBean loginBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_input_layout;
    }

    /**
     * Sent as username for the code and login requests and as name for binding. initData replaces
     * the empty default, with null if the extra is absent.
     */
    private String phoneNum = "";

    @Override
    protected void initView() {
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        //设置状态栏深色浅色切换
        StatusBarUtils.StatusBarLightMode(this);
        tvTitleContent.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The extras must be read before initCountDownTimer runs, because that call immediately
        // requests a code for phoneNum.
        isLogin = getIntent().getBooleanExtra("isLogin", false);
        phoneNum = getIntent().getStringExtra("phoneNum");
        loginBean = (ThreeLoginBean) getIntent().getSerializableExtra("loginBean");
        MyLogger.i("loginBean", "loginBean---" + JSON.toJSONString(loginBean));
        tvPhoneNum.setText(phoneNum);
        initCountDownTimer();
        // This fires on every text change but acts only once isComplete reports a full code, so
        // partial input sends nothing.
        codeInputView.setListener(new CodeInputView.OnTextChangListener() {
            @Override
            public void afterTextChanged(String invitation) {
                Log.i("afterTextChanged", "text changed");
                if (codeInputView.isComplete()) {
                    if (isLogin) {
                        requestAppLoginbysms(invitation);
                    } else {
                        requestBinduser(invitation);
                    }
                }
            }
        });

        // The second input widget uses the same routing and ignores an empty code.
        verificationCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {

            @Override
            public void onComplete(String code) {
                Log.i("afterTextChanged", "code entered");
                if (!TextUtils.isEmpty(code)) {
                    if (isLogin) {
                        requestAppLoginbysms(code);
                    } else {
                        requestBinduser(code);
                    }
                }
            }

            @Override
            public void onInput() {
            }
        });
    }

    /**
     * 倒计时
     */
    private void initCountDownTimer() {
        // Disabling the button is what makes onViewClicked ignore taps until onFinish enables it
        // again.
        tvTimeBtn.setEnabled(false);
        //设置字体颜色
        tvTimeBtn.setTextColor(getResources().getColor(R.color.cBEBABF));
        // 倒计时60S，每1s回调一次
        new CountDownTimer(60000, 1000) {
            /*
             * 倒计时完成会调用
             */

            @Override
            public void onFinish() {
                // 按钮可以再次点击获取验证码
                tvTimeBtn.setEnabled(true);
                // 重新显示文字
                tvTimeBtn.setText("重新发送");
                //设置字体颜色
                tvTimeBtn.setTextColor(getResources().getColor(R.color.cA4A4A4));
            }

            /*
             * 每1s回调一次
             */
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59999 ms left shows as "59s".
                tvTimeBtn.setText(millisUntilFinished / 1000 + "s");
            }
        }.start();
        // Every timer start also sends a new code request, so restarting the countdown is how a
        // code gets resent.
        requestCheckcode();
    }

    /**
     * 获取验证码
     */
    private void requestCheckcode() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("username", phoneNum);
        paramsMap.put("product", "sport");
        HttpManager.executeHttpPostRequest(handler, "https://api.host.example/api/app_checkcode", paramsMap, HttpManager.REQUEST_APP_CHECKCODE);
    }


    /**
     * 绑定用户
     */
    private void requestBinduser(String code) {
        DialogProgressHelper.getInstance(CodeInputActivity.this).showProgressDialog(CodeInputActivity.this);

        Map<String, Object> paramsMap = new HashMap<>();
        // The bind request needs loginBean and its user_info to be present, so this path depends
        // on the intent having carried them.
        paramsMap.put("user_id", loginBean.user_info.user_id);
        paramsMap.put("apptoken", loginBean.user_info.apptoken);
        paramsMap.put("uid", "");
        paramsMap.put("name", phoneNum);
        paramsMap.put("checkcode", code);
        // Any sex value other than 1, including 0, is sent as the second option.
        paramsMap.put("gender", loginBean.user_info.sex == 1 ? "男" : "女");
        paramsMap.put("iconurl", loginBean.user_info.avatar);
        paramsMap.put("type", "phone");
        paramsMap.put("source", "sportfm");
        paramsMap.put("version", APPUtil.getVersionName(CodeInputActivity.this));
        paramsMap.put("os", "android");
        // The channel is read from the app metadata entry under the key shown.
        paramsMap.put("fromid", ChannelUtil.getAppMetaData(CodeInputActivity.this, "UMENG_CHANNEL"));
        HttpManager.executeHttpPostRequest(handler, "https://api.host.example/api/kids_binduser", paramsMap, HttpManager.REQUEST_BINDUSER);
    }

    /**
     * 验证码登录
     */
    private void requestAppLoginbysms(String code) {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("username", phoneNum);
        // The SMS code travels in the password field.
        paramsMap.put("password", code);
        paramsMap.put("product", "sport");
        HttpManager.executeHttpPostRequest(handler, "https://api.host.example/api/app_loginbysms", paramsMap, HttpManager.REQUEST_APP_LOGINBYSMS);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return_view:
                finish();
                break;
            case R.id.tv_time_btn:
                // The button is enabled only after the countdown finishes. A passed captcha
                // restarts the timer, which in turn requests a fresh code.
                if (tvTimeBtn.isEnabled()) {
                    CaptchaShowUtils.getInstatnce().showCaptchaDialog(this, new OnCaptchaListener() {
                        @Override
                        public void onSuccess() {
                            initCountDownTimer();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The dialog is dismissed before parsing on every reply, matching the dialog each
            // request shows.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            // The reply body is expected as a String in msg.obj.
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_APP_CHECKCODE:
                    //发送登录验证码
                    MyLogger.i("REQUEST_APP_CHECKCODE", "response--" + response);
                    ReqResultBean resultBean = gson.fromJson(response, ReqResultBean.class);
                    if (resultBean != null) {
                        TXToastUtil.getInstatnce().showMessage(resultBean.getMsg());
                    }
                    break;
                case HttpManager.REQUEST_BINDUSER:
                    //绑定用户
                    MyLogger.i("REQUEST_BINDUSER", "response--" + response);
                    ReqResultBean reqResultBean = gson.fromJson(response, ReqResultBean.class);
                    // Success is judged by comparing the reply's code with Constants.NET_CODE_200.
                    if (reqResultBean.getCode() == Constants.NET_CODE_200) {
                        //缓存的是app的userid
                        UseridTokenCache cache = UseridTokenCache.getUseridTokenCache(activity);
                        UseridTokenBean dataBean = new UseridTokenBean();
                        // The cached id and token come from loginBean, not from this reply.
                        dataBean.setUserid(loginBean.user_info.user_id);
                        dataBean.setApptoken(loginBean.user_info.apptoken);
                        cache.setDataBean(dataBean);
                        cache.save();
                        startActivity(new Intent(activity, HomeActivity.class));
                    }
                    // The server message is shown whether or not binding succeeded.
                    TXToastUtil.getInstatnce().showMessage(reqResultBean.getMsg());
                    break;
                case HttpManager.REQUEST_APP_LOGINBYSMS:
                    //验证码登录
                    MyLogger.i("REQUEST_APP_LOGINBYSMS", "---验证码登录接口---" + response);
                    LoginSMSBean loginSMSBean = gson.fromJson(response, LoginSMSBean.class);
                    if (loginSMSBean.code == Constants.NET_CODE_200) {
                        //缓存的是app的userid
                        UseridTokenCache cache = UseridTokenCache.getUseridTokenCache(activity);
                        UseridTokenBean dataBean = new UseridTokenBean();
                        // Here the id and token are taken from the login reply itself.
                        dataBean.setUserid(loginSMSBean.user_info.user_id);
                        dataBean.setApptoken(loginSMSBean.user_info.apptoken);
                        cache.setDataBean(dataBean);
                        cache.save();
                        startActivity(new Intent(activity, HomeActivity.class));
                    } else {
                        // On this path the server message is shown only when login fails.
                        TXToastUtil.getInstatnce().showMessage(loginSMSBean.msg);
                    }
                    break;
            }
        }
    };

}

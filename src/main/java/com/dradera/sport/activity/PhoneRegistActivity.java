/*
 * Runs a phone-number sign-up screen. Tapping the code button checks the nickname and phone, shows
 * a captcha, and on captcha success starts a 60-second countdown on that button and posts a code
 * request. The register button runs the field checks, then posts the full registration. Both
 * requests report back through one Handler keyed on the request id. It closes the progress dialog,
 * parses the JSON reply and shows its message. After a successful registration it returns the
 * phone number and password to the caller as RESULT_OK and finishes.
 */
package com.dradera.sport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.APPUtil;
import com.dradera.sport.utils.ChannelUtil;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;
import com.dradera.sport.widget.captcha.CaptchaShowUtils;
import com.dradera.sport.widget.captcha.OnCaptchaListener;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

public class PhoneRegistActivity extends BaseActivity {

    /**
     * These inputs are read each time a check or request runs, so the values sent are whatever the
     * fields hold at that moment.
     */
    EditText userNickNameText;
    EditText phoneText;
    TextView btnVerificateCode;
    EditText phoneCodeText;
    EditText passwordText;
    EditText confirmPasswordText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_regist;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void updateView() {

    }

    /**
     * Dispatches on the clicked view's id; any other id matches no case and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnVerificateCode://获取手机验证码
                // The code request sends the nickname as well as the phone number, so both are
                // checked before a captcha is shown.
                if (TextUtils.isEmpty(userNickNameText.getText().toString())) {
                    TXToastUtil.getInstatnce().showMessage("请输入昵称");
                    return;
                }
                if (!isMobile(phoneText.getText().toString())) {
                    return;
                }
                // The button is disabled while the countdown runs, so clicks during those 60
                // seconds show no further captcha.
                if(btnVerificateCode.isEnabled()) {
                    CaptchaShowUtils.getInstatnce().showCaptchaDialog(this, new OnCaptchaListener() {
                        @Override
                        public void onSuccess() {
                            btnVerificateCode.setEnabled(false);
                            // Runs for 60,000 ms with 1,000 ms ticks, and onTick shows the whole
                            // seconds left; for example, 42,300 ms left shows as 42s by integer
                            // division.
                            CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    btnVerificateCode.setText((millisUntilFinished / 1000) + "s");
                                }

                                @Override
                                public void onFinish() {
                                    // The button is enabled again only here, when the full minute
                                    // has passed.
                                    btnVerificateCode.setEnabled(true);
                                    btnVerificateCode.setText("获取验证码");
                                }
                            };
                            countDownTimer.start();
                            // The countdown starts before the request is sent, so it runs even if
                            // the request fails.
                            requestCheckcode();
                        }
                    });
                }
                break;
            case R.id.btnRegist://注册
                checkRegistInfo();
                break;
            case R.id.btnToLogin://去登录
                finish();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so the user sees one
     * message at a time. The request is sent only when every check passes.
     */
    private void checkRegistInfo() {
        if (TextUtils.isEmpty(userNickNameText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("请输入昵称");
            return;
        }
        if (!isMobile(phoneText.getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(phoneCodeText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("请输入手机号验证码");
            return;
        }
        if (TextUtils.isEmpty(passwordText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPasswordText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("请输入确认密码");
            return;
        }
        // Uses exact string equality with no trimming, so a trailing space in one field counts as
        // a mismatch.
        if (!passwordText.getText().toString().equals(confirmPasswordText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("密码两次输入不一致");
            return;
        }
        requestRegister();
    }

    /**
     * Shows its own toast on failure, so callers only need to return. An empty number gets the
     * enter-a-phone message, and a non-empty number rejected by UIUtils.isMobile gets the
     * enter-a-correct-phone message.
     */
    private boolean isMobile(String number) {
        if (!UIUtils.isNullOrEmpty(number)) {
            if (UIUtils.isMobile(number)) {
                return true;
            } else {
                TXToastUtil.getInstatnce().showMessage("请输入正确的手机号");
                return false;
            }
        } else {
            TXToastUtil.getInstatnce().showMessage("请输入手机号");
            return false;
        }
    }

    private void requestCheckcode() {
        // The progress dialog opened here is dismissed in the handler when the reply arrives.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> postParams = new HashMap<String, Object>();
        postParams.put("nickname", userNickNameText.getText().toString());
        postParams.put("username", phoneText.getText().toString());
        postParams.put("product", "sport");
        HttpManager.executeHttpPostRequest(handler,
                "http://api.sport.example/api/app_checkcode",
                postParams, HttpManager.REQUEST_APP_CHECKCODE);
    }

    private void requestRegister() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> postParams = new HashMap<String, Object>();
        postParams.put("nickname", userNickNameText.getText().toString());
        postParams.put("username", phoneText.getText().toString());
        postParams.put("checkcode", phoneCodeText.getText().toString());
        postParams.put("password", passwordText.getText().toString());
        postParams.put("source", "android");
        // The version name and the UMENG_CHANNEL metadata value are read from the app at send
        // time.
        postParams.put("version", APPUtil.getVersionName(getBaseContext()));
        postParams.put("os", "android");
        postParams.put("fromid", ChannelUtil.getAppMetaData(getBaseContext(), "UMENG_CHANNEL"));
        postParams.put("product", "sport");
        HttpManager.executeHttpPostRequest(handler,
                "https://api.sport.example/api/app_registersms",
                postParams, HttpManager.REQUEST_APP_REGISTERSMS);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            // Assumes the reply arrives as a String in msg.obj. A JSON parse error is only logged
            // and leaves entity null, so the matching case below shows no toast.
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            ReqResultBean entity = null;
            try {
                entity = gson.fromJson(response, ReqResultBean.class);
            } catch (JsonParseException e) {
                MyLogger.i("handleMessage", "parse error--" + e.getMessage());
            }
            switch (msg.what) {
                case HttpManager.REQUEST_APP_CHECKCODE://验证码
                    MyLogger.i("REQUEST_APP_CHECKCODE", "response--" + response);
                    if (entity != null) {
                        TXToastUtil.getInstatnce().showMessage(entity.getMsg());
                    }
                    break;
                case HttpManager.REQUEST_APP_REGISTERSMS://注册
                    MyLogger.i("REQUEST_APP_REGISTERSMS", "response--" + response);
                    if(entity!=null) {
                        TXToastUtil.getInstatnce().showMessage(entity.getMsg());
                        // Only a code equal to Constants.NET_CODE_1 counts as success; any other
                        // code shows the server message and keeps the screen open.
                        if (entity.getCode() == Constants.NET_CODE_1) {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            // The phone number and password are read from the fields again here,
                            // so they hold whatever is entered when the reply arrives.
                            intent.putExtra("username", phoneText.getText().toString());
                            intent.putExtra("password", passwordText.getText().toString());
                            // Hands the credentials back through the result intent before
                            // finishing, so the screen that started this one can use them.
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                    break;
            }
        }
    };
}

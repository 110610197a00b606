/*
 * Lets a user reset a password by phone number. Clicks arrive through onViewClicked. The code
 * button checks the number, shows a captcha and, when the captcha succeeds, disables itself for a
 * 60-second countdown and posts a check-code request. The commit button checks every field and
 * then posts the reset request. Both requests report back to the shared handler, which dismisses
 * the progress dialog, parses the reply and picks a branch by the message's what value. A
 * successful reset returns the phone number and the new password to the calling activity and
 * closes this screen.
 */
package com.dradera.sport.activity;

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
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;
import com.dradera.sport.widget.captcha.CaptchaShowUtils;
import com.dradera.sport.widget.captcha.OnCaptchaListener;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordActivity extends BaseActivity {

    /**
     * ForgotPasswordActivity$$ViewBinder fills these fields, and unbind sets them back to null.
     */
    EditText phoneText;
    TextView btnVerificateCode;
    EditText phoneCodeText;
    EditText passwordText;
    EditText confirmPasswordText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void updateView() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnVerificateCode://获取验证码
                // isMobile shows its own toast for an empty or malformed number, so this return
                // needs no further message.
                if (!isMobile(phoneText.getText().toString()))
                    return;
                // The button stays disabled while the countdown runs, so a click during that time
                // does nothing.
                if (btnVerificateCode.isEnabled()) {
                    CaptchaShowUtils.getInstatnce().showCaptchaDialog(this, new OnCaptchaListener() {
                        @Override
                        public void onSuccess() {
                            btnVerificateCode.setEnabled(false);
                            // Counts down 60 000 ms in 1 000 ms steps, and the label shows the
                            // whole seconds left by integer division, so 45 200 ms shows "45s".
                            // onFinish re-enables the button and restores its original text.
                            new CountDownTimer(60 * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    btnVerificateCode.setText(millisUntilFinished / 1000 + "s");
                                }

                                @Override
                                public void onFinish() {
                                    btnVerificateCode.setEnabled(true);
                                    btnVerificateCode.setText("获取验证码");
                                }
                            }.start();

                            //直接开始发送验证码的接口
                            requestCheckcode();
                        }
                    });
                }
                break;
            case R.id.btnCommit://完成
                checkChangePasswordInfo();
                break;
            case R.id.btnToLogin://去登录
                finish();
                break;
        }
    }

    /**
     * @方法说明：忘记密码获取验证码
     */
    private void requestCheckcode() {
        // This dialog is dismissed in handleMessage, which does so for every message it receives,
        // whatever its what value.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("username", phoneText.getText().toString());
        map.put("product", "sport");

        // The last argument is the message what that the handler uses to route this response.
        HttpManager.executeHttpPostRequest(handler, "https://api.example/api/app_checkcode", map, HttpManager.REQUEST_APP_CHECKCODE);
    }

    private void checkChangePasswordInfo() {
        // The checks run in order and stop at the first failure, each with its own toast. They
        // cover the phone number, the code, the new password and the confirmation, and then
        // require the two passwords to match exactly.
        if (!isMobile(phoneText.getText().toString()))
            return;
        if (TextUtils.isEmpty(phoneCodeText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("请输入手机号验证码");
            return;
        }
        if (TextUtils.isEmpty(passwordText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPasswordText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("请输入确认新密码");
            return;
        }
        if (!passwordText.getText().toString().equals(confirmPasswordText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("密码两次输入不一致");
            return;
        }

        requestResetPassword();
    }

    /**
     * @方法说明：发送新密码
     */
    private void requestResetPassword() {
        // The confirmation field is not sent, because checkChangePasswordInfo has already required
        // it to equal the password.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("username", phoneText.getText().toString());
        map.put("checkcode", phoneCodeText.getText().toString());
        map.put("password", passwordText.getText().toString());

        // The last argument routes this response to the reset branch of the handler.
        HttpManager.executeHttpPostRequest(handler, "https://api.example/api/reset_password", map, HttpManager.REQUEST_RESET_PASSWORD);
    }

    /**
     * Returns true only for a non-empty number that UIUtils.isMobile accepts. Every false result
     * has already shown a toast that gives the reason.
     */
    private boolean isMobile(String phn) {
        if (!UIUtils.isNullOrEmpty(phn)) {
            if (UIUtils.isMobile(phn)) {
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


    /**
     * Both requests share this handler. The code reads the reply body from msg.obj as a String and
     * tells the requests apart by msg.what.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The dialog is dismissed before parsing, so it closes even when the reply cannot be
            // parsed.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = ((String) msg.obj);
            MyLogger.i("handleMessage", "response--" + response);
            ReqResultBean mReqResultBean;
            // When Gson cannot parse the body, the bean stays null, and then neither branch shows
            // a message.
            try {
                mReqResultBean = gson.fromJson(response, ReqResultBean.class);
            } catch (JsonParseException e) {
                mReqResultBean = null;
            }
            switch (msg.what) {
                case HttpManager.REQUEST_APP_CHECKCODE://获取验证码
                    MyLogger.i("REQUEST_APP_CHECKCODE", "response--" + response);
                    if (mReqResultBean != null) {
                        TXToastUtil.getInstatnce().showMessage(mReqResultBean.getMsg());
                    }
                    break;
                case HttpManager.REQUEST_RESET_PASSWORD://重置密码
                    MyLogger.i("REQUEST_RESET_PASSWORD", "response--" + response);
                    if (mReqResultBean != null) {
                        TXToastUtil.getInstatnce().showMessage(mReqResultBean.getMsg());
                        // Only a code equal to Constants.NET_CODE_200 counts as success. Any other
                        // code just shows the server's message and leaves the screen open.
                        if (mReqResultBean.getCode() == Constants.NET_CODE_200) {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            // The values are read from the fields when the reply arrives and
                            // handed back through setResult, so the caller receives the number and
                            // the new password.
                            intent.putExtra("username", phoneText.getText().toString());
                            intent.putExtra("password", passwordText.getText().toString());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                    break;
            }
        }
    };
}

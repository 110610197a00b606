/*
 * Runs an email sign-up screen. Tapping the code button checks the email format, starts a
 * 59-second countdown on RegisterHandler and posts a check-email request. Tapping register checks
 * the form locally and then posts a code check. If that check succeeds, the response handler posts
 * the register request. A successful registration returns the email and password to the calling
 * activity and closes this screen. Every HTTP reply comes back to `handler` with a request code in
 * msg.what (4, 5 or 6), and the handler dispatches on it.
 */
package com.dradera.sport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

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

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MailRegistActivity extends BaseActivity {

    /**
     * Filled by the view binder and set to null again on unbind.
     */
    EditText userNickNameText;
    EditText emailAddressText;
    TextView registeGetMessage;
    EditText emailCodeText;
    EditText passwordText;
    EditText confirmPasswordText;
    /**
     * Drives the countdown on the code button. It is created in initData.
     */
    private RegisterHandler regustHandler;
    /**
     * Only seeds the first label, which reads "59s…". Later ticks decrement RegisterHandler's own
     * counter, so the first tick shows 58.
     */
    private int startCount = 59;
    /**
     * The no-argument Handler is tied to the thread that creates the activity, so replies are
     * handled on that thread and can touch the views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The dialog is dismissed before the switch, so every outcome closes the dialog opened
            // by the request.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            // Gson returns null for null or empty JSON input, which is why each case checks result
            // for null.
            ReqResultBean result = gson.fromJson(response, ReqResultBean.class);
            // 4: check email, 5: check verification code, 6: register
            switch (msg.what) {
                case 4:
                    MyLogger.i("handleMessage", "REQUEST_APP_CHECKEMAIL--" + response);
                    if (result != null) {
                        TXToastUtil.getInstatnce().showMessage(result.getMsg());
                    }
                    break;
                // Requests are chained: a valid code leads straight to requestRegister, which
                // shows the progress dialog again.
                case 5:
                    MyLogger.i("handleMessage", "REQUEST_APP_CHECKVARIFYCODE--" + response);
                    if (result != null) {
                        if (result.getCode() == Constants.NET_CODE_1) {
                            requestRegister();
                        } else {
                            TXToastUtil.getInstatnce().showMessage(result.getMsg());
                        }
                    }
                    break;
                case 6:
                    MyLogger.i("handleMessage", "REQUEST_APP_REGISTER--" + response);
                    if (result != null) {
                        TXToastUtil.getInstatnce().showMessage(result.getMsg());
                        if (result.getCode() == Constants.NET_CODE_1) {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            intent.putExtra("username", emailAddressText.getText().toString());
                            intent.putExtra("password", passwordText.getText().toString());
                            // setResult sends only the extras back to the activity that started
                            // this one for a result. The component set in the intent is not used
                            // for that.
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        StateAppBar.setStatusBarColor(activity, ContextCompat.getColor(activity, R.color.orange));
    }

    @Override
    protected void initData() {
        // The handler keeps the TextView bound at this point, so every countdown tick writes to
        // that view.
        regustHandler = new RegisterHandler(this, registeGetMessage);
    }

    @Override
    protected void updateView() {

    }

    private void requestCheckEmail(String email) {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("username", email);
        // Request code 4 sends the reply to case 4, which only shows the server's message.
        HttpManager.executeHttpPostRequest(handler, "https://sport-api.example/api/app_checkEmail", params, 4);
    }

    /**
     * Only reached after checkRegistInfo passes. It sends the email and code, and case 5 decides
     * whether to register.
     */
    private void requestCheckvarifycode() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("username", emailAddressText.getText().toString());
        params.put("checkcode", emailCodeText.getText().toString());
        HttpManager.executeHttpPostRequest(handler, "https://sport-api.example/api/app_checkvarifycode", params, 5);
    }

    private void requestRegister() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("nickname", userNickNameText.getText().toString());
        params.put("username", emailAddressText.getText().toString());
        params.put("checkcode", emailCodeText.getText().toString());
        params.put("password", passwordText.getText().toString());
        params.put("repassword", confirmPasswordText.getText().toString());
        // The fixed fields, the app version name and the UMENG_CHANNEL manifest metadata tag the
        // request with where it came from.
        params.put("source", "android");
        params.put("version", APPUtil.getVersionName(getBaseContext()));
        params.put("os", "android");
        params.put("fromid", ChannelUtil.getAppMetaData(getBaseContext(), "UMENG_CHANNEL"));
        HttpManager.executeHttpPostRequest(handler, "https://sport-api.example/api/app_register", params, 6);
    }

    /**
     * Called by the binder's listeners for all three buttons.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRegist:
                checkRegistInfo();
                break;
            case R.id.btnVerificateCode:
                // The button is disabled before sendMessage runs. It becomes clickable again
                // either when the email is invalid or when the countdown ends.
                registeGetMessage.setClickable(false);
                sendMessage();
                break;
            case R.id.btnToLogin:
                finish();
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast: nickname, email format,
     * code, password, confirmation, then a match. Only a fully valid form reaches the network.
     */
    private void checkRegistInfo() {
        if (TextUtils.isEmpty(userNickNameText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("请填写昵称");
            return;
        }
        if (!UIUtils.checkEmaile(emailAddressText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("请输入正确的邮箱地址");
            return;
        }
        if (TextUtils.isEmpty(emailCodeText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("请获取邮箱验证码");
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
        // This is an exact, case-sensitive string comparison.
        if (!passwordText.getText().toString().equals(confirmPasswordText.getText().toString())) {
            TXToastUtil.getInstatnce().showMessage("密码两次输入不一致");
            return;
        }
        requestCheckvarifycode();
    }

    public void sendMessage() {
        String email = String.valueOf(emailAddressText.getText());
        if (UIUtils.checkEmaile(email)) {
            // The first tick is scheduled 1000 ms later. The countdown starts whatever the server
            // replies. RegisterHandler ignores the value 100 in msg.what.
            regustHandler.sendEmptyMessageDelayed(100, 1000);
            registeGetMessage.setText(startCount + "s后重试");
            registeGetMessage.setBackground(activity.getResources().getDrawable(R.drawable.shape_solid_button_brown));
            requestCheckEmail(email);
        } else {
            TXToastUtil.getInstatnce().showMessage("请输入正确的邮箱地址");
            registeGetMessage.setClickable(true);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mail_regist;
    }

    /**
     * Reschedules itself once per second while the weakly held activity is still reachable, and
     * counts the label down to zero.
     */
    public class RegisterHandler extends Handler {
        int startCount = 59;
        private final WeakReference<Activity> mActivity;
        private TextView registeGetMessage;

        public RegisterHandler(Activity activity, TextView registeGetMessage) {
            mActivity = new WeakReference<Activity>(activity);
            this.registeGetMessage = registeGetMessage;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mActivity.get() != null) {
                // For example, starting at 59, the ticks show 58, 57 and so on. The tick that
                // reaches 0 shows "0s" and then at once resets the label, so about 59 seconds pass
                // in all.
                startCount--;
                registeGetMessage.setText(startCount + "s后重试");
                if (startCount > 0) {
                    this.sendEmptyMessageDelayed(100, 1000);
                } else {
                    // Resetting the counter makes the next tap count down from 59 again.
                    startCount = 59;
                    registeGetMessage.setText("获取验证码");
                    registeGetMessage.setClickable(true);
                    registeGetMessage.setBackground(activity.getResources().getDrawable(R.drawable.shape_solid_button_pink));
                }
            }
        }
    }
}

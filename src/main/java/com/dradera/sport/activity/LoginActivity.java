/*
 * Runs the login screen, offering phone login and third-party login through WeChat, QQ or Weibo,
 * each gated on the agreement checkbox. Phone login validates the number and shows a captcha; on
 * success it opens CodeInputActivity with the number. For third-party login, authorization asks
 * Umeng for the user's profile, and onComplete fills uid, name, gender and iconurl.
 * requestThreeLogin then posts those fields with a source chosen by platformTag, and handler
 * parses the reply as message 3. A code-200 reply either stores the user id and app token and
 * closes the screen, or, when no phone is present, opens BindPhoneActivity.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dradera.sport.R;
import com.dradera.sport.bean.ThreeLoginBean;
import com.dradera.sport.bean.UseridTokenBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.APPUtil;
import com.dradera.sport.utils.ChannelUtil;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;
import com.dradera.sport.widget.captcha.CaptchaShowUtils;
import com.dradera.sport.widget.captcha.OnCaptchaListener;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {

    /**
     * platformTag值： WECHAT：1 QQ：2 WEIBO：3
     */
    private int platformTag = 0;
    /**
     * These four profile fields start empty and are overwritten by each completed authorization;
     * requestThreeLogin sends whatever they hold when it is called.
     */
    private String uid = "";
    private String name = "";
    private String gender = "";
    private String iconurl = "";

    /**
     * These fields are assigned by LoginActivity$$ViewBinder rather than here, which is why they
     * are package-private and not final.
     */
    TextView tvTitleContent;
    EditText editPhone;
    CheckBox checkBox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtils.StatusBarLightMode(this);
        tvTitleContent.setVisibility(View.GONE);
    }

    @Override
    protected void updateView() {

    }

    /**
     * requestThreeLogin gives this handler and the code 3 to HttpManager; only messages whose what
     * is 3 are parsed here, with msg.obj cast to the raw response String.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The progress dialog is dismissed for every message, before the what check, so it
            // closes even when the message is not handled below.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            if (msg.what == 3) {
                MyLogger.i("REQUEST_APP_SAVEUSER", "response--三方登录--" + response);
                ThreeLoginBean bean = gson.fromJson(response, ThreeLoginBean.class);
                // Any code other than Constants.NET_CODE_200 falls through with no toast and no
                // navigation, leaving the user on this screen.
                if (bean.code == Constants.NET_CODE_200) {
                    // TextUtils.isEmpty treats a null phone and an empty one alike; in either case
                    // the whole parsed bean goes to BindPhoneActivity and this screen stays open
                    // underneath.
                    if (!TextUtils.isEmpty(bean.user_info.phone)) {
                        //保存userid和Apptoken用来标志用户的登录状态
                        UseridTokenCache useridTokenCache = UseridTokenCache.getUseridTokenCache(activity);
                        UseridTokenBean tokenBean = new UseridTokenBean();
                        tokenBean.setUserid(bean.user_info.user_id);
                        tokenBean.setApptoken(bean.user_info.apptoken);
                        useridTokenCache.setDataBean(tokenBean);
                        useridTokenCache.save();

                        // Only the branch that stores the id and token finishes the activity.
                        finish();
                    } else {
                        startActivity(new Intent(activity, BindPhoneActivity.class).putExtra("loginBean", bean));
                    }
                }
            }
        }
    };

    /**
     * The progress dialog shown here is the one handler dismisses when the reply arrives.
     */
    private void requestThreeLogin() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("name", name);
        map.put("gender", gender);
        map.put("iconurl", iconurl);
        // platformTag selects the source value: 1 gives wechat, 2 qq, 3 weibo. With the initial 0,
        // no source key is added at all.
        if (platformTag == 1) {
            map.put("source", "wechat");
        } else if (platformTag == 2) {
            map.put("source", "qq");
        } else if (platformTag == 3) {
            map.put("source", "weibo");
        }
        map.put("version", APPUtil.getVersionName(getBaseContext()));
        map.put("os", "android");
        map.put("fromid", ChannelUtil.getAppMetaData(getBaseContext(), "UMENG_CHANNEL"));
        MyLogger.i("requestThreeLogin", JSON.toJSONString(map));
        // The 3 passed here is the what value that handler checks before parsing the reply.
        HttpManager.executeHttpPostRequest(handler, "http://api.example/api/sport_saveuser", map, 3);
    }

    /**
     * This is the single click entry for all six views wired in LoginActivity$$ViewBinder,
     * dispatched on view id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yonghu_xieyi://用户协议
                Intent xieyiIntent = new Intent(activity, ProtocolActivity.class);
                xieyiIntent.putExtra("title", "用户服务协议");
                xieyiIntent.putExtra("fileName", "protocol/use_protocol.txt");
                startActivity(xieyiIntent);
                break;

            case R.id.tv_yinsi_zhengce://隐私政策
                Intent zhengceIntent = new Intent(activity, ProtocolActivity.class);
                zhengceIntent.putExtra("title", "用户隐私政策");
                zhengceIntent.putExtra("fileName", "protocol/personal_protocol.txt");
                startActivity(zhengceIntent);
                break;

            case R.id.btnLogin://登录
                // Checks run in order: empty number, then the UIUtils.isMobile format check, then
                // the agreement checkbox, each with its own toast. For example, a valid number
                // with the box unchecked gets the checkbox toast, while a malformed number never
                // reaches that check.
                final String phoneNum = editPhone.getText().toString();
                if (!TextUtils.isEmpty(phoneNum)) {
                    if (UIUtils.isMobile(phoneNum)) {
                        if (!checkBox.isChecked()) {
                            TXToastUtil.getInstatnce().showMessage("请阅读并勾选《用户协议》和《隐私政策》内容");
                            return;
                        }
                        // CodeInputActivity opens only from onSuccess, so a captcha that does not
                        // succeed leaves the user here; phoneNum is captured by the listener for
                        // that later call.
                        CaptchaShowUtils.getInstatnce().showCaptchaDialog(this, new OnCaptchaListener() {
                            @Override
                            public void onSuccess() {
                                startActivity(new Intent(activity, CodeInputActivity.class)
                                        .putExtra("phoneNum", phoneNum)
                                        .putExtra("isLogin", true));
                            }
                        });
                    } else {
                        TXToastUtil.getInstatnce().showMessage("手机号格式有误");
                    }
                } else {
                    TXToastUtil.getInstatnce().showMessage("手机号不能为空");
                }
                break;

            case R.id.btn_login_weixin://微信登录
                // The agreement check guards each third-party button and returns before
                // authorization is called, so platformTag keeps whatever value it had before.
                if (!checkBox.isChecked()) {
                    TXToastUtil.getInstatnce().showMessage("请阅读并勾选《用户协议》和《隐私政策》内容");
                    return;
                }
                authorization(SHARE_MEDIA.WEIXIN);
                platformTag = 1;
                break;

            case R.id.btn_login_qq://QQ登录
                if (!checkBox.isChecked()) {
                    TXToastUtil.getInstatnce().showMessage("请阅读并勾选《用户协议》和《隐私政策》内容");
                    return;
                }
                authorization(SHARE_MEDIA.QQ);
                platformTag = 2;
                break;

            case R.id.btn_login_weibo://微博登录
                if (!checkBox.isChecked()) {
                    TXToastUtil.getInstatnce().showMessage("请阅读并勾选《用户协议》和《隐私政策》内容");
                    return;
                }
                authorization(SHARE_MEDIA.SINA);
                platformTag = 3;
                break;
        }
    }

    /**
     * A Umeng profile request starts only when the client app for platformMedia is installed;
     * otherwise a toast is the only result.
     */
    private void authorization(SHARE_MEDIA platformMedia) {
        if (UMShareAPI.get(this).isInstall(this, platformMedia)) {
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            // The config is set on the shared UMShareAPI instance before getPlatformInfo, so that
            // request is made with it.
            UMShareAPI.get(this).setShareConfig(config);
            UMShareAPI.get(this).getPlatformInfo(this, platformMedia, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                    MyLogger.i("authorization", "onStart 授权开始");
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    MyLogger.i("authorization", "onComplete 授权完成");
                    // 只记录字段名，避免把授权令牌写进日志
                    MyLogger.i("onComplete_data", JSON.toJSONString(data.keySet()));

                    // A key missing from data leaves the matching field null, and that null is
                    // then put into the request map.
                    uid = data.get("uid");
                    name = data.get("name");
                    gender = data.get("gender");
                    iconurl = data.get("iconurl");

                    // The server call happens only on completion; onError and onCancel just log,
                    // so the user stays on this screen with no message.
                    requestThreeLogin();
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    MyLogger.i("authorization", "onError 授权失败 throwable=" + JSON.toJSONString(t));
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    MyLogger.i("authorization", "onCancel 授权取消");
                }
            });
        } else {
            TXToastUtil.getInstatnce().showMessage("请安装客户端");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI receives every activity result here, which it needs so that authorization
        // finished in another screen reaches the listener set in authorization.
        UMShareAPI.get(LoginActivity.this).onActivityResult(requestCode, resultCode, data);
    }
}

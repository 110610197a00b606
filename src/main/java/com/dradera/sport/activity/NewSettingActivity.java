/*
 * Settings screen that shows or hides the account rows by login state and handles every row tap in
 * one switch on the view id. A tap on the update row shows a progress dialog and issues an HTTP
 * GET whose answer comes back through handler, which closes the dialog, parses the JSON into a
 * VersonCodeBean and either offers an update dialog or shows a toast. Logging out removes the
 * cached user id and token and closes the screen.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.bean.VersonCodeBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.APPUtil;
import com.dradera.sport.utils.ChannelUtil;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.versonUtils.VersonUtils;
import com.dradera.sport.widget.DialogProgressHelper;

public class NewSettingActivity extends BaseActivity {

    TextView titleBar;
    RelativeLayout rl_cancel_account;
    RelativeLayout ll_logOut;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_setting_layout;
    }

    /**
     * Defaults kept until updateView finds a cached login record, then overwritten with its user
     * id and token.
     */
    private String user_id = "0";
    private String apptoken = "";
    @Override
    protected void initData() {}

    @Override
    protected void initView() {
        titleBar.setText("反馈与帮助");
        // Visibility is set once here; onViewClicked repeats the login check itself, so a tap
        // still behaves correctly if the login state changes after this runs.
        if(UIUtils.isLogin(activity)){
            rl_cancel_account.setVisibility(View.VISIBLE);
            ll_logOut.setVisibility(View.VISIBLE);
        }else{
            rl_cancel_account.setVisibility(View.GONE);
            ll_logOut.setVisibility(View.GONE);
        }
    }

    @Override
    protected void updateView() {
        if (UseridTokenCache.getUseridTokenCache(activity).getDataBean() != null) {
            user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.rl_cancel_account://注销
                // When not logged in, the tap opens the login screen instead of account
                // cancellation.
                if(UIUtils.isLogin(activity)){
                    startActivity(new Intent(activity, CancelAccountActivity.class));
                }else{
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.ll_logOut://退出账号
                logOut();
                break;
            case R.id.rl_feed_back://反馈
                // Feedback also needs an account; without one the login screen opens.
                if(UIUtils.isLogin(activity)){
                    startActivity(new Intent(activity, FeedBackActivity.class));
                }else{
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.rl_update://更新
                requestVersionUpdate();
                break;
            case R.id.rl_about_us://关于
                startActivity(new Intent(activity, AboutActivity.class));
                break;
        }
    }

    /**
     * 退出登录
     */
    public void logOut() {
        // If deleting the cache throws, the exception is only printed and neither the toast nor
        // finish runs, so the screen stays open.
        try {
            UseridTokenCache.getUseridTokenCache(activity).del();
            TXToastUtil.getInstatnce().showMessage("已退出登录");
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestVersionUpdate() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        // The local version code and the channel from the manifest meta-data become two path
        // segments, e.g. version 10 on channel "abc" ends the path in /10/abc.
        int curVersonCode = APPUtil.getVersionCode(activity);
        String channelNumber = ChannelUtil.getAppMetaData(activity, "UMENG_CHANNEL");
        MyLogger.i("quaryVersonCode", "curVersonCode==" + curVersonCode + " channelNumber==" + channelNumber);
        // The trailing 19 is the same value handleMessage compares with msg.what.
        HttpManager.executeHttpGetRequest(handler,
                "http://api.sport.example/api/sport_versionupdate/" + curVersonCode + "/" + channelNumber,
                19);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before any parsing, so the dialog closes for every message whatever its
            // what value.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);

            // 19: version update check
            if (msg.what == 19) {
                MyLogger.i("REQUEST_SPORT_VERSION_UPDATE", "response--" + response);
                VersonCodeBean entity = gson.fromJson(response, VersonCodeBean.class);
                // Both the code must equal NET_CODE_200 and msg must be "found"; any other
                // combination goes to the toast branch.
                if (entity.getCode() == Constants.NET_CODE_200 && entity.getMsg().equals("found")) {
                    int curVersonCode = APPUtil.getVersionCode(activity);
                    int serVerCode = entity.getInfo().getVersion_no();
                    int remind = entity.getInfo().getRemind();
                    // Worked case: server 12, local 10, remind 1 shows the dialog; remind 0, or a
                    // server version of 10 or lower, shows nothing, not even the toast.
                    if (serVerCode > curVersonCode && remind == 1) {//serverVersion大于localVersion
                        VersonUtils.getVersonUtils().showUpdateDialog(activity, entity.getInfo());
                    }
                } else {
                    TXToastUtil.getInstatnce().showMessage("当前最新版");
                }
            }
        }
    };
}

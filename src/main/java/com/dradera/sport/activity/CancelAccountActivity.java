/*
 * Lets the user delete their account. btn_next opens a centered confirmation dialog, and its
 * confirm button sends the cancel request. On code 200 the handler deletes the cached login and
 * closes the page; on any other code it toasts the server message. cancelAccount opens the
 * progress dialog, and the handler closes it on any reply.
 */
package com.dradera.sport.activity;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 注销账号：确认后请求注销（sport_cancel_account），成功后清除本地登录信息
 */
public class CancelAccountActivity extends BaseActivity {

    private static final String TAG = "CancelAccountActivity";

    /**
     * Request code that the handler matches on msg.what. It only needs to be distinct among the
     * codes sent to this handler.
     */
    private static final int REQUEST_CANCEL_ACCOUNT = 1;

    TextView titleBar;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i(TAG, "response--" + response);
            switch (msg.what) {
                case REQUEST_CANCEL_ACCOUNT:
                    ReqResultBean result = gson.fromJson(response, ReqResultBean.class);
                    if (result.getCode() == Constants.NET_CODE_200) {
                        clearLogin();
                    } else {
                        TXToastUtil.getInstatnce().showMessage(result.getMsg());
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.titleBar);
        titleBar.setText("注销账号");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelAccountDialog();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void showCancelAccountDialog() {
        // Touching outside does not dismiss the dialog, so the user has to choose close or
        // confirm.
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        View view = View.inflate(activity, R.layout.dialog_cancel_account_layout, null);
        window.setContentView(view);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        window.setLayout(-1, -2);
        dialog.show();
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before sending, so only the progress dialog is on screen
                // while the request runs.
                dialog.dismiss();
                cancelAccount();
            }
        });
    }

    private void cancelAccount() {
        // The cached user_id and apptoken overwrite the initial values only when UIUtils.isLogin
        // reports a login; the request is sent in both cases.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", "0");
        params.put("apptoken", "");
        if (UIUtils.isLogin(activity)) {
            params.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
            params.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
        }
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        // The endpoint is built from BASE_SERVER_URL plus a path, not taken from a HttpManager
        // constant.
        HttpManager.executeHttpPostRequest(handler, HttpManager.BASE_SERVER_URL + "sport_cancel_account", params, REQUEST_CANCEL_ACCOUNT);
    }

    private void clearLogin() {
        // Deleting the cached login, the toast and finish run in that order inside one try. If del
        // throws, the toast and finish are skipped and the page stays open.
        try {
            UseridTokenCache.getUseridTokenCache(activity).del();
            MyLogger.i(TAG, "cancelAccount---del");
            TXToastUtil.getInstatnce().showMessage("账号已注销");
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

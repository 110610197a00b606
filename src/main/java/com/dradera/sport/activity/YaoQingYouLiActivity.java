/*
 * Fetches the user's invite reward and rule text from the server and lets the user copy an invite
 * text to the clipboard. initData reads the cached user id and token, then
 * requestSportGetInvitecode shows a progress dialog and posts both to HttpManager with a request
 * code. The reply comes back to handler with that code as msg.what. On success the handler keeps
 * the result in resultBean and fills the views, and only from then on does the copy button do
 * anything.
 */
package com.dradera.sport.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.bean.SportInviteCodebean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.ClipboardUtils;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 邀请有礼：邀请奖励金额、活动规则，复制邀请口令
 */
public class YaoQingYouLiActivity extends BaseActivity {

    private static final String TAG = "YaoQingYouLiActivity";

    TextView titleBar;
    TextView tvInviteRmb1, tvInviteRmb2, tvRuleInfo, tvToInvite;

    private String user_id, apptoken;
    /**
     * Null until a reply with code 200 and a non-null result arrives; the copy click checks it
     * before reading invite_info.
     */
    private SportInviteCodebean.ResultBean resultBean;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs before the switch, so any message reaching this handler closes the dialog,
            // whatever its what.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_GET_INVITECODE://邀请口令
                    MyLogger.i(TAG, "REQUEST_SPORT_GET_INVITECODE--" + response);
                    SportInviteCodebean codebean = gson.fromJson(response, SportInviteCodebean.class);
                    // On a failed code or a missing result nothing is set, so the views keep their
                    // layout text and the copy button stays inert.
                    if (codebean.code == Constants.NET_CODE_200 && codebean.result != null) {
                        resultBean = codebean.result;
                        // The same amount is written into both views.
                        tvInviteRmb1.setText(String.valueOf(resultBean.rmb));
                        tvInviteRmb2.setText(String.valueOf(resultBean.rmb));
                        tvRuleInfo.setText(resultBean.rule_info);
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yaoqing_youli_layout;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.titleBar);
        tvInviteRmb1 = findViewById(R.id.tv_invite_rmb_1);
        tvInviteRmb2 = findViewById(R.id.tv_invite_rmb_2);
        tvRuleInfo = findViewById(R.id.tv_rule_info);
        tvToInvite = findViewById(R.id.tv_to_invite);
        titleBar.setText("邀请有礼");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvToInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultBean == null) {
                    return;
                }
                ClipboardUtils.copy(activity, resultBean.invite_info);
                // Reads the clipboard back only to log what was stored.
                MyLogger.i(TAG, "getClipContent---" + ClipboardUtils.paste(activity));
                TXToastUtil.getInstatnce().showMessage("邀请口令已复制，快去分享给好友吧");
            }
        });
    }

    @Override
    protected void initData() {
        user_id = UseridTokenCache.getUseridTokenCache(this).getDataBean().getUserid();
        apptoken = UseridTokenCache.getUseridTokenCache(this).getDataBean().getApptoken();
        // Both cached values go into the request, so they are read before it is sent.
        requestSportGetInvitecode();
    }

    /**
     * 获取邀请口令接口
     */
    private void requestSportGetInvitecode() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        // The last argument comes back as msg.what and selects the case in handler.
        HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_SPORT_GET_INVITECODE, params, HttpManager.REQUEST_SPORT_GET_INVITECODE);
    }
}

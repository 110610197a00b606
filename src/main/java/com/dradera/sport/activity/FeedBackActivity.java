/*
 * Collects feedback text and posts it with the cached user id. Tapping tv_feedback checks login,
 * then non-empty input, then calls requestReport, which shows a progress dialog and posts with
 * request code 9. The handler dismisses the dialog and reads the result field of the JSON reply.
 * On 1 it toasts success and closes; otherwise it toasts failure.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends BaseActivity {

    TextView titleBarText;
    EditText etKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        titleBarText.setText("意见反馈");
    }

    /**
     * Nothing is loaded here; the screen needs only the static title set in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void updateView() {

    }

    private void requestReport() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        // Reads the user id from the cached login data, so it relies on the login check done in
        // onViewClicked.
        params.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
        params.put("content", etKey.getText().toString());
        HttpManager.executeHttpPostRequest(handler, "http://api.sportapp.example/api/app_report", params, 9);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case 9:
                    JSONObject obj;
                    // A reply that is not JSON or lacks an integer result only prints a stack
                    // trace, with the dialog already closed and no toast.
                    try {
                        obj = new JSONObject(response);
                        if (obj.getInt("result") == 1) {
                            TXToastUtil.getInstatnce().showMessage("提交成功");
                            finish();
                        } else {
                            TXToastUtil.getInstatnce().showMessage("提交失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_feedback:
                // Login is checked before the text, so a logged-out user is sent to LoginActivity
                // even with an empty box.
                if (!UIUtils.isLogin(this)) {
                    startActivity(new Intent(activity, LoginActivity.class));
                    return;
                }
                // The text is not trimmed, so input of only spaces still passes and is sent.
                if (!TextUtils.isEmpty(etKey.getText().toString())) {
                    requestReport();
                } else {
                    TXToastUtil.getInstatnce().showMessage("请输入意见反馈内容");
                }
                break;
        }
    }
}

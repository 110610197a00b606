/*
 * Loads the signed-in user's profile into an edit form and posts the edited nickname, bio and
 * avatar value back to the server. initData reads the user id and token from the cache and starts
 * the profile request. That request and the save request both deliver their replies to one
 * Handler, which hides the progress dialog and branches on the message's what code. A successful
 * load fills the views and stores the avatar in chooseAvatar. The save button only submits once
 * chooseAvatar is non-empty, and a 200 reply to the save closes the screen.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradera.sport.R;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.bean.UserInfoData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.glide.GlideUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity {

    TextView titleBarText;
    TextView tvRight;
    CircleImageView imgAvatar;
    LinearLayout ll_user_info;
    EditText editTextNickname;
    EditText editTextProfile;

    /**
     * Stays empty until a profile load returns 200, so it also acts as the gate that onViewClicked
     * checks before saving.
     */
    private String chooseAvatar = "";
    /**
     * These defaults are overwritten in initData before either request is built.
     */
    private String user_id = "0";
    private String apptoken = "";
    /**
     * Sent to the server as a string flag alongside the avatar value in saveUserInfo.
     */
    private String isChangeAvatar = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_layout;
    }

    @Override
    protected void initView() {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
    }

    @Override
    protected void initData() {
        titleBarText.setText("编辑资料");
        // The cache is looked up twice, once for each credential, and both values must be set
        // before requestUserInfo reads them.
        user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
        apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
        requestUserInfo();
    }

    private void requestUserInfo() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> body = new HashMap<>();
        body.put("user_id", user_id);
        body.put("apptoken", apptoken);
        // The reply comes back through handler with what set to REQUEST_FMAPP_USER, which is where
        // the progress dialog shown above is dismissed.
        HttpManager.executeHttpPostRequest(handler, "https://api.audiohub.example/api/fmapp_user", body, HttpManager.REQUEST_FMAPP_USER);
    }

    private void saveUserInfo() {
        // When the login check fails nothing happens: no dialog, no request and no message to the
        // user.
        if (UIUtils.isLogin(activity)) {
            DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
            Map<String, Object> body = new HashMap<>();
            body.put("user_id", user_id);
            body.put("apptoken", apptoken);
            body.put("nickname", editTextNickname.getText().toString());
            body.put("profile", editTextProfile.getText().toString());
            body.put("uploadimg", chooseAvatar);
            body.put("isChangeAvatar", isChangeAvatar);
            // the token is left out of the log
            Map<String, Object> logBody = new HashMap<>(body);
            logBody.remove("apptoken");
            MyLogger.i("saveUserInfo", "bodyPart---" + JSON.toJSONString(logBody));
            // 117 is the what code that the handler's second case matches to route this reply.
            HttpManager.saveUserInfo(handler, "https://api.audiohub.example/api/app_save_userinfo", body, 117);
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissing before parsing means the spinner is cleared for every reply, including
            // unknown what codes and replies that later fail to parse.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            ReqResultBean dataBean;
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_USER:
                    MyLogger.i("REQUEST_FMAPP_USER", "response--" + response);
                    UserInfoData userInfoData = gson.fromJson(response, UserInfoData.class);
                    // Any code other than 200 leaves the form and chooseAvatar untouched, so with
                    // an empty chooseAvatar the save button keeps showing the choose-avatar
                    // prompt.
                    switch (userInfoData.errorcode) {
                        case Constants.NET_CODE_200:
                            chooseAvatar = userInfoData.results.avatar;
                            GlideUtils.getInstatnce().glideCircle(userInfoData.results.avatar, imgAvatar);
                            // Null or empty values are turned into "" so the field never shows
                            // stale text.
                            editTextNickname.setText(TextUtils.isEmpty(userInfoData.results.nickname) ? "" : userInfoData.results.nickname);
                            editTextProfile.setText(TextUtils.isEmpty(userInfoData.results.profile) ? "" : userInfoData.results.profile);
                            break;
                        default:
                            break;
                    }
                    break;
                case 117:
                    MyLogger.i("saveUserInfo", "response---" + response);
                    dataBean = gson.fromJson(response, ReqResultBean.class);
                    // The server's message is shown whatever the result code is, and only code 200
                    // also closes the screen.
                    TXToastUtil.getInstatnce().showMessage(dataBean.getMsg());
                    switch (dataBean.getCode()) {
                        case Constants.NET_CODE_200:
                            finish();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void updateView() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.image_avatar:
                showActionSheetDialog();
                break;
            case R.id.tv_right:
                // Guards against saving before a profile load has set an avatar. For example,
                // tapping save while the first request is still pending gives the toast, not a
                // request.
                if (!TextUtils.isEmpty(chooseAvatar)) {
                    saveUserInfo();
                } else {
                    TXToastUtil.getInstatnce().showMessage("请选择头像");
                }
                break;
            default:
                break;
        }
    }

    private void showActionSheetDialog() {
        // Two options are offered in an action sheet with its title hidden.
        final String[] items = {"拍照", "从相册选择",};
        final ActionSheetDialog dialog = new ActionSheetDialog(activity, items, null);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any selection closes the sheet. The chosen position is not read here.
                dialog.dismiss();

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Shows the signed-in user's profile summary (avatar, nickname, profile text, steps, balance and
 * masked phone) and routes taps on the page to other screens. refreshUserInfo runs from updateView
 * and also whenever a LoginEvent arrives on the main thread. When the user is logged in, it copies
 * the cached id and token into fields, shows a progress dialog and posts a request. The handler
 * parses the reply, fills the views and stores the result in userInfoData. onViewClicked reads
 * that stored result to decide whether phone binding is offered, and a one-time overlay hides the
 * page until it is tapped, with that choice kept in shared preferences.
 */
package com.dradera.sport.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.activity.BindPhoneActivity;
import com.dradera.sport.activity.BreadRechargeActivity;
import com.dradera.sport.activity.InviteWithdrawalActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.NewSettingActivity;
import com.dradera.sport.activity.SettingActivity;
import com.dradera.sport.activity.SportExchangeActivity;
import com.dradera.sport.activity.SportWithdrawalActivity;
import com.dradera.sport.bean.SportUserData;
import com.dradera.sport.bean.ThreeLoginBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.LoginEvent;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.SharedPreferenceUtils;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.glide.GlideUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {
    NestedScrollView scrollView;
    FrameLayout llPageMengban;
    ImageView ivUserAvatar;
    TextView ivUserName;
    TextView tvUserProfile;
    TextView tvSportStep;
    TextView tvMyBalance;
    TextView tvPhoneNum;

    /**
     * Set only from a user-info reply carrying the success code; stays null until then, and the
     * bind-phone click depends on it.
     */
    private SportUserData.ResultsBean userInfoData;
    /**
     * Overwritten from the token cache on each logged-in refresh before the request is sent; the
     * bind-phone click reuses the same values.
     */
    private String user_id = "0";
    private String apptoken = "";


    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
    }

    /**
     * Any non-null LoginEvent triggers a full refresh whatever its contents, so the page redraws
     * for either login state; MAIN delivery is required because refreshUserInfo touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(final LoginEvent event) {
        if (event != null) {
            refreshUserInfo();
        }
    }


    @Override
    protected void initData() {
        // The preference defaults to true, so on first use the overlay covers the page and the
        // scroll view is hidden; once the overlay is tapped the flag is saved as false and this
        // branch is skipped from then on.
        if (SharedPreferenceUtils.getBooleanData("hasMyMask", true)) {
            scrollView.setVisibility(View.GONE);
            llPageMengban.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void updateView() {
        refreshUserInfo();
    }

    private void refreshUserInfo() {
        // When logged out, the views are reset to placeholder values locally and no request is
        // made; userInfoData keeps whatever it held before.
        if (UIUtils.isLogin(activity)) {
            user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
            requestSportUser();
        } else {
            ivUserAvatar.setImageResource(R.drawable.icon_user_avatar);
            ivUserName.setText("未登录");
            tvUserProfile.setVisibility(View.GONE);
            tvSportStep.setText("0");
            tvMyBalance.setText("0.0");
            tvPhoneNum.setVisibility(View.GONE);
        }
    }

    /**
     * 获取用户信息
     */
    private void requestSportUser() {
        // The handler dismisses this dialog as soon as it receives a message, before looking at
        // the reply.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        // handleMessage matches REQUEST_SPORT_USER against msg.what to pick the parser for this
        // reply.
        HttpManager.executeHttpPostRequest(handler, "https://api.sport.example/api/sport_user", params, HttpManager.REQUEST_SPORT_USER);
    }


    /**
     * When the user is logged out, every action except the overlay and the settings entry sends
     * them to the login screen instead.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_page_mengban:
                scrollView.setVisibility(View.VISIBLE);
                llPageMengban.setVisibility(View.GONE);
                SharedPreferenceUtils.setBooleanData("hasMyMask", false);
                break;
            case R.id.ll_user_login:
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, SettingActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.ll_bind_phone:
                if (UIUtils.isLogin(activity)) {
                    // Binding is offered only after a user-info reply has been stored and reports
                    // phone_audit 0. The new screen gets a ThreeLoginBean built from the cached id
                    // and token plus the stored sex and avatar. With no stored reply, or an
                    // audited phone, the tap does nothing.
                    if (userInfoData != null && userInfoData.phone_audit == 0) {
                        ThreeLoginBean loginBean = new ThreeLoginBean();
                        loginBean.user_info = new ThreeLoginBean.UserInfoBean();
                        loginBean.user_info.user_id = user_id;
                        loginBean.user_info.apptoken = apptoken;
                        loginBean.user_info.sex = userInfoData.sex;
                        loginBean.user_info.avatar = userInfoData.avatar;
                        startActivity(new Intent(activity, BindPhoneActivity.class)
                                .putExtra("loginBean", loginBean));
                    }
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tv_sport_withdrawal://体育提现
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, SportWithdrawalActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tv_sport_exchange://步数兑换
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, SportExchangeActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tv_recharge://充值
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, BreadRechargeActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.ll_invite_withdrawal://邀请提现
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, InviteWithdrawalActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.ll_user_setting:
                startActivity(new Intent(activity, NewSettingActivity.class));
                break;
            default:
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The dialog is dismissed before parsing, so it closes even when the reply carries a
            // failure code.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_USER:
                    MyLogger.i("REQUEST_SPORT_USER", "response--" + response);
                    // Only a reply whose errorcode equals NET_CODE_200 replaces userInfoData and
                    // updates the views; any other code leaves both as they were.
                    SportUserData sportUserData = gson.fromJson(response, SportUserData.class);
                    if (sportUserData.errorcode == Constants.NET_CODE_200) {
                        userInfoData = sportUserData.results;
                        GlideUtils.getInstatnce().glideCircle(userInfoData.avatar, ivUserAvatar);
                        ivUserName.setText(userInfoData.nickname);
                        // The profile line is hidden when the text is null or empty, so no blank
                        // row is left in the layout.
                        tvUserProfile.setVisibility(!UIUtils.isNullOrEmpty(userInfoData.profile) ? View.VISIBLE : View.GONE);
                        tvUserProfile.setText(userInfoData.profile);
                        tvSportStep.setText(userInfoData.steps);
                        tvMyBalance.setText(userInfoData.fenbei);//余额
                        //手机认证审核状态，1-已审核，0-未审核
                        if (userInfoData.phone_audit == 1) {
                            tvPhoneNum.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(userInfoData.phone)) {
                                // Keeps the first three and last four digits of an eleven-digit
                                // run and masks the middle four, so 13812345678 becomes
                                // 138****5678. A string without such a run is shown unchanged. If
                                // phone is empty, the view is made visible but keeps its previous
                                // text.
                                String phone = userInfoData.phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                                tvPhoneNum.setText(phone);
                            }
                        } else {
                            tvPhoneNum.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
}

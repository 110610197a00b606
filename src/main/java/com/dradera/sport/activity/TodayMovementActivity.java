/*
 * Shows a daily activity screen with the current step count and the distance and calorie text
 * derived from it, a step ranking list, a weekly calorie total and an invite share sheet. On start
 * it renders the cached step value, then, for a logged-in user, fires rank and weekly-log POST
 * requests. Their string replies arrive on one Handler, which picks a branch by request code,
 * parses the JSON and refills the list or the calorie total. Live step events overwrite the step
 * text. Tapping invite fetches invite data, and only a successful reply builds the share dialog,
 * whose buttons pass the stored invite fields to the share helper.
 */
package com.dradera.sport.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import com.today.step.lib.SportStepJsonUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dradera.sport.R;
import com.dradera.sport.adapter.SportRankAdapter;
import com.dradera.sport.bean.SportInviteInfoData;
import com.dradera.sport.bean.SportWeekLogData;
import com.dradera.sport.bean.UserStepRankData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.StepEvent;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.ShareUtils;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe:今日运动
 */
public class TodayMovementActivity extends BaseActivity {


    RecyclerView recyclerView;
    TextView tvMovementTotalSteps;
    TextView tvMovementTotalKm;
    TextView tvMovementTotalCalorie;
    TextView tvTotalKcal;

    private SportRankAdapter adapter;
    /**
     * Backing list handed to the adapter once; the handler clears and refills this same instance,
     * so replacing the reference would leave the adapter showing a stale list.
     */
    private List<UserStepRankData.ResultsBean> rankList = new ArrayList<>();
    private String user_id;
    private String apptoken;
    /**
     * Stays null until a successful weekly-log reply, and is passed as-is to the burn-calories
     * screen.
     */
    private int[] weekTotalSteps;
    /**
     * Sum of the weekly step counts, converted to the calorie text shown in tvTotalKcal.
     */
    private int totalSteps = 0;
    private Dialog shareDialog;

    /**
     * Set only from a code-200 invite reply; the share dialog that reads it is built only after
     * that assignment.
     */
    private SportInviteInfoData.ResultBean inviteResult;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_today_movement;
    }

    @Override
    protected void initView() {

        StateAppBar.translucentStatusBar(activity, true);

        initRecyclerView();

    }

    @Override
    protected void initData() {

        // Shows the last cached step count before any step event arrives.
        setSportStepsText(Constants.oldStep);

        // Both requests need the user id and token, so a logged-out user sees only the local step
        // text and the empty-list view.
        if (UIUtils.isLogin(this)) {

            user_id = UseridTokenCache.getUseridTokenCache(this).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();

            // Both replies go to the same handler; only the weekly-log request shows the progress
            // dialog.
            getSteprank();
            requestSportGetWeeklog();

        }

    }


    private void initRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SportRankAdapter(activity, rankList);
        recyclerView.setAdapter(adapter);

        // The adapter shows this view while rankList is empty, e.g. before the rank reply or after
        // a failed one.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));

    }


    private void getSteprank() {

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("user_id", user_id);
        paramsMap.put("apptoken", apptoken);

        HttpManager.executeHttpPostRequest(handler, "https://sport-api.example/api/fmapp_get_steprank", paramsMap, HttpManager.REQUEST_FMAPP_GET_STEP_RANK);
    }

    private void requestSportGetWeeklog() {

        // Dismissed in the handler on whatever reply comes back.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("user_id", user_id);
        paramsMap.put("apptoken", apptoken);

        HttpManager.executeHttpPostRequest(handler, "https://sport-api.example/api/sport_get_weeklog", paramsMap, HttpManager.REQUEST_STEP_GET_WEEKLOG);
    }

    private void requestSportGetInviteinfo() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("user_id", user_id);
        paramsMap.put("apptoken", apptoken);

        HttpManager.executeHttpPostRequest(handler, "https://sport-api.example/api/sport_get_inviteinfo", paramsMap, HttpManager.REQUEST_STEP_GET_INVITEINFO);
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the activity, where the views can be updated. Messages are expected to carry the response
     * string in obj and a request code in what; any other code only closes the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs before the switch so every reply closes the dialog, including rank replies that
            // never opened it.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_GET_STEP_RANK:
                    MyLogger.i("REQUEST_FMAPP_GET_STEP_RANK", "response---" + response);
                    UserStepRankData data = gson.fromJson(response, UserStepRankData.class);
                    // Cleared before the code check so a failed or empty reply shows the empty
                    // view instead of old rows.
                    rankList.clear();
                    if (data.code == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(data.results)) {

                        rankList.addAll(data.results);

                    }
                    adapter.notifyDataSetChanged();
                    break;

                case HttpManager.REQUEST_STEP_GET_WEEKLOG:
                    MyLogger.i("REQUEST_STEP_GET_WEEKLOG", "response--" + response);
                    SportWeekLogData dataWeekLogData = gson.fromJson(response, SportWeekLogData.class);

                    if (dataWeekLogData.code == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(dataWeekLogData.result)) {
                        weekTotalSteps = dataWeekLogData.result;
                        // Example: a result of [1000, 2000, 500] gives totalSteps 3500, whose
                        // calorie text from getCalorieByStep fills tvTotalKcal.
                        for (int i = 0; i < weekTotalSteps.length; i++) {
                            totalSteps += weekTotalSteps[i];
                        }
                        tvTotalKcal.setText(SportStepJsonUtils.getCalorieByStep(totalSteps));
                    }
                    break;

                case HttpManager.REQUEST_STEP_GET_INVITEINFO:
                    MyLogger.i("REQUEST_STEP_GET_INVITEINFO", "response--" + response);
                    SportInviteInfoData inviteInfoData = gson.fromJson(response, SportInviteInfoData.class);
                    // On any other code nothing is shown, and no dialog is built.
                    if (inviteInfoData.code == Constants.NET_CODE_200) {

                        inviteResult = inviteInfoData.result;
                        // Builds and shows a fresh dialog on each successful invite reply.
                        initShareDialog();
                    }

                    break;
            }

        }


    };

    /**
     * Every target except back checks login first and opens the login screen when the user is
     * logged out.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_sport_exchange:
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, SportExchangeActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.ll_sport_withdrawal:
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, SportWithdrawalActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }

                break;
            case R.id.my_burn_calories:
                if (UIUtils.isLogin(activity)) {
                    // The extra may be null if the weekly-log reply has not arrived or did not
                    // return code 200.
                    startActivity(new Intent(activity, MyBurnCaloriesActivity.class).putExtra("weekTotalSteps", weekTotalSteps));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }


                break;
            case R.id.tv_invite_view:
                if (UIUtils.isLogin(activity)) {
                    // The share dialog appears only after this request succeeds.
                    requestSportGetInviteinfo();
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
        }

    }

    /**
     * MAIN mode delivers the event on the UI thread, so the text views can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(StepEvent event) {
        if (event != null) {
            setSportStepsText(event.getSteps());
        }
    }

    private void setSportStepsText(int steps) {
        // Zero or negative counts show "0" in all three fields without calling the conversion
        // helpers.
        if (steps > 0) {
            tvMovementTotalSteps.setText(String.valueOf(steps));
            tvMovementTotalKm.setText(SportStepJsonUtils.getDistanceByStep(steps));
            tvMovementTotalCalorie.setText(SportStepJsonUtils.getCalorieByStep(steps));
        } else {
            tvMovementTotalSteps.setText("0");
            tvMovementTotalKm.setText("0");
            tvMovementTotalCalorie.setText("0");
        }
    }


    private void initShareDialog() {
        // Bottom-anchored sheet stretched to full width; touching outside it or pressing back
        // cancels it.
        shareDialog = new Dialog(activity, R.style.dialog_bottom_full);
        shareDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        shareDialog.setCancelable(true);
        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation); // 添加动画
        View view = View.inflate(activity, R.layout.layout_album_share_dialog, null);
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        shareDialog.show();

        // The cancel button has no case in clickListener and reaches only the dismiss after the
        // switch.
        view.findViewById(R.id.ll_share_wx).setOnClickListener(clickListener);
        view.findViewById(R.id.ll_share_pengyouquan).setOnClickListener(clickListener);
        view.findViewById(R.id.ll_share_weibo).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);

    }


    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_share_wx:
                    setShareAuthorization(SHARE_MEDIA.WEIXIN);

                    break;

                case R.id.ll_share_pengyouquan:
                    setShareAuthorization(SHARE_MEDIA.WEIXIN_CIRCLE);

                    break;
                case R.id.ll_share_weibo:
                    setShareAuthorization(SHARE_MEDIA.SINA);

                    break;


            }
            // Runs after every click, so the sheet also closes after cancel or after the install
            // check fails.
            shareDialog.dismiss();
        }
    };

    private void setShareAuthorization(SHARE_MEDIA shareMedia) {

        //判断客户端有没有安装
        if (!UMShareAPI.get(activity).isInstall(activity, shareMedia)) {
            TXToastUtil.getInstatnce().showMessage("请安装客户端");
            return;
        }

        // Reads the link, title, description and image URL from inviteResult, which was set before
        // this dialog existed.
        ShareUtils.shareWeb(activity, inviteResult.link, inviteResult.title, inviteResult.desc, inviteResult.imgUrl, shareMedia);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share library so it receives the outcome of screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Runs the task screen: it fetches a list of task entries, shows each entry's picture in one of
 * five fixed image slots, and on a tap acts on the entry in that slot according to its type. Every
 * server call shows a progress dialog and posts its reply to the shared handler, which dismisses
 * the dialog and routes the reply by its request code. Some entry types need a second request
 * first, either a game sign or invite info, and act only when that reply arrives. A one-time
 * overlay covers the page until tapped, and a stored preference remembers that it was dismissed.
 */
package com.dradera.sport.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dradera.sport.R;
import com.dradera.sport.activity.EliteBookActivity;
import com.dradera.sport.activity.InviteWithdrawalActivity;
import com.dradera.sport.activity.LabelSearchBookActivity;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.RewardVideoActivity;
import com.dradera.sport.activity.SportGameActivity;
import com.dradera.sport.bean.SDWGameSign;
import com.dradera.sport.bean.SportInviteInfoData;
import com.dradera.sport.bean.SportProfitData;
import com.dradera.sport.bean.TaskStatusBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.ShareUtils;
import com.dradera.sport.utils.SharedPreferenceUtils;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.glide.GlideUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakeMoneyFragment extends BaseFragment {

    NestedScrollView scrollView;
    FrameLayout llPageMengban;
    RelativeLayout llTaskMoneyView;
    TextView tvTaskRmb;
    /**
     * Slot n shows and launches item n of beanList, whatever type that item has, so the slot names
     * do not fix what a tap does.
     */
    ImageView ivGameView;
    ImageView ivAdView;
    ImageView ivAudioView;
    ImageView ivShareView;
    ImageView ivInviteView;

    /**
     * Holds the entries from the last successful profit reply, in server order; its positions 0 to
     * 4 back the five image slots.
     */
    private List<SportProfitData.ResultsBean> beanList = new ArrayList<>();
    /**
     * These three hold the most recently tapped entry; title must survive from the tap until the
     * game-sign reply arrives, because the handler reads it then.
     */
    private String type = "";
    private String title = "";
    private String type_id = "";

    /**
     * A new dialog is built for each successful invite-info reply; clickListener dismisses
     * whichever one was built last.
     */
    private Dialog shareDialog;
    /**
     * Set just before the share dialog is built; setShareAuthorization reads its link, title, desc
     * and image.
     */
    private SportInviteInfoData.ResultBean inviteResult;

    public static MakeMoneyFragment getInstance() {
        return new MakeMoneyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_make_money;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        requestSportProfit();

        // The default of true means the overlay shows on first use and keeps showing until
        // onViewClicked stores false.
        if (SharedPreferenceUtils.getBooleanData("hasTaskMask", true)) {
            scrollView.setVisibility(View.GONE);
            llPageMengban.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void updateView() {
        // Only a logged-in user has an id and token to send, so a logged-out user sees a total of
        // "0" without any request.
        if (UIUtils.isLogin(activity)) {
            requestSportTaskStatus();
        } else {
            tvTaskRmb.setText("0");
        }
    }

    /**
     * 获取赚钱任务列表
     */
    private void requestSportProfit() {
        // Every request raises the progress dialog, and the handler dismisses it whatever reply
        // comes back.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpGetRequest(handler, "http://api.example/api/sport_profit", HttpManager.REQUEST_SPORT_PROFIT);
    }

    /**
     * 获取任务总提现金额
     */
    private void requestSportTaskStatus() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> parames = new HashMap<>();
        // The user id and token are read from the cache on each call, so a fresh login is picked
        // up without reloading the fragment.
        parames.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
        parames.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
        HttpManager.executeHttpPostRequest(handler, "https://api.example/api/sport_task_status", parames, HttpManager.REQUEST_SPORT_TASK_STATUS);
    }

    /**
     * 获取邀请有礼信息
     */
    private void requestSportGetInviteinfo() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> parames = new HashMap<>();
        parames.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
        parames.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
        HttpManager.executeHttpPostRequest(handler, "https://api.example/api/sport_get_inviteinfo", parames, HttpManager.REQUEST_STEP_GET_INVITEINFO);
    }

    /**
     * 获取游戏的加载地址
     */
    private void requestSdwGameSign() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> parames = new HashMap<>();
        parames.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
        parames.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
        HttpManager.executeHttpPostRequest(handler, "https://api.example/api/sdw_game_sign", parames, HttpManager.REQUEST_SDW_GAME_SIGN);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // The dialog is dismissed before the isAdded check, so the spinner is also cleared
            // when the reply is dropped.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            // A reply that comes after the fragment has left its activity is dropped.
            if (!isAdded()) {
                return;
            }
            // The reply body arrives as a String in msg.obj, and msg.what carries the request code
            // that was passed to HttpManager.
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_PROFIT:
                    MyLogger.i("REQUEST_SPORT_PROFIT", "response--" + response);
                    SportProfitData sportProfitData = gson.fromJson(response, SportProfitData.class);
                    // On any code other than 200 the old list and images stay as they are.
                    if (sportProfitData.code == Constants.NET_CODE_200) {
                        // Clearing before addAll keeps repeated loads from adding the same entries
                        // twice.
                        beanList.clear();
                        beanList.addAll(sportProfitData.results);

                        setImageView();
                    }
                    break;
                case HttpManager.REQUEST_SPORT_TASK_STATUS:
                    MyLogger.i("REQUEST_SPORT_TASK_STATUS", "response--" + response);
                    TaskStatusBean taskStatusBean = gson.fromJson(response, TaskStatusBean.class);
                    // The task-status reply reports success in errorcode rather than code.
                    if (taskStatusBean.errorcode == Constants.NET_CODE_200) {
                        tvTaskRmb.setText(taskStatusBean.rmb);
                    }
                    break;
                case HttpManager.REQUEST_SDW_GAME_SIGN:
                    SDWGameSign sdwGameSign = gson.fromJson(response, SDWGameSign.class);
                    if (sdwGameSign.code == Constants.NET_CODE_200) {
                        // The title here is the one onTaskEntryClick saved when the game entry was
                        // tapped.
                        startActivity(new Intent(activity, SportGameActivity.class)
                                .putExtra("title", title)
                                .putExtra("loadUrl", sdwGameSign.result));
                    } else {
                        TXToastUtil.getInstatnce().showMessage(sdwGameSign.msg);
                    }
                    break;
                case HttpManager.REQUEST_STEP_GET_INVITEINFO:
                    MyLogger.i("REQUEST_STEP_GET_INVITEINFO", "response--" + response);
                    SportInviteInfoData inviteInfoData = gson.fromJson(response, SportInviteInfoData.class);
                    if (inviteInfoData.code == Constants.NET_CODE_200) {
                        inviteResult = inviteInfoData.result;
                        initShareDialog();
                    }
                    break;
            }
        }
    };

    /**
     * Taps are routed by view id; the five image ids map to list positions 0 to 4 in slot order.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_page_mengban:
                scrollView.setVisibility(View.VISIBLE);
                llPageMengban.setVisibility(View.GONE);
                // Storing false keeps the overlay hidden on later calls to initData.
                SharedPreferenceUtils.setBooleanData("hasTaskMask", false);
                break;
            case R.id.ll_sport_task_withdrawal:
                // Withdrawal needs a logged-in user; otherwise the login screen opens instead.
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, InviteWithdrawalActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.iv_game_view:
                onTaskEntryClick(0);
                break;
            case R.id.iv_ad_view:
                onTaskEntryClick(1);
                break;
            case R.id.iv_audio_view:
                onTaskEntryClick(2);
                break;
            case R.id.iv_share_view:
                onTaskEntryClick(3);
                break;
            case R.id.iv_invite_view:
                // For example, a tap on the invite image looks up beanList.get(4), and that item's
                // type decides the action.
                onTaskEntryClick(4);
                break;
        }
    }

    /**
     * Loads a picture for each slot that has an entry, with corner radius 5; with three entries,
     * only the first three slots get pictures and the last two keep whatever they showed before.
     */
    private void setImageView() {
        if (beanList.size() > 0) {
            GlideUtils.getInstatnce().glideRound(beanList.get(0).pic, 5, ivGameView);
        }
        if (beanList.size() > 1) {
            GlideUtils.getInstatnce().glideRound(beanList.get(1).pic, 5, ivAdView);
        }
        if (beanList.size() > 2) {
            GlideUtils.getInstatnce().glideRound(beanList.get(2).pic, 5, ivAudioView);
        }
        if (beanList.size() > 3) {
            GlideUtils.getInstatnce().glideRound(beanList.get(3).pic, 5, ivShareView);
        }
        if (beanList.size() > 4) {
            GlideUtils.getInstatnce().glideRound(beanList.get(4).pic, 5, ivInviteView);
        }
    }

    private void onTaskEntryClick(int index) {
        // Taps are ignored on an empty list or past its end, so with three entries a tap on index
        // 4 does nothing.
        if (!UIUtils.isNullOrEmpty(beanList) && index < beanList.size()) {
            type = beanList.get(index).type;
            title = beanList.get(index).title;
            type_id = beanList.get(index).type_id;
            // Types are matched exactly, and an unknown type does nothing; game and share first
            // post the user id and token, so they require login, while ad, tag and elite open
            // their screens directly.
            if (TextUtils.equals(type, "game")) {
                if (UIUtils.isLogin(activity)) {
                    requestSdwGameSign();
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
            } else if (TextUtils.equals(type, "ad")) {
                startActivity(new Intent(activity, RewardVideoActivity.class).putExtra("title", title));
            } else if (TextUtils.equals(type, "tag")) {
                // A tag entry passes its type_id as the channel id and its title as the name.
                startActivity(new Intent(activity, LabelSearchBookActivity.class).putExtra("channelId", type_id).putExtra("name", title));
            } else if (TextUtils.equals(type, "elite")) {
                startActivity(new Intent(activity, EliteBookActivity.class).putExtra("eliteId", type_id).putExtra("title", title));
            } else if (TextUtils.equals(type, "share")) {
                if (UIUtils.isLogin(activity)) {
                    requestSportGetInviteinfo();
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        }
    }

    private void initShareDialog() {
        // Builds a full-width bottom sheet with its own slide animation; touching outside it or
        // pressing back closes it.
        shareDialog = new Dialog(activity, R.style.dialog_bottom_full);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.setCancelable(true);
        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View inflate = View.inflate(activity, R.layout.layout_album_share_dialog, null);
        window.setContentView(inflate);
        window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        shareDialog.show();

        // The three share rows and cancel all use one listener, which tells them apart by view id.
        inflate.findViewById(R.id.ll_share_wx).setOnClickListener(clickListener);
        inflate.findViewById(R.id.ll_share_pengyouquan).setOnClickListener(clickListener);
        inflate.findViewById(R.id.ll_share_weibo).setOnClickListener(clickListener);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(clickListener);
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
            // Dismissal runs after every tap, including cancel, which has no case of its own
            // above.
            shareDialog.dismiss();
        }
    };

    private void setShareAuthorization(SHARE_MEDIA platform) {
        // If the chosen platform's app is not installed, only a toast is shown asking to install
        // the client, and nothing is shared.
        if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
            TXToastUtil.getInstatnce().showMessage("请安装客户端");
            return;
        }
        // Shares the invite link as a web page, using the title, description and image from the
        // last invite-info reply.
        ShareUtils.shareWeb(activity, inviteResult.link, inviteResult.title,
                inviteResult.desc, inviteResult.imgUrl, platform);
    }
}

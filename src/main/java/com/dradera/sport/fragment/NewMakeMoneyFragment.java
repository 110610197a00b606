/*
 * Runs a task-and-reward screen: it loads the user's coin balance and a server task list into a
 * RecyclerView, and turns each task tap into a screen change, an event or a network request. Every
 * request goes through HttpManager with this fragment's handler and a request code, and the
 * handler parses the JSON reply by that code. Each reply either updates views or opens one of four
 * dialogs: hang-up progress, friend-help grid, invite share or three-day sign-in. Successful
 * claims from those dialogs call updateView, fetch the related data again and post a "refreshOne"
 * event. The user_id and apptoken fields set in updateView are read by every request method, so
 * requests carry the logged-in identity only after updateView has run.
 */
package com.dradera.sport.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.RewardVideoActivity;
import com.dradera.sport.activity.WithdrawalActivity;
import com.dradera.sport.activity.YaoQingYouLiActivity;
import com.dradera.sport.adapter.MeiRiZhuLiAdapter;
import com.dradera.sport.adapter.SportTaskListAdapter;
import com.dradera.sport.bean.HungUpSearchBean;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.bean.SportInviteCodebean;
import com.dradera.sport.bean.SportMyCoinBean;
import com.dradera.sport.bean.SportTaskListBean;
import com.dradera.sport.bean.SportTaskSignInBean;
import com.dradera.sport.bean.ZhuLiGetJinbiBean;
import com.dradera.sport.bean.ZhuLiListBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.HomePageEvent;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.ClipboardUtils;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;
import com.dradera.sport.widget.FlikerProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reads its lifecycle hooks (getLayoutId, initView, initData, updateView) and the activity field
 * from BaseFragment; network replies come back on the main-thread handler declared below.
 */
public class NewMakeMoneyFragment extends BaseFragment {

    TextView tvCoin;
    TextView tvRmb;
    RecyclerView recyclerView;
    private SportTaskListAdapter adapter;
    /**
     * This same list instance is handed to the adapter, so the handler refills it in place and
     * then calls notifyDataSetChanged; replacing the reference would detach it from the adapter.
     */
    private List<SportTaskListBean.ResultBean> listData = new ArrayList<SportTaskListBean.ResultBean>();
    /**
     * "0" with an empty token is the logged-out identity; updateView sets both fields, and every
     * request method sends them as they stand at call time.
     */
    private String user_id = "0";//用户id
    private String apptoken = "";
    /**
     * Hang-up progress taken from the last HungUpSearchBean shown; the dialog's button handler
     * reads it when tapped to choose between starting and claiming.
     */
    private int count;


    public static NewMakeMoneyFragment getInstance() {
        return new NewMakeMoneyFragment();
    }

    /**
     * Delivered on the main thread, so it may touch views; only the "refreshTwo" page type
     * triggers a reload, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(HomePageEvent event) {
        if (event != null && event.pageType.equals("refreshTwo")) {
            updateView();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_makemoney;
    }

    @Override
    protected void initView(View view) {
        initRecyclerView();
    }

    @Override
    protected void initData() {

    }

    /**
     * Refreshes identity, balance and task list; the task list is requested in both branches, so a
     * logged-out user still sees tasks, fetched with user "0" and an empty token.
     */
    @Override
    protected void updateView() {
        if (UIUtils.isLogin(activity)) {
            user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
            requestSportMycoin();
        } else {
            // Resets to the logged-out identity so later requests stop sending a stale token, and
            // shows a zero balance locally instead of asking the server.
            user_id = "0";
            apptoken = "";
            tvCoin.setText("0");
            tvRmb.setText("可提取0.00元");
        }
        requestSportTasklist();
    }


    /**
     * Sets up the task list; the empty view is shown by the adapter whenever listData has no rows,
     * for example after a failed task-list reply clears it.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SportTaskListAdapter(activity, listData);
        recyclerView.setAdapter(adapter);
        View view = getLayoutInflater().inflate(R.layout.layout_empty_list_data, null);
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The server's task_name string is mapped to a local type code; any name not
                // listed leaves taskType at -1, which matches no case below, so the tap does
                // nothing.
                String task_name = listData.get(position).task_name;
                int taskType = -1;
                switch (task_name) {
                    case "hangup":
                        taskType = 0;
                        break;
                    case "steps":
                        taskType = 1;
                        break;
                    case "friend":
                        taskType = 2;
                        break;
                    case "invite":
                        taskType = 3;
                        break;
                    case "signin":
                        taskType = 4;
                        break;
                }
                switch (taskType) {
                    case 0://hangup
                        if (UIUtils.isLogin(activity)) {
                            // button_status 0 means the hang-up task is still running, so the tap
                            // asks the server for today's count and the reply opens the progress
                            // dialog; 1 means a reward can be claimed.
                            if (listData.get(position).button_status == 0) {
                                //点击查询任务状态
                                requestSportHangupCount(listData.get(position).task_id);
                            } else if (listData.get(position).button_status == 1) {
                                //点击领取奖励
                                if (listData.get(position).task_id == 0)
                                    return;
                                // For a hang-up claim the task time is today's local date, e.g.
                                // "2024-03-05" in the yyyy-MM-dd pattern, while sign-in claims
                                // send the task_ctime that came from the server.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                Date date = new Date(System.currentTimeMillis());
                                // Passing false routes the reply to
                                // REQUEST_SPORT_TASK_RECEIVECOIN_3, which refreshes the screen
                                // without reopening the sign-in dialog.
                                requestSportTaskReceivecoin(false, listData.get(position).task_id, sdf.format(date));
                            }
                        } else {
                            // A null bean makes the dialog take its logged-out branch: empty
                            // progress and a button that leads to login.
                            showTianTianGuaJiDialog(null);
                        }
                        break;
                    case 1://steps
                        if (UIUtils.isLogin(activity)) {
                            // Step tasks are not handled here; the event asks another page
                            // listening for "page1" to take over.
                            EventBus.getDefault().post(new HomePageEvent("page1"));
                        } else {
                            startActivity(new Intent(activity, LoginActivity.class));
                        }
                        break;
                    case 2://friend
                        if (UIUtils.isLogin(activity)) {
                            requestSportZhuliList();
                        } else {
                            startActivity(new Intent(activity, LoginActivity.class));
                        }
                        break;
                    case 3://invite
                        if (UIUtils.isLogin(activity)) {
                            startActivity(new Intent(activity, YaoQingYouLiActivity.class));
                        } else {
                            startActivity(new Intent(activity, LoginActivity.class));
                        }
                        break;
                    case 4://signin
                        // Unlike the other tasks, sign-in does not check login first; it fires the
                        // request unless button_status is 2, and the dialog built from the reply
                        // sends logged-out users to login.
                        if (listData.get(position).button_status != 2) {
                            requestSportTaskSignin();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Only the withdrawal view id is handled; any other clicked view falls through the switch
     * unchanged.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_withdrawal:
                if (UIUtils.isLogin(activity)) {
                    startActivity(new Intent(activity, WithdrawalActivity.class));
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Builds a centered, full-width dialog; window.setLayout(-1, -2) means MATCH_PARENT width and
     * WRAP_CONTENT height, the same layout used by every dialog in this fragment.
     */
    private void showTianTianGuaJiDialog(HungUpSearchBean hungUpSearchBean) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(activity, R.layout.dialog_tiantian_guaji_layout, null);
        window.setContentView(view);
        window.setLayout(-1, -2);
        dialog.show();
        final FlikerProgressBar roundProgressbar = view.findViewById(R.id.roundProgressbar);
        TextView tv_bottom_btn = view.findViewById(R.id.tv_bottom_btn);
        // When logged in but called with a null bean, neither the progress bar nor the button text
        // is set here, and the button click below also does nothing.
        if (UIUtils.isLogin(activity)) {
            if (hungUpSearchBean != null) {
                // Stores the server count in the count field as it sets the progress, so the click
                // handler can read the same value later.
                roundProgressbar.setProgress(true, count = hungUpSearchBean.count);
                // The daily target is 30: a count of 12 leaves 18 to go and shows the start
                // button, while a count of exactly 30 shows the claim label.
                if ((30 - count) != 0) {
                    tv_bottom_btn.setText("开始挂机");
                } else {
                    tv_bottom_btn.setText("领取挂机奖励");
                }
            }
        } else {
            roundProgressbar.setProgress(false, 0.0F);
            tv_bottom_btn.setText("登录挂机得红包");
        }
        tv_bottom_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked again at click time, not reused from when the dialog was built.
                if (UIUtils.isLogin(activity)) {
                    if (hungUpSearchBean != null) {
                        if ((30 - count) != 0) {
                            dialog.dismiss();
                            //开始挂机
                            startActivity(new Intent(activity, RewardVideoActivity.class));
                        } else {
                            // At the full count of 30 this branch only shows a toast; the actual
                            // claim goes through the task list's button_status 1 path.
                            TXToastUtil.getInstatnce().showMessage("领取挂机奖励");
                        }
                    }
                } else {
                    dialog.dismiss();
                    startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        view.findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the friend-help grid for result.list with the server's remaining-time text and a
     * button whose label and enabled state come from finish_status.
     */
    private void showZhuLiDialog(String remain_time, final ZhuLiListBean.ResultBean result) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(activity, R.layout.dialog_haoyou_zhuli_layout, null);
        window.setContentView(view);
        window.setLayout(-1, -2);
        dialog.show();
        ((TextView) view.findViewById(R.id.tv_remain_time)).setText(remain_time);
        RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
        MeiRiZhuLiAdapter adapter = new MeiRiZhuLiAdapter(activity, result.list);
        // Three columns, filled vertically.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An entry can be claimed only when a helper is present (user_id not 0) and
                // tasklog_status is 0; other taps are ignored and the dialog stays open.
                if (result.list.get(position).user_id != 0 && result.list.get(position).tasklog_status == 0) {
                    dialog.dismiss();
                    // The dialog is closed first; a successful claim reply requests the list
                    // again, and that reply opens a fresh dialog with the updated entries.
                    requestSportZhuliReceivecoin(result.list.get(position).task_id, result.list.get(position).log_id);
                }
            }
        });
        TextView tv_button_title = view.findViewById(R.id.tv_button_title);
        tv_button_title.setText(result.finish_status.button_title);
        tv_button_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only button_status 1 fetches an invite code; for any other status the button
                // shows its title but does nothing.
                if (result.finish_status.button_status == 1) {
                    dialog.dismiss();
                    requestSportGetInvitecode();
                }
            }
        });
        view.findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the server's invite text and lets the user copy it and open one of two messaging apps
     * to paste it.
     */
    private void showYaoQingKouLingDialog(final SportInviteCodebean inviteCodebean) {
        // Cleared when the dialog opens so the clipboard holds nothing older than the invite text
        // copied by a share button.
        ClipboardUtils.clear(activity);//清空剪切板
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(activity, R.layout.dialog_yaoqing_kouling_layout, null);
        window.setContentView(view);
        window.setLayout(-1, -2);
        dialog.show();
        ((TextView) view.findViewById(R.id.tv_share_content)).setText(inviteCodebean.result.invite_info);
        view.findViewById(R.id.ll_share_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the app is installed before copying and launching; otherwise the dialog
                // stays open and a toast reports the missing app.
                if (checkApkExist(activity, "com.tencent.mm")) {
                    ClipboardUtils.copy(activity, inviteCodebean.result.invite_info);
                    MyLogger.i("clipboardContent","getClipContent---" + ClipboardUtils.paste(activity));
                    // Opens the app's launcher entry; the invite text is already on the clipboard,
                    // ready to paste.
                    startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
                    dialog.dismiss();
                } else {
                    TXToastUtil.getInstatnce().showMessage("未安装应用");
                }
            }
        });
        view.findViewById(R.id.ll_share_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkApkExist(activity, "com.tencent.mobileqq")) {
                    ClipboardUtils.copy(activity, inviteCodebean.result.invite_info);
                    MyLogger.i("clipboardContent","getClipContent---" + ClipboardUtils.paste(activity));
                    startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq"));
                    dialog.dismiss();
                } else {
                    TXToastUtil.getInstatnce().showMessage("未安装应用");
                }
            }
        });
        view.findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns whether a package is known to the package manager; a null or empty name returns
     * false without a lookup.
     */
    public boolean checkApkExist(Context mContext, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // The lookup's outcome is the result: it returns normally when the package is found
            // and throws NameNotFoundException otherwise, which the catch turns into false.
            mContext.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Fills a fixed three-day sign-in layout from resultBean.list, reading indexes 0, 1 and 2
     * directly, so the list must hold at least three entries.
     */
    private void showQianDaoDialog(final SportTaskSignInBean.ResultBean resultBean) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(activity, R.layout.dialog_qiandao_jijin_layout, null);
        window.setContentView(view);
        window.setLayout(-1, -2);
        dialog.show();

        LinearLayout ll_qiandao_1 = view.findViewById(R.id.ll_qiandao_1);//签到第一天
        TextView tv_coin_num_1 = view.findViewById(R.id.tv_coin_num_1);
        TextView tv_task_status_title_1 = view.findViewById(R.id.tv_task_status_title_1);

        LinearLayout ll_unsign_data_2 = view.findViewById(R.id.ll_unsign_data_2);//未签到第二天
        TextView tv_tips_front_2 = view.findViewById(R.id.tv_tips_front_2);
        TextView tv_coin_num_2 = view.findViewById(R.id.tv_coin_num_2);

        LinearLayout ll_sign_data_2 = view.findViewById(R.id.ll_sign_data_2);//签到第二天
        TextView tv_coin_num_2_2 = view.findViewById(R.id.tv_coin_num_22);
        TextView tv_task_status_title_2_2 = view.findViewById(R.id.tv_task_status_title_22);

        LinearLayout ll_unsign_data_3 = view.findViewById(R.id.ll_unsign_data_3);//未签到第三天
        TextView tv_tips_front_3 = view.findViewById(R.id.tv_tips_front_3);
        TextView tv_coin_num_3 = view.findViewById(R.id.tv_coin_num_3);
        TextView tv_tips_extend_3 = view.findViewById(R.id.tv_tips_extend_3);

        LinearLayout ll_sign_data_3 = view.findViewById(R.id.ll_sign_data_3);//签到第三天
        TextView tv_coin_num_3_3 = view.findViewById(R.id.tv_coin_num_33);
        TextView tv_task_status_title_3_3 = view.findViewById(R.id.tv_task_status_title_33);
        TextView tv_login_qiandao = view.findViewById(R.id.tv_login_qiandao);

        // Day one has a single layout: task_status 2 gets the bg_qiandao_1 background and every
        // other status gets bg_no_qiandao_1.
        if (resultBean.list.get(0).task_status != 2) {
            ll_qiandao_1.setBackgroundResource(R.drawable.bg_no_qiandao_1);
        } else {
            ll_qiandao_1.setBackgroundResource(R.drawable.bg_qiandao_1);
        }
        // Shows coin_num followed by tips_end in one text view; days two and three use the same
        // pairing.
        tv_coin_num_1.setText(resultBean.list.get(0).coin_num + resultBean.list.get(0).tips_end);
        tv_task_status_title_1.setText(resultBean.list.get(0).task_status_title);

        // For days two and three, task_status 0 shows the "unsigned" layout with tips text, and
        // any other status hides it in favour of the "signed" layout.
        if (resultBean.list.get(1).task_status == 0) {
            ll_unsign_data_2.setVisibility(View.VISIBLE);
            ll_sign_data_2.setVisibility(View.GONE);
            tv_tips_front_2.setText(resultBean.list.get(1).tips_front);
            tv_coin_num_2.setText(resultBean.list.get(1).coin_num + resultBean.list.get(1).tips_end);
        } else {
            ll_unsign_data_2.setVisibility(View.GONE);
            ll_sign_data_2.setVisibility(View.VISIBLE);
            // Within the signed layout, status 1 uses the bg_no_qiandao_1 background and any other
            // status uses bg_qiandao_1, matching the day-one choice for status 1.
            if (resultBean.list.get(1).task_status == 1) {
                ll_sign_data_2.setBackgroundResource(R.drawable.bg_no_qiandao_1);
            } else {
                ll_sign_data_2.setBackgroundResource(R.drawable.bg_qiandao_1);
            }
            tv_coin_num_2_2.setText(resultBean.list.get(1).coin_num + resultBean.list.get(1).tips_end);
            tv_task_status_title_2_2.setText(resultBean.list.get(1).task_status_title);
        }

        // Same rule as day two; day three's unsigned layout also shows tips_extend.
        if (resultBean.list.get(2).task_status == 0) {
            ll_unsign_data_3.setVisibility(View.VISIBLE);
            ll_sign_data_3.setVisibility(View.GONE);
            tv_tips_front_3.setText(resultBean.list.get(2).tips_front);
            tv_coin_num_3.setText(resultBean.list.get(2).coin_num + resultBean.list.get(2).tips_end);
            tv_tips_extend_3.setText(resultBean.list.get(2).tips_extend);
        } else {
            ll_unsign_data_3.setVisibility(View.GONE);
            ll_sign_data_3.setVisibility(View.VISIBLE);
            if (resultBean.list.get(2).task_status == 1) {
                ll_sign_data_3.setBackgroundResource(R.drawable.bg_no_qiandao_1);
            } else {
                ll_sign_data_3.setBackgroundResource(R.drawable.bg_qiandao_1);
            }
            tv_coin_num_3_3.setText(resultBean.list.get(2).coin_num + resultBean.list.get(2).tips_end);
            tv_task_status_title_3_3.setText(resultBean.list.get(2).task_status_title);
        }
        tv_login_qiandao.setText(resultBean.button_status.title);
        // Status 2 only dims the button to half opacity; it stays clickable, and the click handler
        // ignores every status except 1.
        if (resultBean.button_status.status == 2)
            tv_login_qiandao.setAlpha(0.5f);
        tv_login_qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UIUtils.isLogin(activity)) {
                    if (resultBean.button_status.status == 1) {
                        dialog.dismiss();
                        // Sends one claim request per day whose task_status is 1, each with that
                        // day's server task_ctime. Each successful reply refreshes the screen and
                        // requests sign-in data again, so claiming two days at once produces two
                        // refreshes.
                        for (int i = 0; i < resultBean.list.size(); i++) {
                            if (resultBean.list.get(i).task_status == 1) {
                                //可领取状态
                                requestSportTaskReceivecoin(true, resultBean.list.get(i).task_id, resultBean.list.get(i).task_ctime);
                            }
                        }
                    }
                } else {
                    dialog.dismiss();
                    startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        view.findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Created with the default constructor on the fragment's creating thread, so replies are
     * handled on that looper; msg.what carries the request code passed to HttpManager and msg.obj
     * the reply text.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismisses the progress dialog on every reply, including replies dropped by the
            // isAdded check below.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            // A reply that comes after the fragment has left its activity is dropped.
            if (!isAdded()) {
                return;
            }
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_TASK_SIGNIN://任务-签到
                    MyLogger.i("REQUEST_SPORT_TASK_SIGNIN", "response--" + response);
                    // Every case parses into its own bean type and acts only when code equals
                    // Constants.NET_CODE_200; other codes are ignored except where a toast shows
                    // the message.
                    SportTaskSignInBean sportTaskSignInBean = gson.fromJson(response, SportTaskSignInBean.class);
                    if (sportTaskSignInBean.code == Constants.NET_CODE_200) {
                        // An empty result skips the dialog, since showQianDaoDialog reads list
                        // entries by index.
                        if (!UIUtils.isNullOrEmpty(sportTaskSignInBean.result))
                            showQianDaoDialog(sportTaskSignInBean.result);
                    }
                    break;
                case HttpManager.REQUEST_SPORT_MYCOIN://个人中心-用户金币信息
                    MyLogger.i("REQUEST_SPORT_MYCOIN", "response--" + response);
                    SportMyCoinBean sportMyCoinBean = gson.fromJson(response, SportMyCoinBean.class);
                    if (sportMyCoinBean.code == Constants.NET_CODE_200) {
                        tvCoin.setText(sportMyCoinBean.result.coin);
                        tvRmb.setText("可提取" + sportMyCoinBean.result.rmb + "元");
                    }
                    break;
                case HttpManager.REQUEST_SPORT_TASKLIST://任务-列表
                    MyLogger.i("REQUEST_SPORT_TASKLIST", "response--" + response);
                    SportTaskListBean sportTaskListBean = gson.fromJson(response, SportTaskListBean.class);
                    // Cleared before the code check, so a failed reply leaves the list empty and
                    // the adapter shows its empty view rather than the old tasks.
                    listData.clear();
                    if (sportTaskListBean.code == Constants.NET_CODE_200) {
                        listData.addAll(sportTaskListBean.result);
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case HttpManager.REQUEST_SPORT_HANGUP_COUNT://今日挂机可领取次数
                    MyLogger.i("REQUEST_SPORT_HANGUP_COUNT", "response--" + response);
                    HungUpSearchBean hungUpSearchBean = gson.fromJson(response, HungUpSearchBean.class);
                    if (hungUpSearchBean.code == Constants.NET_CODE_200) {
                        showTianTianGuaJiDialog(hungUpSearchBean);
                    }
                    break;
                case HttpManager.REQUEST_SPORT_ZHULI_LIST://每日帮力列表
                    MyLogger.i("REQUEST_SPORT_ZHULI_LIST", "response--" + response);
                    ZhuLiListBean zhuLiListBean = gson.fromJson(response, ZhuLiListBean.class);
                    if (zhuLiListBean.code == Constants.NET_CODE_200) {
                        // A success reply without a result ends handling here, since
                        // showZhuLiDialog reads result.list and finish_status.
                        if (zhuLiListBean.result == null)
                            return;
                        UIUtils.dateFormat();

                        showZhuLiDialog(zhuLiListBean.remain_time, zhuLiListBean.result);
                    }
                    break;
                case HttpManager.REQUEST_SPORT_GET_INVITECODE://每日帮力邀请码
                    MyLogger.i("REQUEST_SPORT_GET_INVITECODE", "response--" + response);
                    SportInviteCodebean inviteCodebean = gson.fromJson(response, SportInviteCodebean.class);
                    if (inviteCodebean.code == Constants.NET_CODE_200) {
                        showYaoQingKouLingDialog(inviteCodebean);
                    }
                    break;
                case HttpManager.REQUEST_SPORT_ZHULI_RECEIVECOIN://每日帮力领取接口
                    MyLogger.i("REQUEST_SPORT_ZHULI_RECEIVECOIN", "response--" + response);
                    ZhuLiGetJinbiBean zhuLiGetJinbiBean = gson.fromJson(response, ZhuLiGetJinbiBean.class);
                    // A successful help claim reloads balance and task list, reopens the help
                    // dialog through a new list request, and asks other pages to refresh with
                    // "refreshOne".
                    if (zhuLiGetJinbiBean.code == Constants.NET_CODE_200) {
                        updateView();
                        requestSportZhuliList();
                        EventBus.getDefault().post(new HomePageEvent("refreshOne"));
                    }
                    // The server message is toasted whether the claim succeeded or failed.
                    TXToastUtil.getInstatnce().showMessage(zhuLiGetJinbiBean.msg);
                    break;
                case HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_2:
                    //签到领取签到金币
                    MyLogger.i("REQUEST_SPORT_TASK_RECEIVECOIN_2", "response--" + response);
                    ReqResultBean reqResultBean = gson.fromJson(response, ReqResultBean.class);
                    TXToastUtil.getInstatnce().showMessage(reqResultBean.getMsg());
                    // A successful sign-in claim also requests sign-in data again, so the sign-in
                    // dialog reopens showing the updated day states.
                    if (reqResultBean.getCode() == Constants.NET_CODE_200) {
                        updateView();
                        requestSportTaskSignin();
                        EventBus.getDefault().post(new HomePageEvent("refreshOne"));
                    }
                    break;
                case HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_3:
                    MyLogger.i("REQUEST_SPORT_TASK_RECEIVECOIN_3", "response--" + response);
                    // A hang-up claim reply reuses the local from the case above, since switch
                    // cases share one scope; on success it refreshes without reopening any dialog.
                    reqResultBean = gson.fromJson(response, ReqResultBean.class);
                    TXToastUtil.getInstatnce().showMessage(reqResultBean.getMsg());
                    if (reqResultBean.getCode() == Constants.NET_CODE_200) {
                        updateView();
                        EventBus.getDefault().post(new HomePageEvent("refreshOne"));
                    }
                    break;
            }
        }
    };

    /**
     * Fetches the coin balance; the reply sets the coin and withdrawable amount text.
     */
    private void requestSportMycoin() {
        //    参数 user_id、apptoken
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://sport.example/api/sport_mycoin", map, HttpManager.REQUEST_SPORT_MYCOIN);
    }

    /**
     * Fetches the task list; the reply replaces listData's contents.
     */
    private void requestSportTasklist() {
        //    参数  user_id、apptoken
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://sport.example/api/sport_tasklist", map, HttpManager.REQUEST_SPORT_TASKLIST);
    }

    /**
     * Fetches today's hang-up count for the given task; the reply opens the hang-up dialog.
     */
    private void requestSportHangupCount(int task_id) {
        //    参数  user_id、apptoken、task_id
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("apptoken", apptoken);
        map.put("task_id", task_id);
        HttpManager.executeHttpPostRequest(handler, "https://sport.example/api/sport_hangup_count", map, HttpManager.REQUEST_SPORT_HANGUP_COUNT);
    }

    /**
     * Fetches the friend-help list; the reply opens the help dialog. This runs from the friend
     * task tap and again after each successful help claim.
     */
    private void requestSportZhuliList() {
        //    参数  user_id、apptoken
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://sport.example/api/sport_zhuli_list", map, HttpManager.REQUEST_SPORT_ZHULI_LIST);
    }

    /**
     * Fetches the invite text; the reply opens the share dialog.
     */
    private void requestSportGetInvitecode() {
        //    参数  user_id、apptoken
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://sport.example/api/sport_get_invitecode", map, HttpManager.REQUEST_SPORT_GET_INVITECODE);
    }

    /**
     * Claims the reward for one helper entry, identified by its task_id and log_id.
     */
    private void requestSportZhuliReceivecoin(int task_id, int log_id) {
        //    参数  user_id、apptoken、task_id、log_id
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("apptoken", apptoken);
        map.put("task_id", task_id);
        map.put("log_id", log_id);
        HttpManager.executeHttpPostRequest(handler, "https://sport.example/api/sport_zhuli_receivecoin", map, HttpManager.REQUEST_SPORT_ZHULI_RECEIVECOIN);
    }

    /**
     * Fetches the three-day sign-in state; the reply opens the sign-in dialog when it holds a
     * result.
     */
    private void requestSportTaskSignin() {
        //    参数  user_id、apptoken
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://sport.example/api/sport_task_signin", map, HttpManager.REQUEST_SPORT_TASK_SIGNIN);
    }

    /**
     * Claims a task reward. Sign-in and hang-up claims both use this one endpoint, and isSignIn
     * decides which handler case processes the reply.
     */
    private void requestSportTaskReceivecoin(boolean isSignIn, int task_id, String task_ctime) {
        // user_id Y int 用户id
        // apptoken Y string
        // task_id Y int 任务ID
        // task_ctime Y string
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("apptoken", apptoken);
        map.put("task_id", task_id);
        map.put("task_ctime", task_ctime);
        // true picks REQUEST_SPORT_TASK_RECEIVECOIN_2 (refresh and reopen sign-in), and false
        // picks REQUEST_SPORT_TASK_RECEIVECOIN_3 (refresh only).
        HttpManager.executeHttpPostRequest(handler, "https://sport.example/api/sport_task_receivecoin", map, isSignIn ? HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_2 : HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_3);
    }
}

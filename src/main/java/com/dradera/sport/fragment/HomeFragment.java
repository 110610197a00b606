/*
 * Drives the home screen. It shows today's step count on an arc with distance, calories and the
 * next step goal, shows the coin balance and exchangeable steps, and lists server-defined task
 * tiles in a five-column grid whose clicks start network calls or open dialogs. Every request goes
 * through HttpManager with this fragment's handler as the reply target, and handleMessage switches
 * on the request code, parses the JSON string with gson and then updates views, reloads through
 * updateView, posts a HomePageEvent or opens a dialog. Step counts arrive as StepEvent posts, and
 * a HomePageEvent of "refreshOne" reloads the page. The walking gift box runs a staged chain: a
 * LitePal row per user and day holds the stage id (12, then 13, then 14), each stage is reported
 * with 0, 60 or 1200 seconds and then claimed, and the application's countdown timer separates the
 * stages. user_id, apptoken, indexListData, jianZouTask and isNextTask are shared by click
 * handlers, timer callbacks and reply handling.
 */
package com.dradera.sport.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.today.step.lib.SportStepJsonUtils;
import com.dradera.sport.FMApplication;
import com.dradera.sport.R;
import com.dradera.sport.activity.LoginActivity;
import com.dradera.sport.activity.RewardVideoActivity;
import com.dradera.sport.activity.YaoQingYouLiActivity;
import com.dradera.sport.adapter.HomeTaskListAdapter;
import com.dradera.sport.adapter.MeiRiZhuLiAdapter;
import com.dradera.sport.bean.DialogCoinBean;
import com.dradera.sport.bean.HungUpSearchBean;
import com.dradera.sport.bean.JianZouTask;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.bean.SportExchangeInfoBean;
import com.dradera.sport.bean.SportIndexPageBean;
import com.dradera.sport.bean.SportInviteCodebean;
import com.dradera.sport.bean.SportTaskSignInBean;
import com.dradera.sport.bean.ZhuLiGetJinbiBean;
import com.dradera.sport.bean.ZhuLiListBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.HomePageEvent;
import com.dradera.sport.event.StepEvent;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.ClipboardUtils;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.countTimer.CountDownTimerSupport;
import com.dradera.sport.utils.countTimer.OnCountDownTimerListener;
import com.dradera.sport.widget.DialogProgressHelper;
import com.dradera.sport.widget.FlikerProgressBar;
import com.dradera.sport.widget.GifView;
import com.dradera.sport.widget.StepArcView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    /**
     * Filled by HomeFragment$$ViewBinder and set back to null by its unbind. Code reached from
     * events or replies after the view is gone can therefore find these fields null.
     */
    @BindView(R.id.tv_jinbi_value)
    TextView tvJinbiValue;
    @BindView(R.id.tv_duihuan_value)
    TextView tvDuihuanValue;
    @BindView(R.id.stepArcView)
    StepArcView stepArcView;
    @BindView(R.id.tv_current_step)
    TextView tvCurrentStep;
    @BindView(R.id.tv_target_step)
    TextView tvTargetStep;
    @BindView(R.id.tv_step_km)
    TextView tvStepKm;
    @BindView(R.id.tv_step_kcal)
    TextView tvStepKcal;
    @BindView(R.id.tv_step_num)
    TextView tvStepNum;
    @BindView(R.id.gifView)
    GifView gifView;
    @BindView(R.id.tv_step_to_jinbi)
    TextView tvStepToJinbi;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private HomeTaskListAdapter adapter;
    /**
     * Copied from the exchange-info reply and reset to 0 when logged out. The step-exchange click
     * sends a claim only while this is non-zero.
     */
    private int exchangeable_steps = 0;// 可兑换的步数
    /**
     * The same list object is handed to HomeTaskListAdapter. The index-page reply clears and
     * refills it in place, and the timer rewrites status_title entries in it; assigning a new list
     * would leave the adapter showing the old one.
     */
    private List<SportIndexPageBean.ResultBean> indexListData = new ArrayList<>();

    /**
     * The logged-out values "0" and "" are still sent as parameters, for example by the index-page
     * request that updateView always makes.
     */
    private String user_id = "0";
    private String apptoken = "";
    /**
     * Set from the hang-up reply inside showTianTianGuaJiDialog. A value of exactly 30 switches
     * the dialog button from starting a video to showing the reward message.
     */
    private int count = 0; // 天天挂机看的视频次数

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    /**
     * Taken from the application rather than created here, and when it is null the walking
     * countdown is never started. Each setTimerSupport call stops it and replaces its duration and
     * listener.
     */
    private CountDownTimerSupport timerSupport = FMApplication.timerSupport;
    /**
     * Task id of the clicked walking tile. It only seeds a newly stored row; later steps read the
     * stage from jianZouTask.
     */
    private int jianzouTaskId = 0;
    /**
     * Current walking stage row, loaded or created on a tile click and reloaded by
     * setTimerSupport. The walking report and claim reply handlers read its task id, so it must be
     * set before either reply arrives.
     */
    private JianZouTask jianZouTask;
    /**
     * True means a successful walking report is followed by a claim for the current stage.
     * onFinish clears it so the report sent when a countdown ends only refreshes the screen, and
     * the reply to that report sets it back to true.
     */
    private boolean isNextTask = true; //是否去完成下一个任务的标记

    /**
     * Runs on the main thread for each StepEvent. The stepArcView check skips events that arrive
     * while the views are unbound, because every view touched below would be null as well. One
     * step count drives the arc, the goal text and both SportStepJsonUtils conversions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(StepEvent event) {
        if (event != null) {
            if (stepArcView != null) {
                MyLogger.i("StepEvent", "steps---" + event.getSteps());
                setAnimator(event.getSteps());
                tvStepKm.setText(SportStepJsonUtils.getDistanceByStep(event.getSteps()));
                tvStepKcal.setText(SportStepJsonUtils.getCalorieByStep(event.getSteps()));
            }
        }
    }

    /**
     * Only "refreshOne" reloads this page. Other page types on the bus, such as the "refreshTwo"
     * and "page2" this class posts, are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(HomePageEvent event) {
        if (event != null && event.pageType.equals("refreshOne")) {
            updateView();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_home;
    }

    @Override
    protected void initView(View view) {

        // The grid and its adapter must exist before any index-page reply, because the handler
        // calls adapter.notifyDataSetChanged without a null check.
        initRecyclerView();

        gifView.setMovieResource(R.drawable.bg_step_btn);//设置GIF动画资源
    }

    @Override
    protected void initData() {
        // Shows 0 steps and the first goal of 500 until the first StepEvent arrives.
        setAnimator(0);
    }

    @Override
    protected void updateView() {
        // When logged in, credentials come from the cache and the balance is requested. When
        // logged out, the balance views are reset locally without a request. Both paths then
        // reload the task tiles, and the logged-out case sends "0" and "" as credentials.
        if (UIUtils.isLogin(activity)) {
            user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
            requestSportExchangeinfo();// 金币兑换信息接口
        } else {
            user_id = "0";
            apptoken = "";
            tvJinbiValue.setText("0金币");
            tvDuihuanValue.setText("可兑换0元");
            exchangeable_steps = 0;
            tvStepNum.setText("0");
            tvStepToJinbi.setText("登录健走赚金币");
        }

        requestSportIndexPage();// 首页任务状态接口
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(5, OrientationHelper.VERTICAL));
        adapter = new HomeTaskListAdapter(activity, indexListData);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tiles are told apart by the title text the server sends, and a title matching no
                // case is ignored. position indexes indexListData, the list the adapter displays.
                switch (indexListData.get(position).title) {
                    case "签到基金":
                        // Status 2 blocks the sign-in request and any other status sends it; the
                        // reply opens the sign-in dialog.
                        if (indexListData.get(position).status != 2) {
                            requestSportTaskSignin();// 签到基金接口
                        }
                        break;
                    case "天天挂机":
                        if (UIUtils.isLogin(activity)) {
                            // Status 0 asks the server for the hang-up count and shows the dialog
                            // with it. Status 1 with a non-zero task id claims the reward under
                            // request code RECEIVECOIN_3. Other statuses do nothing.
                            if (indexListData.get(position).status == 0) {
                                requestSportHangupCount();// 天天挂机
                            } else if (indexListData.get(position).status == 1) {
                                if (indexListData.get(position).task_id != 0) {
                                    // This date pattern is the plain "yyyy-MM-dd" used by the
                                    // other claim requests, so for 2024-05-01 it sends
                                    // "2024-05-01".
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    Date currentTime = new Date(System.currentTimeMillis());
                                    requestSportTaskReceivecoin(false, indexListData.get(position).task_id, sdf.format(currentTime));
                                }
                            }
                        } else {
                            // Logged out, the dialog opens with a null bean, which puts the login
                            // text on its button.
                            showTianTianGuaJiDialog(null);
                        }

                        break;
                    case "健走礼盒":
                        if (UIUtils.isLogin(activity)) {
                            // 获取任务ID
                            jianzouTaskId = indexListData.get(position).task_id;
                            MyLogger.i("REQUEST_JIANZOU","点击事件---jianzouTaskId--" + jianzouTaskId + "\nstatus--" + indexListData.get(position).status);
                            MyLogger.i("REQUEST_JIANZOU","jianZouTask--jjjjjjj--" + JSON.toJSONString(LitePal.findAll(JianZouTask.class)));
                            // A tile whose task id is 0 does nothing.
                            if (jianzouTaskId != 0) {

                                // Rows are matched on user and today's date, so a new day starts
                                // over with a fresh row. An existing row resumes its stage: 12
                                // reports 0 seconds, 13 reports 60 and 14 reports 1200, and any
                                // other stored id sends nothing.
                                List<JianZouTask> taskList = LitePal.where("userId = ? and dayTime =?", user_id, UIUtils.getCurrentData()).find(JianZouTask.class);
                                if (taskList.size() != 0) {
                                    jianZouTask = taskList.get(0);
                                    MyLogger.i("REQUEST_JIANZOU","jianZouTask--1111--" + JSON.toJSONString(jianZouTask));
                                    if (jianZouTask.getTaskId() == 12) {
                                        requestSportJianzou(0);// 健走接口
                                    } else if (jianZouTask.getTaskId() == 13) {
                                        requestSportJianzou(60);// 健走接口
                                    } else if (jianZouTask.getTaskId() == 14) {
                                        requestSportJianzou(1200);// 健走接口
                                    }
                                } else {
                                    // First click of the day: the row is created with the tile's
                                    // task id and no remaining time, then saved. The report starts
                                    // at 0 seconds, and its success reply claims that stage.
                                    jianZouTask = new JianZouTask();
                                    jianZouTask.setUserId(user_id);
                                    jianZouTask.setTaskId(jianzouTaskId);
                                    jianZouTask.setMillisTime(0);
                                    jianZouTask.setDayTime(UIUtils.getCurrentData());
                                    jianZouTask.save();

                                    MyLogger.i("REQUEST_JIANZOU","jianZouTask--2222--" + JSON.toJSONString(jianZouTask));
                                    requestSportJianzou(0);// 健走接口
                                }

                            }

                        } else {
                            // 登录
                            startActivity(new Intent(activity, LoginActivity.class));
                        }
                        break;
                    case "邀请有礼":
                        if (UIUtils.isLogin(activity)) {
                            // 跳转到邀请有礼页面
                            startActivity(new Intent(activity, YaoQingYouLiActivity.class));
                        } else {
                            startActivity(new Intent(activity, LoginActivity.class));
                        }
                        break;
                    case "好友助力":
                        if (UIUtils.isLogin(activity)) {
                            // 好友助力列表接口
                            requestSportZhuliList();
                        } else {
                            // 登录
                            startActivity(new Intent(activity, LoginActivity.class));
                        }
                        break;
                }
            }
        });
    }

    /**
     * 健走倒计时
     *
     * @param millisInFuture
     */
    private void setTimerSupport(final long millisInFuture) {
        // Nothing happens when the application holds no timer. taskList.get(0) assumes a row
        // exists for this user and today; an empty result throws IndexOutOfBoundsException.
        if (timerSupport != null) {
            // Reloads today's row so that onTick and onFinish update the stored stage.
            List<JianZouTask> taskList = LitePal.where("userId = ? and dayTime =?", user_id, UIUtils.getCurrentData()).find(JianZouTask.class);
            jianZouTask = taskList.get(0);
            timerSupport.stop();
            timerSupport.setMillisInFuture(millisInFuture);
            timerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    MyLogger.i("REQUEST_JIANZOU","onTick--" + millisUntilFinished + "ms");
                    // A tick reporting the full duration is not saved and shows "已领取". Every other
                    // tick stores the remaining milliseconds and shows them through generateTime,
                    // for example 59000 ms becomes "00:59".
                    if (millisUntilFinished != millisInFuture) {
                        // 保存当前的健走任务到数据库中
                        jianZouTask.setMillisTime(millisUntilFinished);
                        jianZouTask.setDayTime(UIUtils.getCurrentData());
                        // updateAll matches only on userId, so this user's rows for other days
                        // receive the same values too.
                        jianZouTask.updateAll("userId = ?", user_id);
                        MyLogger.i("REQUEST_JIANZOU","onTick----jianZouTask--" + JSON.toJSONString(jianZouTask));
                    }
                    for (int i = 0; i < indexListData.size(); i++) {
                        String title = indexListData.get(i).title;
                        if (title.equals("健走礼盒")) {
                            if (millisUntilFinished != millisInFuture) {
                                indexListData.get(i).status_title = generateTime(millisUntilFinished);
                            } else {
                                indexListData.get(i).status_title = "已领取";
                            }
                        }
                    }
                    // Rebinds the whole grid on every tick so that the walking tile's countdown
                    // text changes.
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFinish() {
                    MyLogger.i("REQUEST_JIANZOU","onFinish----倒计时已结束");
                    // Clearing the flag makes the report below refresh the screen instead of
                    // claiming; the user claims the new stage with the next tile click.
                    isNextTask = false;
                    // Advances the stored stage from 12 to 13, or from 13 to 14, and reports that
                    // stage's seconds. A timer finishing at stage 14 changes nothing.
                    if (jianZouTask.getTaskId() == 12) {
                        jianZouTask.setTaskId(13);
                        jianZouTask.setDayTime(UIUtils.getCurrentData());
                        jianZouTask.updateAll("userId = ?", user_id);
                        requestSportJianzou(60);// 健走接口
                    } else if (jianZouTask.getTaskId() == 13) {
                        jianZouTask.setTaskId(14);
                        jianZouTask.setDayTime(UIUtils.getCurrentData());
                        jianZouTask.updateAll("userId = ?", user_id);
                        requestSportJianzou(1200);// 健走接口
                    }
                    MyLogger.i("REQUEST_JIANZOU","onFinish----jianZouTask--" + JSON.toJSONString(jianZouTask));
                }

                @Override
                public void onCancel() {
                    MyLogger.i("CountDownTimerSupport","onCancel----倒计时已手动停止");
                }
            });
            timerSupport.start();
        }
    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds, dropping leftover milliseconds.
     * With an hour or more it uses the long form: 3725000 ms gives 3725 s, which becomes
     * "01h02m05s". Below an hour it gives mm:ss, so 1200000 ms becomes "20:00".
     */
    public static String generateTime(long generateTime) {
        int totalSeconds = (int) (generateTime / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02dh%02dm%02ds", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * 设置步数
     *
     * @param mCurrentCount
     */
    private void setAnimator(final int mCurrentCount) {
        // With a duration of 0 the animation goes straight to the final value, so the arc shows
        // mCurrentCount without a visible sweep.
        ValueAnimator animator = ObjectAnimator.ofFloat(0f, mCurrentCount);
        animator.setDuration(0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float cvalue = (float) animation.getAnimatedValue();
                // The arc gets the animated value with a fixed 1000 as the first argument, while
                // both text views use the final count directly.
                stepArcView.setCurrentCount(1000, (int) cvalue);
                tvCurrentStep.setText(String.valueOf(mCurrentCount));

                tvTargetStep.setText(targetStepText(mCurrentCount));
            }
        });
        animator.start();
    }

    /**
     * 金币兑换信息接口
     */
    private void requestSportExchangeinfo() {
        // Each request builds its own map and names handler as the reply target. The request code
        // passed last becomes the msg.what that selects the case in handleMessage.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_exchangeinfo", params, HttpManager.REQUEST_SPORT_EXCHANGEINFO);
    }

    /**
     * 首页任务状态接口
     */
    private void requestSportIndexPage() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_index_page", params, HttpManager.REQUEST_SPORT_INDEX_PAGE);
    }

    /**
     * 步数 领取金币接口
     */
    private void requestStepReceivecoin() {
        // Task id 15 with today's date in yyyy-MM-dd; the reply arrives as RECEIVECOIN_STEPS.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date currentTime = new Date(System.currentTimeMillis());
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        // Fixed task id 15. The reply either reloads the page and shows the coin popup or toasts
        // the server's message.
        params.put("task_id", 15);//任务id
        params.put("task_ctime", sdf.format(currentTime));// 任务日期
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_task_receivecoin", params, HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_STEPS);
    }

    /**
     * 签到基金接口
     */
    private void requestSportTaskSignin() {
        // Sends only the credentials; the reply's result feeds showQianDaoDialog.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_task_signin", params, HttpManager.REQUEST_SPORT_TASK_SIGNIN);
    }

    /**
     * 领取金币接口
     */
    private void requestSportTaskReceivecoin(boolean isSignin, int task_id, String task_ctime) {
        // Both callers pass a task id and a task date. Sign-in entries supply their own task_ctime
        // from the server, and the tile claim passes today in yyyy-MM-dd.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        params.put("task_id", task_id);//任务id
        params.put("task_ctime", task_ctime);// 任务日期
        // The sign-in claim and the task-tile claim hit the same URL with their own request codes,
        // so both refresh the other page through "refreshTwo".
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_task_receivecoin", params, isSignin ? HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_1 : HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_3);
    }

    /**
     * 健走接口
     */
    private void requestSportJianzou(int second) {
        // second is 0, 60 or 1200 depending on the stage being reported.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        params.put("second", second);//健走秒数
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_jianzou", params, HttpManager.REQUEST_SPORT_JIANZOU);
    }

    /**
     * 领取金币接口
     */
    private void requestJiazouReceivecoin(int id) {
        // The task id passed in is the current stage held in jianZouTask, dated today.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date currentTime = new Date(System.currentTimeMillis());
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        params.put("task_id", id);//任务id
        params.put("task_ctime", sdf.format(currentTime));// 任务日期
        // The walking claim's reply handler schedules the next stage's countdown.
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_task_receivecoin", params, HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_JIANZOU);
    }

    /**
     * 首页天天挂机接口
     */
    private void requestSportHangupCount() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        // Fixed task id 4.
        params.put("task_id", 4);//任务ID
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_hangup_count", params, HttpManager.REQUEST_SPORT_HANGUP_COUNT);
    }

    /**
     * 好友助力列表接口
     */
    private void requestSportZhuliList() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        // The reply opens showZhuLiDialog. This request is sent again after a helper claim
        // succeeds, so the list is redrawn.
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_zhuli_list", params, HttpManager.REQUEST_SPORT_ZHULI_LIST);
    }

    /**
     * 获取邀请口令接口
     */
    private void requestSportGetInvitecode() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        // Reached only from the button in the helper dialog; the reply opens the invite-code
        // dialog.
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_get_invitecode", params, HttpManager.REQUEST_SPORT_GET_INVITECODE);
    }

    /**
     * 助力领取金币接口
     */
    private void requestSportZhuliReceivecoin(int task_id, int log_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);//用户id
        params.put("apptoken", apptoken);
        params.put("task_id", task_id);//任务id
        // Both ids come from the tapped helper entry in showZhuLiDialog.
        params.put("log_id", log_id);//助力日志ID
        HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_zhuli_receivecoin", params, HttpManager.REQUEST_SPORT_ZHULI_RECEIVECOIN);
    }

    /**
     * Created without an explicit looper, so it is bound to the looper of the thread that creates
     * the fragment, and replies are handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The progress dialog is dismissed for every reply before the isAdded check, so it
            // does not stay on screen when the reply is then dropped.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            // A reply that comes after the fragment has left its activity is dropped.
            if (!isAdded()) {
                return;
            }
            // HttpManager delivers the raw response body as a String in msg.obj.
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_EXCHANGEINFO: //金币兑换信息接口
                    MyLogger.i("REQUEST_SPORT_EXCHANGEINFO", "response--" + response);
                    SportExchangeInfoBean exchangeinfoBean = gson.fromJson(response, SportExchangeInfoBean.class);
                    // The views change only when code is 200 and a result is present; otherwise
                    // the last shown balance stays.
                    if (exchangeinfoBean.code == Constants.NET_CODE_200 && exchangeinfoBean.result != null) {
                        tvJinbiValue.setText(exchangeinfoBean.result.coin_num + "金币");
                        tvDuihuanValue.setText("可兑换" + exchangeinfoBean.result.exchaneable_rmb + "元");
                        exchangeable_steps = exchangeinfoBean.result.exchangeable_steps;
                        tvStepNum.setText(String.valueOf(exchangeable_steps));
                        tvStepToJinbi.setText("步数换金币");
                    }
                    break;
                case HttpManager.REQUEST_SPORT_INDEX_PAGE: // 首页任务状态接口
                    MyLogger.i("REQUEST_SPORT_INDEX_PAGE", "response--" + response);
                    MyLogger.i("REQUEST_JIANZOU", "首页任务状态--" + response);
                    SportIndexPageBean indexPageBean = gson.fromJson(response, SportIndexPageBean.class);
                    // The list is cleared before the code check. A reply with another code or an
                    // empty result therefore leaves the grid empty, and the notify below redraws
                    // it either way.
                    indexListData.clear();
                    if (indexPageBean.code == Constants.NET_CODE_200) {
                        if (!UIUtils.isNullOrEmpty(indexPageBean.result)) {
                            indexListData.addAll(indexPageBean.result);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case HttpManager.REQUEST_SPORT_TASK_SIGNIN:// 签到基金接口
                    MyLogger.i("REQUEST_SPORT_TASK_SIGNIN", "response--" + response);
                    SportTaskSignInBean taskSignInBean = gson.fromJson(response, SportTaskSignInBean.class);
                    if (taskSignInBean.code == Constants.NET_CODE_200) {
                        if (!UIUtils.isNullOrEmpty(taskSignInBean.result)) {
                            // Only a non-empty result opens the dialog.
                            showQianDaoDialog(taskSignInBean.result);
                        }
                    }
                    break;
                case HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_STEPS: // 步数换金币
                    MyLogger.i("REQUEST_SPORT_TASK_RECEIVECOIN_STEPS", "步数兑换金币--" + response);
                    DialogCoinBean stepsCoinBean = gson.fromJson(response, DialogCoinBean.class);
                    // On success the page reloads and the server's dialog_title is shown in the
                    // coin popup. On failure the server's msg is toasted.
                    if (stepsCoinBean.code == Constants.NET_CODE_200) {
                        updateView();
                        showLingJinBiDialog(stepsCoinBean.dialog_title);
                    } else {
                        TXToastUtil.getInstatnce().showMessage(stepsCoinBean.msg);
                    }
                    break;
                // Handled exactly like the RECEIVECOIN_3 case below; a reply with another code
                // shows nothing.
                case HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_1: // 领取金币接口（签到）
                    MyLogger.i("REQUEST_SPORT_TASK_RECEIVECOIN_1", "response--" + response);
                    DialogCoinBean coinBean = gson.fromJson(response, DialogCoinBean.class);
                    if (coinBean.code == Constants.NET_CODE_200) {
                        EventBus.getDefault().post(new HomePageEvent("refreshTwo"));
                        updateView();
                        showLingJinBiDialog(coinBean.dialog_title);
                    }
                    break;
                case HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_3:// 领取金币接口（首页）
                    MyLogger.i("REQUEST_SPORT_TASK_RECEIVECOIN_3", "response--" + response);
                    DialogCoinBean homeCoinBean = gson.fromJson(response, DialogCoinBean.class);
                    if (homeCoinBean.code == Constants.NET_CODE_200) {
                        EventBus.getDefault().post(new HomePageEvent("refreshTwo"));
                        updateView();
                        showLingJinBiDialog(homeCoinBean.dialog_title);
                    }
                    break;
                case HttpManager.REQUEST_SPORT_JIANZOU: // 健走接口
                    MyLogger.i("REQUEST_JIANZOU", "上传任务--" + response);
                    ReqResultBean resultBean = gson.fromJson(response, ReqResultBean.class);
                    if (resultBean.getCode() == Constants.NET_CODE_200) {
                        // Only reached with an isNextTask of true after a tile click or the walking
                        // claim's chain; the claim uses the current row's stage as the task id.
                        if (isNextTask) {
                            // 领取金币接口
                            requestJiazouReceivecoin(jianZouTask.getTaskId());
                        } else {
                            // This is the reply to the report sent from onFinish: the flag is
                            // restored for the next click and the tiles reload.
                            isNextTask = true;
                            updateView();
                        }
                    }
                    break;
                case HttpManager.REQUEST_SPORT_TASK_RECEIVECOIN_JIANZOU: // 领取金币接口
                    MyLogger.i("REQUEST_JIANZOU", "领金币--" + response);
                    DialogCoinBean jianzouCoinBean = gson.fromJson(response, DialogCoinBean.class);
                    if (jianzouCoinBean.code == Constants.NET_CODE_200) {
                        updateView();
                        showLingJinBiDialog(jianzouCoinBean.dialog_title);
                        // 设置下一个健走倒计时
                        if (jianZouTask.getTaskId() == 12) {
                            // A claimed stage 12 starts a 60000 ms countdown and a claimed stage
                            // 13 a 1200000 ms one. Any other stage ends the chain and deletes
                            // every stored walking row, for all users and days.
                            setTimerSupport(60 * 1000);
                        } else if (jianZouTask.getTaskId() == 13) {
                            setTimerSupport(20 * 60 * 1000);
                        } else {
                            LitePal.deleteAll(JianZouTask.class);
                        }
                    }
                    break;
                case HttpManager.REQUEST_SPORT_HANGUP_COUNT: // 天天挂机接口
                    MyLogger.i("REQUEST_SPORT_HANGUP_COUNT", "response--" + response);
                    HungUpSearchBean hangUpBean = gson.fromJson(response, HungUpSearchBean.class);
                    if (hangUpBean.code == Constants.NET_CODE_200) {
                        // 弹框数据刷新
                        showTianTianGuaJiDialog(hangUpBean);
                    }
                    break;
                case HttpManager.REQUEST_SPORT_ZHULI_LIST: // 好友助力列表接口
                    MyLogger.i("REQUEST_SPORT_ZHULI_LIST", "response--" + response);
                    ZhuLiListBean zhuLiListBean = gson.fromJson(response, ZhuLiListBean.class);
                    if (zhuLiListBean.code == Constants.NET_CODE_200) {
                        // Only a non-null result opens the dialog, together with the remain_time
                        // text.
                        if (zhuLiListBean.result != null) {
                            UIUtils.dateFormat();
                            showZhuLiDialog(zhuLiListBean.remain_time, zhuLiListBean.result);
                        }
                    }
                    break;
                case HttpManager.REQUEST_SPORT_GET_INVITECODE: // 获取邀请口令接口
                    MyLogger.i("REQUEST_SPORT_GET_INVITECODE", "response--" + response);
                    SportInviteCodebean codebean = gson.fromJson(response, SportInviteCodebean.class);
                    if (codebean.code == Constants.NET_CODE_200) {
                        // 弹框
                        showYaoQingKouLingDialog(codebean);
                    }
                    break;
                case HttpManager.REQUEST_SPORT_ZHULI_RECEIVECOIN: // 助力领取金币接口
                    MyLogger.i("REQUEST_SPORT_ZHULI_RECEIVECOIN", "response--" + response);
                    ZhuLiGetJinbiBean receivecoinBean = gson.fromJson(response, ZhuLiGetJinbiBean.class);
                    if (receivecoinBean.code == Constants.NET_CODE_200) {
                        updateView();
                        requestSportZhuliList();
                        EventBus.getDefault().post(new HomePageEvent("refreshTwo"));
                    }
                    // The server's msg is toasted whether or not the claim succeeded. On success
                    // this page, the helper list and the "refreshTwo" subscriber are all
                    // refreshed.
                    TXToastUtil.getInstatnce().showMessage(receivecoinBean.msg);
                    break;
            }
        }
    };

    /**
     * Shared popup for every successful coin claim. Like the other dialog builders it is centered
     * and full width, it ignores touches outside but can be dismissed with back, and it is shown
     * before its text is filled.
     */
    private void showLingJinBiDialog(String dialogTitle) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();

        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);  //添加动画

        View view = View.inflate(activity, R.layout.dialog_ling_jinbi_layout, null);

        window.setContentView(view);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();

        TextView tv_jinbi_value = view.findViewById(R.id.tv_jinbi_value);
        tv_jinbi_value.setText(dialogTitle);
        // 取消
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Entries are read by index 0, 1 and 2, so bean.list must hold at least three, or an
     * IndexOutOfBoundsException is thrown.
     */
    private void showQianDaoDialog(final SportTaskSignInBean.ResultBean bean) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();

        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);  //添加动画

        View view = View.inflate(activity, R.layout.dialog_qiandao_jijin_layout, null);

        window.setContentView(view);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();

        LinearLayout ll_qiandao_1 = view.findViewById(R.id.ll_qiandao_1);
        TextView tv_coin_num_1 = view.findViewById(R.id.tv_coin_num_1);
        TextView tv_task_status_title_1 = view.findViewById(R.id.tv_task_status_title_1);

        LinearLayout ll_unsign_data_2 = view.findViewById(R.id.ll_unsign_data_2);
        TextView tv_tips_front_2 = view.findViewById(R.id.tv_tips_front_2);
        TextView tv_coin_num_2 = view.findViewById(R.id.tv_coin_num_2);
        LinearLayout ll_sign_data_2 = view.findViewById(R.id.ll_sign_data_2);
        TextView tv_coin_num_22 = view.findViewById(R.id.tv_coin_num_22);
        TextView tv_task_status_title_22 = view.findViewById(R.id.tv_task_status_title_22);

        LinearLayout ll_unsign_data_3 = view.findViewById(R.id.ll_unsign_data_3);
        TextView tv_tips_front_3 = view.findViewById(R.id.tv_tips_front_3);
        TextView tv_coin_num_3 = view.findViewById(R.id.tv_coin_num_3);
        TextView tv_tips_extend_3 = view.findViewById(R.id.tv_tips_extend_3);
        LinearLayout ll_sign_data_3 = view.findViewById(R.id.ll_sign_data_3);
        TextView tv_coin_num_33 = view.findViewById(R.id.tv_coin_num_33);
        TextView tv_task_status_title_33 = view.findViewById(R.id.tv_task_status_title_33);

        TextView tv_login_qiandao = view.findViewById(R.id.tv_login_qiandao);

        // Entry 0 only switches its background: status 2 gets bg_qiandao_1 and any other status
        // gets bg_no_qiandao_1.
        if (bean.list.get(0).task_status != 2) {
            ll_qiandao_1.setBackgroundResource(R.drawable.bg_no_qiandao_1);
        } else {
            ll_qiandao_1.setBackgroundResource(R.drawable.bg_qiandao_1);
        }
        tv_coin_num_1.setText(bean.list.get(0).coin_num + bean.list.get(0).tips_end);
        tv_task_status_title_1.setText(bean.list.get(0).task_status_title);

        // For entries 1 and 2, status 0 shows the unsigned layout with its tips and hides the
        // signed one. Any other status shows the signed layout, with bg_no_qiandao_1 for status 1
        // and bg_qiandao_1 otherwise.
        if (bean.list.get(1).task_status == 0) {
            ll_unsign_data_2.setVisibility(View.VISIBLE);
            ll_sign_data_2.setVisibility(View.GONE);
            tv_tips_front_2.setText(bean.list.get(1).tips_front);
            tv_coin_num_2.setText(bean.list.get(1).coin_num + bean.list.get(1).tips_end);
        } else {
            ll_unsign_data_2.setVisibility(View.GONE);
            ll_sign_data_2.setVisibility(View.VISIBLE);
            if (bean.list.get(1).task_status == 1) {
                ll_sign_data_2.setBackgroundResource(R.drawable.bg_no_qiandao_1);
            } else {
                ll_sign_data_2.setBackgroundResource(R.drawable.bg_qiandao_1);
            }
            tv_coin_num_22.setText(bean.list.get(1).coin_num + bean.list.get(1).tips_end);
            tv_task_status_title_22.setText(bean.list.get(1).task_status_title);
        }

        if (bean.list.get(2).task_status == 0) {
            ll_unsign_data_3.setVisibility(View.VISIBLE);
            ll_sign_data_3.setVisibility(View.GONE);
            tv_tips_front_3.setText(bean.list.get(2).tips_front);
            tv_coin_num_3.setText(bean.list.get(2).coin_num + bean.list.get(2).tips_end);
            tv_tips_extend_3.setText(bean.list.get(2).tips_extend);
        } else {
            ll_unsign_data_3.setVisibility(View.GONE);
            ll_sign_data_3.setVisibility(View.VISIBLE);
            if (bean.list.get(2).task_status == 1) {
                ll_sign_data_3.setBackgroundResource(R.drawable.bg_no_qiandao_1);
            } else {
                ll_sign_data_3.setBackgroundResource(R.drawable.bg_qiandao_1);
            }
            tv_coin_num_33.setText(bean.list.get(2).coin_num + bean.list.get(2).tips_end);
            tv_task_status_title_33.setText(bean.list.get(2).task_status_title);
        }

        tv_login_qiandao.setText(bean.button_status.title);
        // Status 2 only dims the button. Clicks still arrive, and a logged-in click does anything
        // only when the status is 1.
        if (bean.button_status.status == 2) {
            tv_login_qiandao.setAlpha(0.5f);
        }
        tv_login_qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UIUtils.isLogin(activity)) {
                    if (bean.button_status.status == 1) {
                        // The dialog closes before the claims go out. A logged-out click closes it
                        // and opens LoginActivity instead.
                        dialog.dismiss();
                        // Sends one claim per entry with status 1, so several RECEIVECOIN_1 replies can
                        // arrive and each opens its own popup.
                        for (int i = 0; i < bean.list.size(); i++) {
                            if (bean.list.get(i).task_status == 1) {
                                requestSportTaskReceivecoin(true, bean.list.get(i).task_id, bean.list.get(i).task_ctime);
                            }
                        }
                    }
                } else {
                    dialog.dismiss();
                    startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        // 取消
        view.findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * bean is null when the dialog is opened from a logged-out click. A logged-in call with a null
     * bean leaves the progress bar and button text at their layout defaults, and the button does
     * nothing.
     */
    private void showTianTianGuaJiDialog(final HungUpSearchBean bean) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();

        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);  //添加动画

        View view = View.inflate(activity, R.layout.dialog_tiantian_guaji_layout, null);

        window.setContentView(view);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();

        FlikerProgressBar mFlikerProgressbar = view.findViewById(R.id.roundProgressbar);
        TextView tv_bottom_btn = view.findViewById(R.id.tv_bottom_btn);
        if (UIUtils.isLogin(activity)) {
            if (bean != null) {
                count = bean.count;
                mFlikerProgressbar.setProgress(true, count);

                // 30 - count == 0 holds only for a count of 30. A count of 12 reads "开始挂机" and its
                // button opens RewardVideoActivity, while a count of 30 reads "领取挂机奖励" and its
                // button only shows a toast.
                if (30 - count == 0) {
                    tv_bottom_btn.setText("领取挂机奖励");
                } else {
                    tv_bottom_btn.setText("开始挂机");
                }
            }
        } else {
            mFlikerProgressbar.setProgress(false, 0.0f);
            tv_bottom_btn.setText("登录挂机得红包");
        }

        tv_bottom_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UIUtils.isLogin(activity)) {
                    if (bean != null) {
                        if (30 - count == 0) {
                            TXToastUtil.getInstatnce().showMessage("领取挂机奖励");
                        } else {
                            dialog.dismiss();
                            startActivity(new Intent(activity, RewardVideoActivity.class));
                        }
                    }
                } else {
                    dialog.dismiss();
                    startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
        // 取消
        view.findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The local recyclerView and adapter shadow the fragment's fields and exist only for this
     * dialog, laid out in three columns.
     */
    private void showZhuLiDialog(String remainTime, final ZhuLiListBean.ResultBean resultBean) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();

        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);  //添加动画

        View view = View.inflate(activity, R.layout.dialog_haoyou_zhuli_layout, null);

        window.setContentView(view);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();

        ((TextView) view.findViewById(R.id.tv_remain_time)).setText(remainTime);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        MeiRiZhuLiAdapter adapter = new MeiRiZhuLiAdapter(activity, resultBean.list);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only filled entries (user_id not 0) whose tasklog_status is 0 can be claimed.
                // The dialog closes, and a successful claim reopens it through a new list request.
                if (resultBean.list.get(position).user_id != 0) {
                    if (resultBean.list.get(position).tasklog_status == 0) {
                        dialog.dismiss();
                        requestSportZhuliReceivecoin(resultBean.list.get(position).task_id, resultBean.list.get(position).log_id);// 助力领取金币接口
                    }
                }
            }
        });

        TextView tv_button_title = view.findViewById(R.id.tv_button_title);
        tv_button_title.setText(resultBean.finish_status.button_title);
        tv_button_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The invite-code request is sent only for button_status 1; other statuses leave
                // the dialog open and do nothing.
                if (resultBean.finish_status.button_status == 1) {
                    dialog.dismiss();
                    requestSportGetInvitecode();// 获取邀请口令接口
                }
            }
        });

        // 取消
        view.findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void showYaoQingKouLingDialog(final SportInviteCodebean codebean) {
        // The clipboard is cleared when the dialog opens and filled with invite_info only when a
        // share target is chosen.
        ClipboardUtils.clear(activity);
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();

        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);  //添加动画

        View view = View.inflate(activity, R.layout.dialog_yaoqing_kouling_layout, null);

        window.setContentView(view);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();

        ((TextView) view.findViewById(R.id.tv_share_content)).setText(codebean.result.invite_info);

        view.findViewById(R.id.ll_share_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button checks that its package is installed, copies the invite text,
                // logs what the clipboard now holds and starts that package's launch intent. When
                // the package is absent, the button only shows a toast and keeps the dialog open.
                if (checkApkExist(activity, "com.tencent.mm")) {
                    ClipboardUtils.copy(activity, codebean.result.invite_info);
                    MyLogger.i("clipboardContent", "getClipContent---" + ClipboardUtils.paste(activity));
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
                    ClipboardUtils.copy(activity, codebean.result.invite_info);
                    MyLogger.i("clipboardContent", "getClipContent---" + ClipboardUtils.paste(activity));
                    startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq"));
                    dialog.dismiss();
                } else {
                    TXToastUtil.getInstatnce().showMessage("未安装应用");
                }
            }
        });
        view.findViewById(R.id.iv_close_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 检测该包名所对应的应用是否存在
     *
     * @param context
     * @param packageName
     */
    public boolean checkApkExist(Context context, String packageName) {
        // Null or empty names give false without a lookup. A lookup that throws
        // NameNotFoundException also gives false, and any other completed lookup gives true.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Picks the next goal from the fixed thresholds 500, 2000, 5000, 10000 and 20000. For example,
     * 499 gives "下一目标 500", 4999 gives "下一目标 5000", and 20000 or more gives "已完成目标"; negative
     * counts fall to the lowest branch.
     */
    private String targetStepText(int mCurrentCount) {
        String targetStep = "";
        if (mCurrentCount >= 20000) {
            targetStep = "已完成目标";
        } else if (mCurrentCount >= 10000) {
            targetStep = "下一目标 20000";
        } else if (mCurrentCount >= 5000) {
            targetStep = "下一目标 10000";
        } else if (mCurrentCount >= 2000) {
            targetStep = "下一目标 5000";
        } else if (mCurrentCount >= 500) {
            targetStep = "下一目标 2000";
        } else {
            targetStep = "下一目标 500";
        }
        return targetStep;
    }

    /**
     * HomeFragment$$ViewBinder wires these three ids to this method through debounced click
     * listeners.
     */
    @OnClick({R.id.ll_my_jinbi, R.id.rl_step_to_jinbi, R.id.iv_yaoqing_xinren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_my_jinbi://我的金币
                // Posts "page2" and leaves its handling to whichever subscriber receives it.
                EventBus.getDefault().post(new HomePageEvent("page2"));
                break;
            case R.id.rl_step_to_jinbi://步数换金币
                if (UIUtils.isLogin(activity)) {
                    // Logged in, a claim is sent only when the last exchange-info reply reported
                    // steps. Logged out, the click posts "page2" like the coin area does.
                    if (exchangeable_steps != 0) {
                        // 领取金币接口
                        requestStepReceivecoin();
                    } else {
                        TXToastUtil.getInstatnce().showMessage("暂无可兑换步数");
                    }
                } else {
                    EventBus.getDefault().post(new HomePageEvent("page2"));
                }
                break;
        }
    }


}

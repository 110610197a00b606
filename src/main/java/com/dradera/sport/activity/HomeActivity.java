/*
 * Hosts the main screen: a three-page pager with a tab bar, a background step-count loop and a few
 * network calls. initView builds the pages and the tab highlighting. initData asks for the
 * activity-recognition permission on API 29 and above, and whatever the result it reaches
 * initHomeData, which checks for an app update and starts and binds the step service. Once the
 * service connects, mDelayHandler polls it every second, and each changed count is broadcast and
 * saved to the server. Server replies arrive on handler keyed by request code, and onDestroy stops
 * the polling and unbinds.
 */
package com.dradera.sport.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils;

import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.SportStepJsonUtils;
import com.today.step.lib.StepManager;
import com.today.step.lib.StepService;
import com.dradera.sport.R;
import com.dradera.sport.adapter.FragmentIndexAdapter;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.bean.VersonCodeBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.HomePageEvent;
import com.dradera.sport.event.StepEvent;
import com.dradera.sport.fragment.HomeFragment;
import com.dradera.sport.fragment.MyFragment;
import com.dradera.sport.fragment.NewMakeMoneyFragment;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.APPUtil;
import com.dradera.sport.utils.ChannelUtil;
import com.dradera.sport.utils.ClipboardUtils;
import com.dradera.sport.utils.FcfrtAppBhUtils;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.SharedPreferenceUtils;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.permissions.XXPermissions;
import com.dradera.sport.utils.versonUtils.VersonUtils;
import com.dradera.sport.widget.CircleProgress;
import com.dradera.sport.widget.MusicPlayerView;
import com.dradera.sport.widget.MyViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity {

    /**
     * Runtime permission requested on API 29 and above; the same array is handed to the settings
     * screen when the user agrees after a denial.
     */
    private String[] permissions = {"android.permission.ACTIVITY_RECOGNITION"};

    @BindView(R.id.viewPager)
    MyViewPager viewPager;
    @BindView(R.id.ll_page_home)
    LinearLayout llPageHome;
    @BindView(R.id.ll_page_make_money)
    LinearLayout llPageMakeMoney;
    @BindView(R.id.ll_page_mine)
    LinearLayout llPageMine;
    @BindView(R.id.circleProgress)
    CircleProgress circleProgress;
    @BindView(R.id.playerView)
    MusicPlayerView playerView;
    @BindView(R.id.iv_play_pause)
    ImageView ivPlayPause;

    /**
     * Pages in tab order: index 0 home, 1 make-money, 2 mine; onViewClicked and onPageSelected
     * both rely on this order.
     */
    private List<Fragment> mFragments;

    //计步服务接口
    private ISportStepInterface iSportStepInterface;


    /**
     * The only message type on mDelayHandler; each one triggers a single poll of the step service.
     */
    private static final int REFRESH_STEP_WHAT = 0;

    /**
     * Runs TodayStepCounterCall on the main thread, which reschedules itself, so polling continues
     * until onDestroy removes its messages.
     */
    private Handler mDelayHandler = new Handler(new TodayStepCounterCall());
    //当前运动步数 总步数
    private int mStepSum = 0;
    /**
     * True only if bindService accepted the request; onDestroy unbinds only then, because
     * unbinding a connection that was never bound throws.
     */
    private boolean isBind;
    /**
     * Poll period in milliseconds, used both for the first poll after connecting and between later
     * polls.
     */
    private long TIME_INTERVAL_REFRESH = 1000;

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The interface stays null until this point, so any poll that runs earlier just skips
            // reading.
            iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
            // Polling starts one interval after connecting, so no count is read before a binder
            // exists.
            mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Lets other screens switch pages over EventBus on the main thread; "page1" selects index 0,
     * "page2" index 1, and any other value leaves the page as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(HomePageEvent event) {
        if (event != null) {
            if (event.pageType.equals("page1")) {
                viewPager.setCurrentItem(0);
            } else if (event.pageType.equals("page2")) {
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_layout;
    }

    @Override
    protected void initView() {
        mFragments = new ArrayList<>();
        mFragments.add(HomeFragment.getInstance());
        mFragments.add(NewMakeMoneyFragment.getInstance());
        mFragments.add(MyFragment.getInstance());

        viewPager.setAdapter(new FragmentIndexAdapter(getSupportFragmentManager(), mFragments));
        // The page listener is attached only further down, so the initial home highlight is set
        // here by hand instead of through onPageSelected.
        llPageHome.setSelected(true);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count, 3, keeps every fragment alive when switching tabs
        // instead of recreating the ones further away.
        viewPager.setOffscreenPageLimit(mFragments.size());

        viewPager.addOnPageChangeListener(new TabOnPageChangeListener());

        playerView.setCoverDrawable(R.drawable.icon_business);
        playerView.start();
        circleProgress.startAnimProgress(60);
    }

    @Override
    protected void initData() {
        // API 29 is Android 10, where activity recognition became a runtime permission; on older
        // systems the step service can start at once.
        if (Build.VERSION.SDK_INT >= 29) {
            requestPermission(permissions);
        } else {
            //Android 10以下无需动态申请,直接初始化
            initHomeData();
        }
    }

    /**
     * Both the update check and the step service start are reached only from here, after the
     * permission step, whatever its result.
     */
    private void initHomeData() {
        requestVersionUpdate();
        startStepService();
    }

    @Override
    protected void updateView() {
        // Posting to the decor view defers the clipboard read until the view is attached and the
        // main queue reaches this task, rather than running it inside updateView itself.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                String clipboardContent = ClipboardUtils.paste(activity);
                MyLogger.i("clipboardContent", "clipboardContent---" + clipboardContent);
                if (!TextUtils.isEmpty(clipboardContent)) {
                    // The invite code is the second '#'-separated piece and must start with
                    // "sport" and be exactly 21 characters long. For example, "join
                    // me#sport0123456789abcdef" yields "sport0123456789abcdef" (5 + 10 + 6 = 21)
                    // and is sent, while "x#" splits into a single piece and is ignored.
                    if (clipboardContent.contains("#")) {
                        String[] split = clipboardContent.split("#");
                        if (split.length > 1) {
                            String invitecode = split[1];
                            MyLogger.i("clipboardContent", "invitecode---" + invitecode);
                            if (!UIUtils.isNullOrEmpty(invitecode) && invitecode.startsWith("sport") && invitecode.length() == 21) {
                                requestSportZhuli(invitecode);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void permissionSuccess() {
        super.permissionSuccess();
        // Granted: go straight on to the update check and the step service.
        initHomeData();
    }

    @Override
    public void permissionFail() {
        super.permissionFail();
        // Denied: the dialog's buttons both still start the home data, so the app runs with or
        // without the permission.
        showYunDongPermissionsDialog();
    }

    /**
     * From API 23 on, asks the system to exempt the app from battery optimization, and only when
     * it is not already exempt, so the prompt is not repeated once allowed.
     */
    private void applyKeepLive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!FcfrtAppBhUtils.isIgnoringBatteryOptimizations(this)) {
                FcfrtAppBhUtils.requestIgnoreBatteryOptimizations(this);
            }
        }
    }

    private void startStepService() {
        StepManager.startTodayStepService(getApplication());
        Intent intent = new Intent(this, StepService.class);
        // Starting the service as well as binding it keeps it running after this activity unbinds;
        // the bind delivers the interface to connection, which then starts polling.
        startService(intent);
        isBind = this.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Called only when the polled count differs from the previous one, so each distinct count is
     * posted and saved once.
     */
    private void upLoadStep() {
        /**
         * 跟新首页的圆形显示进度 和保存步数到服务器
         */
        EventBus.getDefault().post(new StepEvent(mStepSum));
        Constants.oldStep = mStepSum;
        MyLogger.i("upLoadStep", "当前运动步数--" + mStepSum);
        saveUserSteps(mStepSum);
    }

    private void clearTabSelection() {
        // Resets all three tabs so that onPageSelected can then highlight exactly one.
        llPageHome.setSelected(false);
        llPageMakeMoney.setSelected(false);
        llPageMine.setSelected(false);
    }

    @OnClick({R.id.ll_page_home, R.id.ll_page_make_money,
            R.id.ll_page_mine})
    public void onViewClicked(View view) {
        // A click only moves the pager; the highlight and the status bar change later, when
        // TabOnPageChangeListener sees the new page.
        switch (view.getId()) {
            case R.id.ll_page_home:
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_page_make_money:
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_page_mine:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            clearTabSelection();
            // Every page currently gets the same light status-bar color with dark icons; only the
            // highlighted tab differs.
            switch (position) {
                case 0:
                    //设置状态栏颜色
                    StateAppBar.setStatusBarColor(HomeActivity.this, ContextCompat.getColor(HomeActivity.this, R.color.cF7F8FA));
                    //设置状态栏字体深色
                    StatusBarUtils.StatusBarLightMode(HomeActivity.this);
                    llPageHome.setSelected(true);
                    break;
                case 1:
                    StateAppBar.setStatusBarColor(HomeActivity.this, ContextCompat.getColor(HomeActivity.this, R.color.cF7F8FA));
                    StatusBarUtils.StatusBarLightMode(HomeActivity.this);
                    llPageMakeMoney.setSelected(true);
                    break;
                case 2:
                    StateAppBar.setStatusBarColor(HomeActivity.this, ContextCompat.getColor(HomeActivity.this, R.color.cF7F8FA));
                    StatusBarUtils.StatusBarLightMode(HomeActivity.this);
                    llPageMine.setSelected(true);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Sends the code with the user's id, token and app version only when logged in; otherwise it
     * shows a toast and leaves the clipboard unchanged.
     */
    private void requestSportZhuli(String invitecode) {
        if (UIUtils.isLogin(activity)) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
            params.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
            params.put("invitecode", invitecode);
            params.put("product", "sport");
            params.put("client", "android");
            params.put("version", APPUtil.getVersionName(activity));
            // A 200 reply clears the clipboard so the same code is not sent again.
            HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/sport_zhuli", params, HttpManager.REQUEST_SPORT_ZHULI);
        } else {
            TXToastUtil.getInstatnce().showMessage("登录后才可以获得邀请奖励呦~");
        }
    }

    /**
     * Request code 19 ties this GET to the matching case in handler; the current version code and
     * the channel read from manifest metadata become path segments.
     */
    private void requestVersionUpdate() {
        int curVersonCode = APPUtil.getVersionCode(activity);
        String channelNumber = ChannelUtil.getAppMetaData(activity, "UMENG_CHANNEL");
        MyLogger.i("quaryVersonCode", "curVersonCode==" + curVersonCode + " channelNumber==" + channelNumber);
        HttpManager.executeHttpGetRequest(handler, "https://api.sportapp.example/api/sport_versionupdate/" + curVersonCode + "/" + channelNumber, 19);
    }

    /**
     * Posts the running total together with a calorie estimate that the step library derives from
     * it; no request is made while no user is logged in.
     */
    private void saveUserSteps(int stepSum) {
        if (UIUtils.isLogin(this)) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", UseridTokenCache.getUseridTokenCache(this).getDataBean().getUserid());
            params.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
            params.put("steps", stepSum);
            params.put("kcal", SportStepJsonUtils.getCalorieByStep(stepSum));
            // The reply comes back with what REQUEST_FMAPP_SAVE_STEPS and is only logged.
            HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/fmapp_save_steps", params, HttpManager.REQUEST_FMAPP_SAVE_STEPS);
        }
    }

    /**
     * 显示新人领取红包
     */
    private void showXinRenHongBaoDialog() {
        final Dialog mDialog = new Dialog(activity, R.style.dialog_bottom_full);
        // Outside touches are ignored, but Back can still close this dialog.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(activity, R.layout.dialog_xinren_hongbao_layout, null);
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.show();

        final LinearLayout ll_xinren_view_1 = view.findViewById(R.id.ll_xinren_view_1);
        final LinearLayout bg_view = view.findViewById(R.id.ll_bg_view);
        final LinearLayout ll_xinren_view_2 = view.findViewById(R.id.ll_xinren_view_2);
        View tv_confirm = view.findViewById(R.id.tv_lingqu_hongbao);
        // Claiming swaps the first panel for the second inside the same dialog instead of closing
        // it.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_xinren_view_1.setVisibility(View.GONE);
                ll_xinren_view_2.setVisibility(View.VISIBLE);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    private void flipAnimation(Object viewObj) {
        // Turns the given object 180 degrees around its horizontal axis over five seconds;
        // ObjectAnimator drives the "rotationX" property by name, so the target is taken as a
        // plain Object.
        ObjectAnimator flipAnima = ObjectAnimator.ofFloat(viewObj, "rotationX", new float[]{0F, 180F});
        flipAnima.setDuration(5000L);
        flipAnima.start();
    }

    private void showYunDongPermissionsDialog() {
        final Dialog mDialog = new Dialog(this, R.style.dialog_bottom_full);
        mDialog.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor Back closes this dialog, so the user must pick a button;
        // both start the home data, and agreeing also opens the permission settings screen.
        mDialog.setCancelable(false);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_permissions_confirm_layout, null);
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.show();
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setVisibility(View.GONE);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText("本应用需要开启健身运动权限,以便更好得记录您的运动步数。\n\n请在【设置-应用信息页-权限】中重新授权");
        view.findViewById(R.id.tv_not_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                initHomeData();
            }
        });
        view.findViewById(R.id.tv_to_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                initHomeData();
                XXPermissions.startPermissionActivity(activity, permissions);
            }
        });
    }

    /**
     * Shows maker-specific instructions for allowing the app to run in the background. The same
     * ordered device checks then choose which settings screen the agree button opens, falling back
     * to the app's own details page when no maker matches.
     */
    private void showPermissionsDialog() {
        final Dialog mDialog = new Dialog(this, R.style.dialog_bottom_full);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_permissions_confirm_layout, null);
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.show();
        TextView tv_content = view.findViewById(R.id.tv_content);

        String content = "本应用需要开启后台运行权限,以便更好得记录您的运动步数。\n\n请在【“设置”>“应用和通知”】中重新授权";
        if (FcfrtAppBhUtils.isHuawei()) {
            content = "本应用需要开启后台运行权限,以便更好得记录您的运动步数。\n\n请在【应用启动管理 -> 关闭应用开关 -> 打开允许自启动】中重新授权";
        } else if (FcfrtAppBhUtils.isXiaomi()) {
            content = "本应用需要开启后台运行权限,以便更好得记录您的运动步数。\n\n请在【授权管理 -> 自启动管理 -> 允许应用自启动】中重新授权";
        } else if (FcfrtAppBhUtils.isOPPO()) {
            content = "本应用需要开启后台运行权限,以便更好得记录您的运动步数。\n\n请在【权限隐私 -> 自启动管理 -> 允许应用自启动】中重新授权";
        } else if (FcfrtAppBhUtils.isVIVO()) {
            content = "本应用需要开启后台运行权限,以便更好得记录您的运动步数。\n\n请在【权限管理 -> 自启动 -> 允许应用自启动】中重新授权";
        } else if (FcfrtAppBhUtils.isMeizu()) {
            content = "本应用需要开启后台运行权限,以便更好得记录您的运动步数。\n\n请在【权限管理 -> 后台管理 -> 点击应用 -> 允许后台运行】中重新授权";
        } else if (FcfrtAppBhUtils.isSamsung()) {
            content = "本应用需要开启后台运行权限,以便更好得记录您的运动步数。\n\n请在【自动运行应用程序 -> 打开应用开关 -> 电池管理 -> 未监视的应用程序 -> 添加应用】中重新授权";
        } else if (FcfrtAppBhUtils.isLeTV()) {
            content = "本应用需要开启后台运行权限,以便更好得记录您的运动步数。\n\n请在【自启动管理 -> 允许应用自启动】中重新授权";
        } else if (FcfrtAppBhUtils.isSmartisan()) {
            content = "本应用需要开启后台运行权限,以便更好得记录您的运动步数。\n\n请在【权限管理 -> 自启动权限管理 -> 点击应用 -> 允许被系统启动】中重新授权";
        }
        tv_content.setText(content);
        view.findViewById(R.id.tv_not_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Declining stores false under "isBackground".
                SharedPreferenceUtils.setBooleanData("isBackground", false);
            }
        });
        view.findViewById(R.id.tv_to_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (FcfrtAppBhUtils.isHuawei()) {
                    FcfrtAppBhUtils.goHuaweiSetting(activity);
                } else if (FcfrtAppBhUtils.isXiaomi()) {
                    FcfrtAppBhUtils.goXiaomiSetting(activity);
                } else if (FcfrtAppBhUtils.isOPPO()) {
                    FcfrtAppBhUtils.goOPPOSetting(activity);
                } else if (FcfrtAppBhUtils.isVIVO()) {
                    FcfrtAppBhUtils.goVIVOSetting(activity);
                } else if (FcfrtAppBhUtils.isMeizu()) {
                    FcfrtAppBhUtils.goMeizuSetting(activity);
                } else if (FcfrtAppBhUtils.isSamsung()) {
                    FcfrtAppBhUtils.goSamsungSetting(activity);
                } else if (FcfrtAppBhUtils.isLeTV()) {
                    FcfrtAppBhUtils.goLetvSetting(activity);
                } else if (FcfrtAppBhUtils.isSmartisan()) {
                    FcfrtAppBhUtils.goSmartisanSetting(activity);
                } else {
                    FcfrtAppBhUtils.showActivity(activity, activity.getPackageName());
                }
            }
        });
    }

    /**
     * 计步
     */
    class TodayStepCounterCall implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // Each poll reads the current count from the service. With mStepSum at 0, readings of
            // 100, 100 and 105 on three ticks upload 100 and 105 only. A RemoteException skips
            // that round, and while the interface is still null nothing is read, but either way
            // the next poll is still scheduled below.
            switch (msg.what) {
                case REFRESH_STEP_WHAT:
                    if (null != iSportStepInterface) {
                        try {
                            int step = iSportStepInterface.getCurrentTimeSportStep();
                            iSportStepInterface.getTodaySportStepArray();
                            if (mStepSum != step) {
                                mStepSum = step;
                                upLoadStep();
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, and for this plain
            // Handler that does nothing.
            return false;
        }
    }

    /**
     * Created on the main thread, so HttpManager replies are handled there; msg.what carries the
     * request code and msg.obj the response body as a string.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case 19:
                    MyLogger.i("REQUEST_SPORT_VERSION_UPDATE", "response--" + response);
                    VersonCodeBean versonCodeBean = gson.fromJson(response, VersonCodeBean.class);
                    // An update dialog appears only when the reply code is 200, the message is
                    // "found", the server version is newer and remind is 1. For example, a current
                    // version of 12 against a server version of 13 with remind 0 shows nothing.
                    if (versonCodeBean.getCode() == Constants.NET_CODE_200) {
                        if (versonCodeBean.getMsg().equals("found")) {
                            int curVersonCode = APPUtil.getVersionCode(activity);
                            int versionNo = versonCodeBean.getInfo().getVersion_no();
                            int remind = versonCodeBean.getInfo().getRemind();
                            if (versionNo > curVersonCode) {
                                if (remind == 1) {
                                    //弹出升级框
                                    VersonUtils.getVersonUtils().showUpdateDialog(activity, versonCodeBean.getInfo());
                                }
                            }
                        }
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_SAVE_STEPS:
                    MyLogger.i("REQUEST_FMAPP_SAVE_STEPS", "response---" + response);
                    break;

                case HttpManager.REQUEST_SPORT_ZHULI:
                    MyLogger.i("clipboardContent", "response---" + response);
                    ReqResultBean resultBean = gson.fromJson(response, ReqResultBean.class);
                    // Any other code shows nothing and leaves the clipboard as it was.
                    if (resultBean.getCode() == Constants.NET_CODE_200) {
                        ClipboardUtils.clear(activity);
                        TXToastUtil.getInstatnce().showMessage(resultBean.getMsg());
                    }
                    break;
            }
        }
    };

    /**
     * Time of the last Back press that showed the exit hint; the starting value of 0 means no
     * press yet.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is diverted to exit instead of the default handling, which would close the activity
        // on the first press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Two Back presses within 2000 ms quit. A press at t shows the hint and records t; a
        // second press at t + 1500 finishes, while one at t + 2500 shows the hint again. The first
        // press always shows the hint because exitTime starts at 0.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending message stops the self-rescheduling step poll, so it does not
        // keep running after the activity is destroyed.
        mDelayHandler.removeCallbacksAndMessages(null);
        if (isBind) {
            this.unbindService(connection);
        }
    }
}

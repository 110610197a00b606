/*
 * Runs the app's home screen, which shows four fragment pages in a swipeable pager with matching
 * bottom tabs and a floating music view that mirrors the audio player. initView builds the pager,
 * and initData subscribes to AudioPlayer and asks for permissions. A grant runs init, which
 * handles install and wake-up link data, checks for a newer version and creates storage
 * directories. A denial shows a dialog whose buttons resume the same start-up. All network replies
 * return to one Handler keyed by msg.what. Tab taps move the pager, and the page listener keeps
 * tab selection and the status bar style in step.
 */
package com.dradera.sport.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.today.step.lib.SportStepJsonUtils;
import com.dradera.sport.R;
import com.dradera.sport.adapter.FragmentIndexAdapter;
import com.dradera.sport.bean.Music;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.bean.VersonCodeBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.fragment.BookCaseFragment;
import com.dradera.sport.fragment.MakeMoneyFragment;
import com.dradera.sport.fragment.MineFragment;
import com.dradera.sport.fragment.SportHomeFragment;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.service.AudioPlayer;
import com.dradera.sport.service.OnPlayerEventListener;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.APPUtil;
import com.dradera.sport.utils.ChannelUtil;
import com.dradera.sport.utils.ClipboardUtils;
import com.dradera.sport.utils.CoverLoader;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.SPUtils;
import com.dradera.sport.utils.TXFileUtils;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.permissions.PermissionUtils;
import com.dradera.sport.utils.permissions.XXPermissions;
import com.dradera.sport.utils.versonUtils.VersonUtils;
import com.dradera.sport.widget.MusicView;
import com.dradera.sport.widget.MyViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 项目主页
 */
public class MainActivity extends BaseActivity implements OnPlayerEventListener {

    /**
     * Assigned by the view binder when the layout is bound and set back to null on unbind.
     */
    MyViewPager viewPager;
    LinearLayout llPageHome, llPageMakeMoney, llPageBookCase, llPageMine;
    MusicView musicView;
    private List<Fragment> mFragments;
    /**
     * Last known track, either pushed by the player or restored from preferences; when null, the
     * player tab only shows a toast.
     */
    private Music music;
    private String clipboardContent = "";
    /**
     * The same array goes to requestPermission and to the settings screen, so a retry asks for the
     * identical set.
     */
    private String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACTIVITY_RECOGNITION"};
    /**
     * Wake-up data must be JSON with name and scheme_id. For example,
     * {"name":"book","scheme_id":"12"} opens BookInfoActivity with the string "12", and a name of
     * "compilation" opens CollectionToBuyActivity with the integer 12. Any other name does
     * nothing.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            if (!UIUtils.isNullOrEmpty(appData.toString())) {
                String channelCode = appData.getChannel();
                String bindData = appData.getData();//获取自定义数据
                MyLogger.i("OpenInstall", "onWakeUp---" + appData.toString());
                JSONObject data = null;
                try {
                    // A missing key or non-JSON data throws JSONException, which is caught below
                    // so no screen is opened.
                    data = new JSONObject(bindData);
                    String name = data.getString("name");
                    String scheme_id = data.getString("scheme_id");
                    MyLogger.i("OpenInstall", "name---" + name + "---scheme_id---" + scheme_id);
                    if (name.equals("book") && !UIUtils.isNullOrEmpty(scheme_id)) {
                        startActivity(new Intent(activity, BookInfoActivity.class).putExtra("book_id", scheme_id));
                    } else if (name.equals("compilation") && !UIUtils.isNullOrEmpty(scheme_id)) {
                        // scheme_id is parsed as an int here; a non-numeric value throws
                        // NumberFormatException, which is logged and the wake-up ignored.
                        startActivity(new Intent(activity, CollectionToBuyActivity.class).putExtra("compilation_id", Integer.parseInt(scheme_id)));
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_layout;
    }

    @Override
    protected void initView() {
        // The order of these adds fixes page indices 0 to 3, which onViewClicked and
        // onPageSelected both rely on.
        mFragments = new ArrayList<Fragment>();
        mFragments.add(SportHomeFragment.getInstance());
        mFragments.add(MakeMoneyFragment.getInstance());
        mFragments.add(BookCaseFragment.getInstance());
        mFragments.add(MineFragment.getInstance());
        viewPager.setAdapter(new FragmentIndexAdapter(getSupportFragmentManager(), mFragments));// 给ViewPager设置适配器
        // The page listener is added only after setCurrentItem(0), so the first tab's selected
        // state has to be set here by hand.
        llPageHome.setSelected(true);// 设置第一个按钮被选中
        viewPager.setCurrentItem(0);
        // A limit equal to the page count, here 4, keeps every fragment alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(mFragments.size());// 设置缓存view个数,不加会销毁
        viewPager.addOnPageChangeListener(new TabOnPageChangeListener());
    }

    @Override
    protected void initData() {
        // Shows whatever the player already holds before subscribing, so the cover is correct even
        // if no change event follows.
        onChangeImpl(AudioPlayer.get().getPlayMusic());
        AudioPlayer.get().addOnPlayEventListener(this);
        requestPermission(permissions);

        // A saved track replaces the current value of music, and its cover is shown with the
        // animation stopped.
        music = (Music) SPUtils.getBeanFromSp(this, "musicData", "musicBean");
        if (music != null) {
            MyLogger.i("getBeanFromSp","music--"+JSON.toJSONString(music));
            // This flag later makes onViewClicked pass the saved chapter index to the player
            // screen.
            Constants.isHavePlayHistory = true;
            musicView.setImageBitmap(CoverLoader.get().loadRound(music));
            musicView.setPlayAnimatorStatus(false);
        }
    }

    @Override
    public void permissionSuccess() {
        super.permissionSuccess();
        // init runs only on a grant; after a denial, start-up resumes through the dialog buttons
        // or onActivityResult.
        init();
    }

    @Override
    public void permissionFail() {
        super.permissionFail();
        showPermissionsDialog();
    }

    private void init() {
        initHomeData();
        createAppDir(this);
    }

    @Override
    protected void updateView() {
        requestSdwGameSign();
    }

    /**
     * 读取剪切板中的邀请码，已登录用户则提交邀请码
     */
    private void requestSdwGameSign() {
        // The clipboard is read one second later on the main thread. Only text that starts with
        // "sport" and is exactly 21 characters long counts as an invite code; anything else is
        // ignored without a message.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                clipboardContent = ClipboardUtils.paste(activity);
                MyLogger.i("clipboardContent", "getClipContent---" + clipboardContent);
                //判断字符串是否为空，判断字符串以什么开头
                if (!UIUtils.isNullOrEmpty(clipboardContent) && clipboardContent.startsWith("sport")) {
                    if (clipboardContent.length() == 21) {
                        // Logged-in users submit the code to the server, while others only see a
                        // toast and the clipboard is left unchanged.
                        if (UIUtils.isLogin(activity)) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
                            params.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
                            params.put("product", "sport");
                            params.put("version", APPUtil.getVersionName(activity));
                            params.put("client", "android");
                            params.put("invitecode", ClipboardUtils.paste(activity));
                            // REQUEST_SPORT_INVITE routes the reply to the invite branch of handler.
                            HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/sport_invite", params, HttpManager.REQUEST_SPORT_INVITE);
                        } else {// 未登录时提示
                            TXToastUtil.getInstatnce().showMessage("登录后才可以获得邀请奖励呦~");
                        }
                    }
                }
            }
        }, 1000);
    }

    /**
     * 重置textview状态值为未选择
     */
    private void clearTabSelection() {
        llPageHome.setSelected(false);
        llPageMakeMoney.setSelected(false);
        llPageBookCase.setSelected(false);
        llPageMine.setSelected(false);
    }

    /**
     * Each tab id maps to its page index, and the resulting page change then updates tab selection
     * through TabOnPageChangeListener.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_page_home://首页
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_page_make_money://福利
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_page_book_case://书架
                viewPager.setCurrentItem(2);
                break;
            case R.id.ll_page_mine://我的
                viewPager.setCurrentItem(3);
                break;
            case R.id.ll_page_player:
                // Opens the player screen for the album of the last known track. historyIndex is
                // added only when there is saved play history and Constants.isToPlayerView is
                // false.
                if (music != null) {
                    Intent intent = new Intent(activity, PlayerDetailActivity.class);
                    intent.putExtra("book_id", String.valueOf(music.getAlbumId()));
                    if (Constants.isHavePlayHistory && !Constants.isToPlayerView){
                        intent.putExtra("historyIndex",music.getChapterIndex());
                    }
                    startActivity(intent);
                } else {
                    TXToastUtil.getInstatnce().showMessage("暂无播放内容");
                }
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A wake-up that reaches an activity that is already running goes through the same adapter
        // as one found in the launch intent.
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    /**
     * 初始化首页数据
     */
    private void initHomeData() {
        //OpenInstall 通过OpenInstall安装会触发此回调
        OpenInstall.getInstall(new AppInstallAdapter() {
            // The install callback only logs the data it receives.
            @Override
            public void onInstall(AppData appData) {
                //获取渠道数据
                String channelCode = appData.getChannel();
                //获取自定义数据
                String bindData = appData.getData();
                MyLogger.i("OpenInstall", "onInstall---" + appData.toString());
            }
        });

        //OpenInstall 通过OpenInstall唤醒会触发此回调
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
        //请求程序版本更新
        requestVersionUpdate();
    }

    /**
     * Directories are created only when external storage is mounted and its root is writable;
     * otherwise the user gets a toast and nothing is created.
     */
    public void createAppDir(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.getExternalStorageDirectory().canWrite()) {
            TXFileUtils.createDir(Constants.APP_DIR);
            TXFileUtils.createDir(Constants.ALBUM_DIR);
            TXFileUtils.createDir(Constants.AUDIO_DIR);
            TXFileUtils.createDir(Constants.IMAGE_DIR);
            TXFileUtils.createDir(Constants.CACHE_DIR);
            TXFileUtils.createDir(Constants.LOG_DIR);
            TXFileUtils.createDir(Constants.APK_DIR);
        } else {
            Toast.makeText(context, "SD卡不可写", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * app 版本更新
     */
    private void requestVersionUpdate() {
        // The current version code and channel meta-data form the request path, and the reply is
        // handled in the case 19 branch of handler.
        int curVersonCode = APPUtil.getVersionCode(activity);
        String channelNumber = ChannelUtil.getAppMetaData(activity, "UMENG_CHANNEL");
        MyLogger.i("quaryVersonCode", "curVersonCode==" + curVersonCode + " channelNumber==" + channelNumber);
        HttpManager.executeHttpGetRequest(handler, "https://api.sport-app.example/api/sport_versionupdate/" + curVersonCode + "/" + channelNumber, 19);
    }

    /**
     * 保存 用户运动记录
     *
     * @param stepCount 步数
     */
    private void saveUserSteps(int stepCount) {
        if (UIUtils.isLogin(this)) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", UseridTokenCache.getUseridTokenCache(this).getDataBean().getUserid());
            params.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
            params.put("steps", stepCount);
            params.put("kcal", SportStepJsonUtils.getCalorieByStep(stepCount));
            // REQUEST_FMAPP_SAVE_STEPS; the reply is only logged.
            HttpManager.executeHttpPostRequest(handler, "https://api.sport-app.example/api/fmapp_save_steps", params, HttpManager.REQUEST_FMAPP_SAVE_STEPS);
        }
    }

    /**
     * 权限被拒绝时的提示弹窗
     */
    private void showPermissionsDialog() {
        // The dialog cannot be dismissed by tapping outside it or pressing back, so the user must
        // pick one of its two buttons.
        Dialog dialog = new Dialog(this,R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        //设置弹出动画
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_permissions_confirm_layout, null);
        window.setContentView(view);
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
        TextView tv_content= view.findViewById(R.id.tv_content);
        tv_content.setText("应用需要获取存储权限,来保证声音的正常播放及下载" + "\n" +
                "应用需要获取传感器权限,来统计您的运动步数" + "\n\n" +
                "请在【设置-应用信息页-权限】中重新授权");
        // Declining still carries on with home start-up, only without the permissions.
        view.findViewById(R.id.tv_not_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                initHomeData();
            }
        });
        view.findViewById(R.id.tv_to_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Agreeing opens the permission screen, and onActivityResult resumes start-up when
                // it receives XXPermissions.REQUEST_CODE.
                XXPermissions.startPermissionActivity(activity, permissions);
            }
        });

    }

    /**
     * A null track is ignored, so an idle player keeps the previously shown cover and value of
     * music.
     */
    private void onChangeImpl(Music music) {
        MyLogger.i("onChangeImpl","music---"+JSON.toJSONString(music));
        if (music == null) {
            return;
        }
        this.music = music;
        musicView.setImageBitmap(CoverLoader.get().loadRound(music));
    }

    @Override
    public void onChange(Music music) {
        onChangeImpl(music);
    }

    /**
     * Start and pause only switch the music view's play animation on and off.
     */
    @Override
    public void onPlayerStart() {
        musicView.setPlayAnimatorStatus(true);
    }

    @Override
    public void onPlayerPause() {
        musicView.setPlayAnimatorStatus(false);
    }

    @Override
    public void onPublish(int progress) {

    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Home start-up always resumes here, but directories are created only if storage
            // permission was granted in the meantime.
            case XXPermissions.REQUEST_CODE:
                initHomeData();
                //是否获取存储权限
                if (PermissionUtils.isGrantedStoragePermission(this)) {
                    createAppDir(MainActivity.this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches the superclass, so the activity does not close on its own; exit
        // decides whether to quit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always show
     * the toast.
     */
    private long exitTime = 0;

    private void exit() {
        // For example, a press at 10000 ms shows the toast and records that time. A press at 11500
        // ms, which is 1500 ms later, finishes the activity and ends the process. A press at 12500
        // ms, which is 2500 ms later, shows the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

    /**
     * One handler receives the replies to every request made in this class, with msg.obj read as
     * the response string and msg.what choosing the branch.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_SAVE_STEPS://保存用户运动数据
                    MyLogger.i("REQUEST_FMAPP_SAVE_STEPS", "response---" + response);
                    break;
                case HttpManager.REQUEST_SPORT_INVITE://邀请码信息提交
                    MyLogger.i("REQUEST_SPORT_INVITE", "response---" + response);
                    ReqResultBean inviteBean = gson.fromJson(response, ReqResultBean.class);
                    // The clipboard is cleared only on code 200, so the same invite code is not
                    // sent again the next time updateView reads it.
                    if (inviteBean.getCode() == Constants.NET_CODE_200) {
                        ClipboardUtils.clear(activity);//清空剪切板
                        TXToastUtil.getInstatnce().showMessage(inviteBean.getMsg());
                    }
                    break;
                case 19:
                    MyLogger.i("REQUEST_SPORT_VERSION_UPDATE", "response--" + response);
                    VersonCodeBean versonCodeBean = gson.fromJson(response, VersonCodeBean.class);
                    // Both code 200 and the message "found" are required. A dialog then appears
                    // only when the server version is higher and remind is 1. For example, with
                    // current version 15 and server version 16, remind 1 shows the dialog and
                    // remind 0 shows nothing.
                    if (versonCodeBean.getCode() == Constants.NET_CODE_200 && versonCodeBean.getMsg().equals("found")) {
                        int curVersonCode = APPUtil.getVersionCode(activity);
                        int versionNo = versonCodeBean.getInfo().getVersion_no();
                        int remind = versonCodeBean.getInfo().getRemind();
                        if (versionNo > curVersonCode) {
                            // remind 为 1 时弹出更新提醒
                            if (remind == 1) {
                                VersonUtils.getVersonUtils().showUpdateDialog(activity, versonCodeBean.getInfo());
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the player from calling back into this destroyed activity.
        AudioPlayer.get().removeOnPlayEventListener(this);
        wakeUpAdapter = null;
    }

    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // Every tab is cleared first and then one is set, so exactly one tab ends up selected
            // for pages 0 to 3.
            clearTabSelection();
            // Pages 0 and 2 get a white status bar in light mode, while pages 1 and 3 get a
            // translucent status bar.
            switch (arg0) {
                case 0:
                    StateAppBar.setStatusBarColor(MainActivity.this, ContextCompat.getColor(MainActivity.this, R.color.white));
                    StatusBarUtils.StatusBarLightMode(MainActivity.this);
                    llPageHome.setSelected(true);
                    break;
                case 1:
                    StateAppBar.translucentStatusBar(MainActivity.this, true);
                    llPageMakeMoney.setSelected(true);
                    break;
                case 2:
                    StateAppBar.setStatusBarColor(MainActivity.this, ContextCompat.getColor(MainActivity.this, R.color.white));
                    StatusBarUtils.StatusBarLightMode(MainActivity.this);
                    llPageBookCase.setSelected(true);
                    break;
                case 3:
                    StateAppBar.translucentStatusBar(MainActivity.this, true);
                    llPageMine.setSelected(true);
                    break;
                default:
                    break;
            }
        }
    }
}

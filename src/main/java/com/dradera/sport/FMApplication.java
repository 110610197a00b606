package com.dradera.sport;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.dradera.sport.constant.Constants;
import com.dradera.sport.service.AudioPlayer;
import com.dradera.sport.service.OpenUDID.OpenUDID_manager;
import com.dradera.sport.service.xutilsdownload.DownloadManager;
import com.dradera.sport.storage.database.GreenDaoManager;
import com.dradera.sport.utils.ChannelUtil;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.countTimer.CountDownTimerSupport;
import com.dradera.sport.utils.netWorkStateUtils.NetStateReceiver;
import com.fm.openinstall.OpenInstall;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import org.litepal.LitePal;

/**
 * The application: holds the app context for the utils that take none (getContext()), the
 * download manager and the count-down timer, and starts the databases, the player, UMeng,
 * OpenInstall, the OpenUDID and the network receiver.
 */
public class FMApplication extends Application {

    private static final String TAG = "FMApplication";

    /**
     * 友盟appkey
     */
    private static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";

    private static Context context;

    //章节下载
    public static DownloadManager downloadManager;

    //健走倒计时
    public static CountDownTimerSupport timerSupport;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other init so getContext() already returns the application context while
        // the later calls run. Before onCreate it returns null.
        context = getApplicationContext();
        MyLogger.i(TAG, "----onCreate----");
        //数据库
        LitePal.initialize(this);
        GreenDaoManager.getInstance().init(this);
        //播放器
        AudioPlayer.get().init(this);
        // Public statics are created once per process here, so activities share one download
        // manager and one walking count-down timer.
        downloadManager = new DownloadManager(this);
        timerSupport = new CountDownTimerSupport();
        //友盟统计和分享
        UMConfigure.init(this, UMENG_APPKEY, ChannelUtil.getAppMetaData(this, "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, null);
        // WeChat keys for UMeng share and auth. WithdrawalActivity's WeChat authorization relies
        // on them being set at startup.
        PlatformConfig.setWeixin(Constants.WX_APPID, Constants.WX_KEY);
        OpenInstall.init(this);
        // Runs after UMeng and OpenInstall. The network receiver registered next stays for the
        // whole process, since the application never unregisters it.
        OpenUDID_manager.sync(this);
        //网络变化监听
        registerReceiver(new NetStateReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * The application context, set in onCreate.
     */
    public static Context getContext() {
        return context;
    }
}

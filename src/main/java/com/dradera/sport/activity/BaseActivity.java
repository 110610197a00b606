/*
 * Base class for the app's screens. Its onCreate fixes the setup order, so a subclass only
 * supplies getLayoutId, initView and initData, and may override updateView, the network hooks, the
 * event handler and the permission callbacks. Setup configures swipe-back, sets the layout, styles
 * the status bar and registers with EventBus. It then binds views with ButterKnife and calls
 * initView and initData, so both hooks see bound views. Resume refreshes through updateView and
 * registers a network observer; onDestroy undoes the EventBus and network registrations.
 */
package com.dradera.sport.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.dradera.sport.R;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.lib_mgson.MGson;
import com.dradera.sport.utils.netWorkStateUtils.NetChangeObserver;
import com.dradera.sport.utils.netWorkStateUtils.NetStateReceiver;
import com.dradera.sport.utils.netWorkStateUtils.NetUtils;
import com.dradera.sport.utils.permissions.OnPermissionCallback;
import com.dradera.sport.utils.permissions.XXPermissions;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AutoLayoutActivity implements BGASwipeBackHelper.Delegate {

    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Set to this in onCreate, so it is still null while initSwipeBackFinish runs; subclasses use
     * it where anonymous classes need an Activity or Context.
     */
    public Activity activity;
    /**
     * Starts true, is set true again in onCreate and becomes false in onDestroy.
     */
    protected boolean isActive = true;
    //网络变化监听
    protected NetChangeObserver mNetChangeObserver = null;

    /**
     * One instance per activity, shared by subclasses for parsing responses.
     */
    public Gson gson = MGson.newGson();
    //左滑关闭activity
    protected BGASwipeBackHelper mSwipeBackHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        activity = this;
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this,R.color.cF7F8FA));
        StatusBarUtils.StatusBarLightMode(this);
        //注册事件
        EventBus.getDefault().register(this);
        //绑定activity ButterKnife
        ButterKnife.bind(this);
        isActive = true;
        initView();
        initData();
    }

    /**
     * Does nothing when no view has focus or the focused view has no window token.
     */
    public void hideKeyBroad() {
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onStart() {
        MyLogger.i(TAG, "----onStart----");
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyLogger.i(BaseActivity.class.getSimpleName(), "getSimpleName---" + this.getClass().getSimpleName());
        // Runs on every resume, including the first one right after onCreate has called initData.
        updateView();
        // Registers the observer once, on the first resume; onDestroy removes it.
        if (mNetChangeObserver == null) {
            initNetChangeObserver();
        }

        //友盟数据统计
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
    }

    @Override

    protected void onPause() {
        super.onPause();
        // Uses the same simple class name as onPageStart in onResume, so the two calls pair up.
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
    }

    /**
     * 子类需要布局的id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化view或者参数
     */
    protected abstract void initView();

    /**
     * 初始化数据、是否为menu隐藏、显示，
     * 服务器数据请求
     */
    protected abstract void initData();

    /**
     * Empty hook that runs each time the activity returns to the foreground.
     */
    protected void updateView() {

    }

    /**
     * 接收事件的响应，在子类重写即可
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(Object event) {

    }

    /**
     * The observer only forwards to the two overridable hooks, so subclasses can react to
     * connectivity changes without touching NetStateReceiver.
     */
    private void initNetChangeObserver() {
        mNetChangeObserver = new NetChangeObserver() {
            @Override
            public void onNetConnected(NetUtils.NetType type) {
                onNetworkConnected(type);
            }

            @Override
            public void onNetDisConnect() {
                onNetworkDisConnected();
            }

        };
        NetStateReceiver.registerObserver(mNetChangeObserver);
    }

    protected void onNetworkConnected(NetUtils.NetType type) {
    }

    protected void onNetworkDisConnected() {
    }

    @Override
    protected void onDestroy() {
        // Undoes the EventBus registration from onCreate and the observer registration from
        // onResume before the base destroy runs.
        EventBus.getDefault().unregister(this);
        isActive = false;
        NetStateReceiver.removeRegisterObserver(mNetChangeObserver);
        super.onDestroy();
    }




    /**
     * Called before super.onCreate, while the activity field is still null, so it passes this
     * directly.
     */
    private void initSwipeBackFinish() {
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    /**
     * Returning true enables swipe-back for every subclass unless a subclass overrides this.
     */
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
    }

    @Override
    public void onSwipeBackLayoutCancel() {
    }

    /**
     * Called once a swipe is released past the threshold; the helper then carries out the close.
     */
    @Override
    public void onSwipeBackLayoutExecuted() {
        mSwipeBackHelper.swipeBackward();
    }

    /**
     * Replaces the default back behaviour, so a back press closes the activity through the
     * helper's backward.
     */
    @Override
    public void onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        mSwipeBackHelper.backward();
    }


    /**
     * Empty hooks that requestPermission calls; subclasses override them to continue or to give
     * up.
     */
    public void permissionFail() {
    }

    public void permissionSuccess() {
    }

    /**
     * 请求权限
     */
    public void requestPermission(String[] permission) {

        // If every requested permission is already granted, success is reported at once and no
        // system dialog appears.
        if(XXPermissions.isGrantedPermission(this,permission)){
            MyLogger.i("XXPermissions","isGrantedPermission---全部含有所求权限");
            permissionSuccess();
        }else {
            XXPermissions.with(this)
                    .permission(permission)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            MyLogger.i("XXPermissions", "onGranted---" + all + "\npermissions---" + JSON.toJSONString(permissions));
                            // A partial grant calls neither hook from here; permissionSuccess
                            // fires only when all permissions are granted.
                            if (all) {
                                permissionSuccess();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            MyLogger.i("XXPermissions", "onDenied---" + never + "\npermissions---" + JSON.toJSONString(permissions));

                            // Called on any denial; the never flag is logged but not acted on.
                            permissionFail();
                        }
                    });
        }
    }

}

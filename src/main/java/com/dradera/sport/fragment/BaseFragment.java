/*
 * Base for fragments that inflates the layout from getLayoutId, binds views, subscribes to
 * EventBus, and holds back initData until two conditions both hold. onCreateView calls initView
 * once views are bound, and onViewCreated marks the view ready. setUserVisibleHint and
 * onActivityCreated each retry the lazy check, so whichever arrives last triggers initData.
 * updateView runs on every resume, and the subscription ends in onDestroy.
 */
package com.dradera.sport.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.lib_mgson.MGson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础fragment，数据在可见且视图就绪后懒加载
 */
public abstract class BaseFragment extends Fragment {
    public Gson gson = MGson.newGson();
    protected Activity activity;
    protected View mRootView;
    private boolean isInitData = false;
    private boolean isVisibleToUser = false;
    private boolean isPrepareView = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MyLogger.i("BaseFragment", "-----onAttach-----" + getClass().getSimpleName());
        // Kept as the host activity for subclasses; the cast assumes the context is an Activity.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyLogger.i("BaseFragment", "-----onCreateView-----" + getClass().getSimpleName());
        mRootView = inflater.inflate(getLayoutId(), container, false);
        // Binding before initView lets subclasses use their bound fields inside initView.
        ButterKnife.bind(this, mRootView);
        // The guard avoids a second registration when the view is built again for the same
        // instance, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyLogger.i("BaseFragment", "-----onViewCreated-----" + getClass().getSimpleName());
        isPrepareView = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MyLogger.i("BaseFragment", "-----onActivityCreated-----" + getClass().getSimpleName());
        lazyInitData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        lazyInitData();
    }

    private void lazyInitData() {
        // All three flags must agree: a visible hint that comes before the view exists is stored
        // and picked up later by onActivityCreated, and isInitData is never cleared, so initData
        // runs at most once per instance.
        if (!isInitData && isVisibleToUser && isPrepareView) {
            isInitData = true;
            MyLogger.i("lazyInitData", "-----lazyInitData-----" + getClass().getSimpleName());
            initData();
        }
    }

    /**
     * 更新界面
     */
    protected void updateView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvNativeMessage(Object nativeMessage) {
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLogger.i("BaseFragment", "getSimpleName---" + getClass().getSimpleName());
        updateView();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract int getLayoutId();
}

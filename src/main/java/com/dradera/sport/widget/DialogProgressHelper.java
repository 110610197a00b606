/*
 * Shows a modal loading spinner. It uses the helper returned by getInstance, but each show builds
 * a separate dialog kept in shownDialog. Showing first dismisses any current spinner, so at most
 * one is referenced at a time. Both show and dismiss take an Activity and skip it when it is
 * finishing or destroyed.
 */
package com.dradera.sport.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dradera.sport.R;

/**
 * One shared instance comes from getInstance, but each displayed spinner is a separate dialog held
 * in shownDialog.
 */
public class DialogProgressHelper extends Dialog {
    private static DialogProgressHelper instance;
    private ImageView iv_loading;
    private AnimationDrawable animation;
    private DialogProgressHelper shownDialog;
    /**
     * Caches the first context passed in; later calls get the same helper whatever context they
     * pass.
     */
    public static synchronized DialogProgressHelper getInstance(Context context){
        if(instance == null){
            instance = new DialogProgressHelper(context);
        }
        return instance;
    }
    public DialogProgressHelper(Context context) {
        this(context, R.style.Theme_Dialog);
    }


    public DialogProgressHelper(Context context, int style) {
        super(context, style);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Keeps the soft keyboard hidden and lets the window resize when input shows.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public synchronized void showProgressDialog(Context context) {
        if (!isValidContext(context)) {
            return;
        }
        // onCancelClickListener is null here; createProgressDialog never uses it either.
        showProgressDialog(context, null);
    }
    public void showProgressDialog(Context context, View.OnClickListener onCancelClickListener) {
        if (!isValidContext(context)) {
            return;
        }
        // Clears shownDialog, so the null check below is always true and a new dialog is built
        // each time.
        dismissProgressDialog();
        try {
            if (null == shownDialog) {
                shownDialog = createProgressDialog(context, onCancelClickListener);
            }
        } catch (WindowManager.BadTokenException e) {
            // ignore
        }
    }
    public synchronized void dismissProgressDialog() {
        // iv_loading is set by createProgressDialog, so only a dialog built there is dismissed
        // here.
        if (null != shownDialog && shownDialog.isShowing()) {
            if (null != iv_loading) {
                animation = (AnimationDrawable) iv_loading.getDrawable();
                animation.start();
                shownDialog.dismiss();
            }
        }
        // Cleared even if the dialog was not showing, so the next show builds a new one.
        shownDialog = null;
    }
    private DialogProgressHelper createProgressDialog(Context context, View.OnClickListener onCancelClickListener) {
        // Uses the given context, not the one this helper was built with; iv_loading and animation
        // are stored on this helper, not the new dialog.
        DialogProgressHelper dialog = new DialogProgressHelper(context, R.style.Theme_Dialog);
        // A freshly built dialog is not showing, so show always runs, and the content view is set
        // after it.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setCancelable(true);//设置dialog可以销毁
        View view = View.inflate(context, R.layout.progress_dialog, null);
        iv_loading = view.findViewById(R.id.iv_loading);
        animation = (AnimationDrawable) iv_loading.getDrawable();
        animation.start();
        dialog.getWindow().setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    private boolean isValidContext(Context context) {
        // A non-Activity context throws ClassCastException here; null passes the cast and returns
        // false.
        Activity activity = (Activity) context;
        if (null == activity) {
            return false;
        }else if(!activity.isDestroyed()&&!activity.isFinishing()){
            return true;
        }
        Log.i("YXH", "Activity is invalid. isDestoryed-->" + activity.isDestroyed() + " isFinishing-->" + activity.isFinishing());
        return false;
    }
}

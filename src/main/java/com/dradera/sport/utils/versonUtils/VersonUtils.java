/*
 * Shows an update prompt and drives the APK download that follows it. showUpdateDialog stores the
 * context and version info, then builds the prompt with this object as click listener. Confirming
 * asks for storage permissions and, once all are granted, calls onStartLoad. onStartLoad opens a
 * progress dialog and binds VersonIntentService. The ServiceConnection then registers a progress
 * listener that updates that dialog and unbinds when the download ends. All of this shares the
 * context, infoBean and loading-view fields, so showUpdateDialog must run before onClick or
 * onStartLoad.
 */
package com.dradera.sport.utils.versonUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dradera.sport.R;
import com.dradera.sport.bean.VersonCodeBean;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.permissions.OnPermissionCallback;
import com.dradera.sport.utils.permissions.XXPermissions;
import com.dradera.sport.widget.CustomDialog;

import java.util.List;

/**
 * description：版本升级工具类
 */
public class VersonUtils implements View.OnClickListener {

    private Context context;
    /**
     * Static, so the latest prompt from any call is the one onClick dismisses.
     */
    private static CustomDialog dialog;
    private static VersonUtils versonUtils;
    private VersonCodeBean.InfoBean infoBean;

    private CustomDialog loadingDialog;
    private TextView loadingTitle;
    private ProgressBar progressBar;
    /**
     * Set from bindService's result and cleared on unbind, so the service is unbound at most once
     * per bind.
     */
    private boolean isBindService;



    /**
     * 单例模式
     */
    public static VersonUtils getVersonUtils() {
        // Lazy and unsynchronized; one shared instance, so each showUpdateDialog call replaces the
        // stored context and infoBean.
        if (versonUtils == null) {
            versonUtils = new VersonUtils();
        }
        return versonUtils;
    }

    /**
     * 弹出更新提示dialog
     *
     * @param versionsBean
     */
    public CustomDialog showUpdateDialog(Context context, VersonCodeBean.InfoBean versionsBean) {
        this.context = context;
        this.infoBean = versionsBean;
        dialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .style(R.style.Dialog)
                .view(R.layout.dialog_update_layout)
                .widthDimenRes(UIUtils.getScreenWidths(context) * 2 / 3)
                .addViewOnclick(R.id.sure, this)
                .addViewOnclick(R.id.cancle, this)
                .cancelTouchout(false)
                .build();
        dialog.show();
        // 标题
        TextView title = dialog.findViewById(R.id.title);
        // 内容
        TextView content = dialog.findViewById(R.id.description);
        title.setText(versionsBean.getTitle());
        content.setText(versionsBean.getContent());
        // The download URL is tagged on the confirm button, though onClick reads it from infoBean
        // instead.
        dialog.findViewById(R.id.sure).setTag(R.id.sure, versionsBean.getVersion_url());
        TextView sure = dialog.findViewById(R.id.sure);
        sure.setText("立即更新");
        View lineView = dialog.findViewById(R.id.view_line);
        TextView cancel = dialog.findViewById(R.id.cancle);
        cancel.setText("稍后更新");
        // force == 1 hides the cancel button and its divider, so confirm is the only button left;
        // with cancelTouchout(false) an outside tap does not close the prompt either.
        if (versionsBean.getForce() == 1) {
            lineView.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.VISIBLE);
        }
        return dialog;
    }

    /**
     * 公共的dialog
     *
     * @param layout
     * @param context
     */
    public CustomDialog showCommonDialog(int layout, Context context) {
        CustomDialog dialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .style(R.style.Dialog)
                .view(layout)
                .widthDimenRes(UIUtils.getScreenWidths(context) * 2 / 3)
                .build();
        dialog.show();
        return dialog;
    }


    /**
     * Progress reaches the UI only through this connection: on connect it takes the service from
     * the binder and attaches a listener to it.
     */
    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            VersonIntentService.DownloadBinder binder = (VersonIntentService.DownloadBinder) service;
            VersonIntentService downloadService = binder.getService();
            downloadService.setOnProgressListener(new VersonIntentService.OnProgressListener() {

                @Override
                public void onProgress(float fraction) {
                    MyLogger.i("downloadService", "fraction---" + fraction);

                    if (loadingTitle != null) {
                        // Progress is truncated to a percent: fraction 0.456 gives (int) 45.6 =
                        // 45, shown as "(45/100)" with the bar at 45.
                        loadingTitle.setText("正在下载(" + (int) (fraction * 100) + "/100)");
                        progressBar.setProgress((int) (fraction * 100));
                    }
                    // 进度值为 2 表示下载结束
                    if (fraction == 2f) {
                        // Unbinds with the stored context and conn, then closes the loading dialog
                        // if it is still showing.
                        if (isBindService) {
                            context.unbindService(conn);
                            isBindService = false;
                            if (loadingDialog != null) {
                                if (loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            }
                        }
                    }
                }
            });
        }
    };

    @Override
    public void onClick(View v) {
        // Only the confirm button starts a download; the cancel button falls through to the
        // dismissal below.
        switch (v.getId()) {
            case R.id.sure:
                // The permission request completes asynchronously, so the prompt below is
                // dismissed before the user answers.
                XXPermissions.with(context)
                        // 申请多个权限
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                MyLogger.i("XXPermissions", "onGranted---" + all + "\n" +
                                        "permissions---" + JSON.toJSONString(permissions));
                                // The download starts only when every requested permission is
                                // granted; onDenied does nothing, so the prompt just closes.
                                if (all) {
                                    onStartLoad(infoBean.getVersion_url());
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {

                            }
                        });

                break;
        }
        // Runs for both buttons, closing the update prompt whatever was clicked.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Uses the context saved by showUpdateDialog, which must already have run.
     */
    public void onStartLoad(String vUrl) {
        // The progress text and bar are kept in fields so the progress listener can update them
        // later.
        loadingDialog = showCommonDialog(R.layout.dialog_load_apk_layout, context);
        loadingTitle = loadingDialog.findViewById(R.id.progress);
        progressBar = loadingDialog.findViewById(R.id.progress_bar);

        Intent bindIntent = new Intent(context, VersonIntentService.class);
        // The URL is passed to the service under the key download_url.
        bindIntent.putExtra("download_url", vUrl);
        // 启动并绑定service
        isBindService = context.bindService(bindIntent, conn, Context.BIND_AUTO_CREATE);
    }

}

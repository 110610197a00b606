package com.dradera.sport.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;

/**
 * 注销账号：确认后清除本地登录信息（没有注销接口）
 */
public class CancelAccountActivity extends BaseActivity {

    private static final String TAG = "CancelAccountActivity";

    TextView titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.titleBar);
        titleBar.setText("注销账号");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelAccountDialog();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void showCancelAccountDialog() {
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        View view = View.inflate(activity, R.layout.dialog_cancel_account_layout, null);
        window.setContentView(view);
        window.setLayout(-1, -2);
        dialog.show();
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                cancelAccount();
            }
        });
    }

    private void cancelAccount() {
        try {
            UseridTokenCache.getUseridTokenCache(activity).del();
            MyLogger.i(TAG, "cancelAccount---del");
            TXToastUtil.getInstatnce().showMessage("账号已注销");
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

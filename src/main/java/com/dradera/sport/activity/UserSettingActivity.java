/*
 * Shows a settings screen. Setup sets the title, shows the quit and cancel-account buttons only
 * when UIUtils reports a logged-in user, and loads the cache size into its label. The binder
 * routes clicks to onViewClicked, which dispatches on view id. The ids close the screen, clear the
 * cache and refresh its size, open ProtocolActivity for either document, open
 * CancelAccountActivity, or log out by deleting the cached user id and token.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.CacheUtil;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;

public class UserSettingActivity extends BaseActivity {

    TextView tvTitleContent;
    TextView tvCacheCount;
    TextView tvQuitAccount;
    TextView tvCancelAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_setting_layout;
    }

    @Override
    protected void initView() {
        tvTitleContent.setText("设置");
        tvQuitAccount.setVisibility(UIUtils.isLogin(this) ? View.VISIBLE : View.GONE);
        // Both buttons use the same login test, so they are either both shown or both gone.
        tvCancelAccount.setVisibility(UIUtils.isLogin(this) ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void initData() {
        getTotalCacheSize();
    }

    private void getTotalCacheSize() {
        try {
            // If computing the size throws, the exception is printed and the label keeps its
            // previous text.
            tvCacheCount.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return_view:
                finish();
                break;
            case R.id.rl_clear_cache:
                CacheUtil.clearAllCache(this);
                TXToastUtil.getInstatnce().showMessage("清理完毕");
                // The size is read again so the label reflects the cache after clearing.
                getTotalCacheSize();
                break;
            case R.id.rl_user_xieyi:
                // ProtocolActivity takes a title and a file path under protocol/; the two document
                // rows differ only in these extras.
                Intent intent = new Intent(activity, ProtocolActivity.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("fileName", "protocol/use_protocol.txt");
                startActivity(intent);
                break;
            case R.id.rl_yinsi_zhengce:
                Intent intent1 = new Intent(activity, ProtocolActivity.class);
                intent1.putExtra("title", "用户隐私政策");
                intent1.putExtra("fileName", "protocol/personal_protocol.txt");
                startActivity(intent1);
                break;
            case R.id.tv_cancel_account:
                startActivity(new Intent(activity,CancelAccountActivity.class));
                break;
            case R.id.tv_quit_account:
                logOut();
                break;
        }
    }

    public void logOut() {
        try {
            // Deleting the cached id and token ends the session; if it throws, the toast and
            // finish are skipped and the screen stays open.
            UseridTokenCache.getUseridTokenCache(activity).del();
            TXToastUtil.getInstatnce().showMessage("已退出登录");
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

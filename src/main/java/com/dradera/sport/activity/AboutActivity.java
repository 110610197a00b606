/*
 * Shows the about screen. After BaseActivity binds the views, initView fills in the title and the
 * version text. onViewClicked then routes each tapped row by view id to a protocol page, the
 * business cooperation page, the system browser, or a Weibo profile opened through
 * jumpToWeiboProfileInfo.
 */
package com.dradera.sport.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.utils.APPUtil;
import com.dradera.sport.utils.PackageUtils;

/**
 * 关于我们activity
 */
public class AboutActivity extends BaseActivity {

    /**
     * Left package-private because the view binder in this package writes them directly; they are
     * null before binding and after unbind.
     */
    TextView titleBarText;
    TextView tvVersionNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Runs after ButterKnife.bind in BaseActivity.onCreate, so both fields are already set. The
     * version label is the literal prefix followed by whatever APPUtil.getVersionName returns.
     */
    @Override
    protected void initView() {
        titleBarText.setText("关于我们");
        tvVersionNumber.setText("Version " + APPUtil.getVersionName(this));
    }

    @Override
    protected void initData() {

    }

    /**
     * Empty, although BaseActivity calls it on every resume.
     */
    @Override
    protected void updateView() {

    }

    /**
     * Called by the binder's listeners for every bound view; an id with no case falls through and
     * does nothing. The four protocol cases differ only in the title extra and the relative file
     * path passed under "fileName" to ProtocolActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_personal_protocol:
                Intent intent = new Intent(this, ProtocolActivity.class);
                intent.putExtra("title", "用户隐私政策");
                intent.putExtra("fileName", "protocol/personal_protocol.txt");
                startActivity(intent);
                break;
            case R.id.tv_equipment_specification:
                Intent equipment_specification = new Intent(this, ProtocolActivity.class);
                equipment_specification.putExtra("title", "APP所需设备权限及使用说明");
                equipment_specification.putExtra("fileName", "protocol/equipment_specification.txt");
                startActivity(equipment_specification);
                break;
            case R.id.tv_payment_protocol:
                Intent payment_protocol = new Intent(this, ProtocolActivity.class);
                payment_protocol.putExtra("title", "付费服务及充值规则协议");
                payment_protocol.putExtra("fileName", "protocol/payment_protocol.txt");
                startActivity(payment_protocol);
                break;
            case R.id.tv_official_site:
                // Implicit VIEW intent; if no installed app can handle it, startActivity throws
                // ActivityNotFoundException.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sportapp.example/"));
                startActivity(intent1);
                break;
            case R.id.tv_sina_weibo:
                // The activity field equals this after BaseActivity.onCreate, so the helper
                // receives this screen as its context.
                jumpToWeiboProfileInfo(AboutActivity.this.activity, "1234567890");
                break;
            case R.id.tv_use_protocol:
                Intent use_protocol = new Intent(this, ProtocolActivity.class);
                use_protocol.putExtra("title", "用户服务协议");
                use_protocol.putExtra("fileName", "protocol/use_protocol.txt");
                startActivity(use_protocol);
                break;
            case R.id.tv_business_cooperation:
                startActivity(new Intent(this, BusinessCooperationActivity.class));
                break;
        }
    }

    /**
     * Prefers the installed client's own URI scheme and falls back to the web profile page
     * otherwise. In both cases uid is appended as the uid query parameter, so with "1234567890"
     * both links end in uid=1234567890.
     */
    public void jumpToWeiboProfileInfo(Context context, String uid) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addCategory("android.intent.category.BROWSABLE");

        if (PackageUtils.isSinaWeiboInstalled(context)) {
            intent.setData(Uri.parse("sinaweibo://userinfo?uid=" + uid));
        } else {
            intent.setData(Uri.parse("http://weibo.cn/qr/userinfo?uid=" + uid));
        }

        context.startActivity(intent);

    }
}

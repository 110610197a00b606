/*
 * Collects a phone number to go with login data passed in the starting intent. initData reads that
 * data, and the code-request click checks the number before passing both on to CodeInputActivity.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils;

import com.dradera.sport.R;
import com.dradera.sport.bean.ThreeLoginBean;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;

public class BindPhoneActivity extends BaseActivity {
    EditText editPhone;
    TextView tvTitleContent;
    private ThreeLoginBean loginBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone_num;
    }

    @Override
    protected void initView() {
        // Sets a white status bar and switches it to light mode to suit the white colour.
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtils.StatusBarLightMode(this);
        tvTitleContent.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {

        // Null if the starting intent carried no "loginBean" extra; in that case it is forwarded
        // as null.
        loginBean = (ThreeLoginBean) getIntent().getSerializableExtra("loginBean");

    }



    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return_view:
                finish();
                break;
            case R.id.tv_code_input:
                String phone = editPhone.getText().toString();
                // Empty input and badly formed numbers each get their own toast; only a number
                // that passes UIUtils.isMobile moves on.
                if (!TextUtils.isEmpty(phone)) {
                    if (UIUtils.isMobile(phone)) {
                        // This activity is not finished, so backing out of the code screen returns
                        // here with the number still entered.
                        startActivity(new Intent(activity, CodeInputActivity.class)
                                .putExtra("phoneNum", phone).putExtra("loginBean", loginBean));
                    } else {
                        TXToastUtil.getInstatnce().showMessage("手机号格式有误");
                    }
                } else {
                    TXToastUtil.getInstatnce().showMessage("手机号不能为空");
                }


                break;
        }
    }
}

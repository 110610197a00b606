/*
 * Shows a text document from the app's assets under a title, both named by the "title" and
 * "fileName" extras of the starting intent, with a back button that closes the screen.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.utils.AssetsUtil;

public class ProtocolActivity extends BaseActivity {

    TextView titleBarText;
    TextView tv_protocol;

    private String title = "";
    private String fileName = "";

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // getStringExtra returns null for a missing extra, replacing the empty defaults, so both
        // values come only from the intent.
        title = getIntent().getStringExtra("title");
        fileName = getIntent().getStringExtra("fileName");
        titleBarText.setText(title);
        tv_protocol.setText(AssetsUtil.getTxtFromAssets(ProtocolActivity.this, fileName));
    }

    @Override
    protected void updateView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_protocol;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}

/*
 * Shows the user's wallet: a balance, a coin count, a rule text and a list of coin detail entries.
 * initView sets the title and binds a JinBiDetailAdapter to the list field. initData posts the
 * cached id and token to the wallet endpoint, but only for a logged-in user. The reply arrives on
 * handler, which fills the three labels and refills the list in place, so the adapter, holding the
 * same list, redraws after notifyDataSetChanged.
 */
package com.dradera.sport.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.adapter.JinBiDetailAdapter;
import com.dradera.sport.bean.SportMyWalletBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWalletActivity extends BaseActivity {
    TextView tvTitleContent;
    TextView tvRmb;
    TextView tvCoin;
    TextView tvRuleStr;
    RecyclerView recyclerView;

    private JinBiDetailAdapter adapter;
    /**
     * Handed to the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<SportMyWalletBean.ResultBean.ListBean> list = new ArrayList<>();
    private String user_id = "0";
    private String apptoken = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet_layout;
    }

    @Override
    protected void initView() {
        tvTitleContent.setText("我的钱包");

        initRecyclerView();
    }

    @Override
    protected void initData() {
        if (UIUtils.isLogin(activity)) {
            user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
            // When not logged in no request is sent, and the list stays empty.
            requestSportMywallet();
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new JinBiDetailAdapter(activity, list);
        recyclerView.setAdapter(adapter);

        // Shown while the list is empty, e.g. before the reply or when the server returns no
        // entries.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
    }

    private void requestSportMywallet() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        HttpManager.executeHttpPostRequest(handler, "https://api.example/api/sport_mywallet", params, HttpManager.REQUEST_SPORT_MYWALLET);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed for every message, before msg.what is checked.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            if (msg.what == HttpManager.REQUEST_SPORT_MYWALLET) {
                MyLogger.i("REQUEST_SPORT_MYWALLET", "response--" + response);
                SportMyWalletBean bean = gson.fromJson(response, SportMyWalletBean.class);
                // Any code other than 200 leaves the labels and list as they were.
                if (bean.code == Constants.NET_CODE_200) {
                    tvRmb.setText(bean.result.rmb);//余额
                    tvCoin.setText(bean.result.coin);//金币数量
                    tvRuleStr.setText(bean.result.rule_str);
                    // Clearing first keeps a repeated load from duplicating entries; a null or
                    // empty server list leaves it empty, so the empty view shows.
                    list.clear();
                    if (!UIUtils.isNullOrEmpty(bean.result.list)) {
                        list.addAll(bean.result.list);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Only iv_return_view is handled and it closes the screen; other ids fall through the switch.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return_view:
                finish();
                break;
        }
    }
}

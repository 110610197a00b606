/*
 * Lets the user withdraw coin earnings to WeChat. requestSportExchangePage loads the withdrawable
 * amount, the bind status and the withdrawal tiers into resultBean and the grid. A tier click
 * checks the amount against the tier price and stores exchange_price, then runs WeChat
 * authorization. On completion the page binds first when unbound, and the bind reply continues
 * into the withdrawal while exchange_price is set; a bound account goes straight to the
 * withdrawal. Every withdrawal reply clears exchange_price and reloads the page. rightBar fetches
 * the records into a bottom dialog, and onActivityResult passes results to UMShareAPI so the
 * authorization callback arrives.
 */
package com.dradera.sport.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dradera.sport.R;
import com.dradera.sport.adapter.TiXianViewAdapter;
import com.dradera.sport.adapter.WithdrawalRecordAdapter;
import com.dradera.sport.bean.MyExchangeBean;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.bean.SportExchangePageBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.APPUtil;
import com.dradera.sport.utils.BigDecimalUtils;
import com.dradera.sport.utils.ChannelUtil;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 金币提现页面：可提现金额、微信绑定状态、提现档位（sport_exchange_page），
 * 选择档位后微信授权，未绑定先绑定微信（user_bind_wechat），再提现（sport_wechat_withdrawal2）
 */
public class WithdrawalActivity extends BaseActivity {

    private static final String TAG = "WithdrawalActivity";

    TextView titleBar, rightBar;
    TextView tvRmb, tvBindStatus;
    RecyclerView recyclerView;

    private String user_id, apptoken;
    /**
     * Last loaded page data. It is null until the first good exchange-page reply arrives, and
     * bind_status is patched locally after a successful bind.
     */
    private SportExchangePageBean.ResultBean resultBean;
    private List<SportExchangePageBean.ResultBean.ListBean> listData = new ArrayList<>();
    private TiXianViewAdapter adapter;
    /**
     * A non-null exchange_price tells the bind reply to go on to a withdrawal.
     */
    private String open_id, nickname, exchange_price;//授权得到的微信信息和选中的档位

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i(TAG, "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_EXCHANGE_PAGE:
                    SportExchangePageBean pageBean = gson.fromJson(response, SportExchangePageBean.class);
                    // Only a code 200 reply with a result replaces resultBean; otherwise the
                    // previous amount, status and tiers stay on screen.
                    if (pageBean.code == Constants.NET_CODE_200 && pageBean.result != null) {
                        resultBean = pageBean.result;
                        tvRmb.setText(String.valueOf(resultBean.rmb));
                        tvBindStatus.setText(resultBean.bind_status == 1 ? "已绑定" : "未绑定");
                        listData.clear();
                        // A missing list leaves the grid empty rather than keeping the old tiers.
                        if (resultBean.list != null) {
                            listData.addAll(resultBean.list);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case HttpManager.REQUEST_USER_BIND_WECHAT:
                    ReqResultBean bindBean = gson.fromJson(response, ReqResultBean.class);
                    if (bindBean.getCode() == Constants.NET_CODE_200) {
                        // Marking the account bound locally means the next authorization goes
                        // straight to withdrawal, without binding again or waiting for a reload.
                        resultBean.bind_status = 1;
                        tvBindStatus.setText("已绑定");
                        // A bind started from a tier click continues into the withdrawal. A bind
                        // started from ll_bind_account, which cleared exchange_price, only shows
                        // the server message.
                        if (exchange_price != null) {
                            requestSportWechatWithdrawal();
                        } else {
                            TXToastUtil.getInstatnce().showMessage(bindBean.getMsg());
                        }
                    } else {
                        TXToastUtil.getInstatnce().showMessage(bindBean.getError_msg());
                    }
                    break;
                case HttpManager.REQUEST_SPORT_WECHAT_WITHDRAWAL:
                    ReqResultBean reqResultBean = gson.fromJson(response, ReqResultBean.class);
                    // Whatever the outcome, the message is toasted, the tier is cleared and the
                    // page is reloaded, so the amount and bind status come from the server again.
                    TXToastUtil.getInstatnce().showMessage(reqResultBean.getError_msg());
                    exchange_price = null;
                    requestSportExchangePage();
                    break;
                case HttpManager.REQUEST_SPORT_MYEXCHANGELIST:
                    MyExchangeBean exchangeBean = gson.fromJson(response, MyExchangeBean.class);
                    if (exchangeBean.code == Constants.NET_CODE_200) {
                        // A null results list becomes an empty one, so the dialog shows its empty
                        // view instead of failing.
                        showRecordDialog(exchangeBean.results != null ? exchangeBean.results : new ArrayList<MyExchangeBean.ResultsBean>());
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_layout;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.titleBar);
        rightBar = findViewById(R.id.rightBar);
        tvRmb = findViewById(R.id.tv_rmb);
        tvBindStatus = findViewById(R.id.tv_bind_status);
        recyclerView = findViewById(R.id.recyclerView);
        titleBar.setText("提现");
        rightBar.setVisibility(View.VISIBLE);
        rightBar.setText("提现记录");
        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        rightBar.setOnClickListener(clickListener);
        findViewById(R.id.ll_bind_account).setOnClickListener(clickListener);

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new TiXianViewAdapter(activity, listData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String price = listData.get(position).price;
                // The withdrawable rmb and the tier price are passed as strings to
                // BigDecimalUtils.compare. When it returns false, the toast reports too little
                // money, no authorization starts and exchange_price keeps its old value.
                if (!BigDecimalUtils.compare(String.valueOf(resultBean.rmb), price)) {
                    TXToastUtil.getInstatnce().showMessage("可提现金额不足");
                    return;
                }
                // Stored before authorization, because the result arrives later in onComplete and
                // the handler steps after it read this field.
                exchange_price = price;
                authorization(SHARE_MEDIA.WEIXIN);
            }
        });
    }

    @Override
    protected void initData() {
        user_id = UseridTokenCache.getUseridTokenCache(this).getDataBean().getUserid();
        apptoken = UseridTokenCache.getUseridTokenCache(this).getDataBean().getApptoken();
        requestSportExchangePage();
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.rightBar://提现记录
                    requestSportMyexchangelist();
                    break;
                case R.id.ll_bind_account://绑定微信
                    // Acts only once page data has loaded and the account is unbound.
                    // exchange_price is cleared so that the bind reply stops after binding.
                    if (resultBean != null && resultBean.bind_status != 1) {
                        exchange_price = null;
                        authorization(SHARE_MEDIA.WEIXIN);
                    }
                    break;
            }
        }
    };

    /**
     * Builds a new map on each call, so callers can add their own keys without affecting other
     * requests.
     */
    private Map<String, Object> authParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        return params;
    }

    private void requestSportExchangePage() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_SPORT_EXCHANGE_PAGE, authParams(), HttpManager.REQUEST_SPORT_EXCHANGE_PAGE);
    }

    private void requestUserBindWechat() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = authParams();
        params.put("open_id", open_id);
        params.put("nickname", nickname);
        HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_USER_BIND_WECHAT, params, HttpManager.REQUEST_USER_BIND_WECHAT);
    }

    private void requestSportWechatWithdrawal() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = authParams();
        params.put("open_id", open_id);
        params.put("nickname", nickname);
        params.put("product", "sport");
        params.put("version", APPUtil.getVersionName(this));
        params.put("client", "android");
        params.put("fromid", ChannelUtil.getAppMetaData(this, "UMENG_CHANNEL"));
        // steps is sent as 0 and the exchange type is fixed to coin-to-money; exchange_price is
        // the tier chosen in the grid.
        params.put("steps", 0);
        params.put("exchange_type", "coin2money");
        params.put("exchange_price", exchange_price);
        HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_SPORT_WECHAT_WITHDRAWAL, params, HttpManager.REQUEST_SPORT_WECHAT_WITHDRAWAL);
    }

    private void requestSportMyexchangelist() {
        // Unlike the other requests here, no progress dialog is opened, although the handler still
        // dismisses it on the reply.
        Map<String, Object> params = authParams();
        params.put("product", "sport");
        params.put("exchange_type", "coin2money");
        HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_SPORT_MYEXCHANGELIST, params, HttpManager.REQUEST_SPORT_MYEXCHANGELIST);
    }

    /**
     * 微信授权：未绑定先绑定，选了档位再提现
     */
    private void authorization(SHARE_MEDIA platform) {
        // Without the client installed no authorization starts, and exchange_price keeps whatever
        // tier was chosen.
        if (!UMShareAPI.get(this).isInstall(this, platform)) {
            TXToastUtil.getInstatnce().showMessage("请安装客户端");
            return;
        }
        UMShareConfig config = new UMShareConfig();
        // The config is set on the shared UMShareAPI before each getPlatformInfo call, asking for
        // authorization when user info is fetched.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                MyLogger.i("authorization", "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                MyLogger.i("authorization", "onComplete 授权完成" + JSON.toJSONString(map.keySet()));
                // The openid and name entries of the returned map are what the bind and withdrawal
                // requests send. bind_status decides whether binding comes first.
                open_id = map.get("openid");
                nickname = map.get("name");
                if (resultBean.bind_status != 1) {
                    requestUserBindWechat();
                } else {
                    requestSportWechatWithdrawal();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Errors and cancels are only logged. exchange_price stays set until the next tier
                // click, bind click or withdrawal reply changes it.
                MyLogger.i("authorization", "onError 授权失败 throwable=" + JSON.toJSONString(throwable));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                MyLogger.i("authorization", "onCancel 授权取消");
            }
        });
    }

    /**
     * 提现记录（activity_withdrawal_record_layout）
     */
    private void showRecordDialog(List<MyExchangeBean.ResultsBean> records) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        // A bottom sheet that closes on an outside touch, unlike the confirmation dialogs.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = View.inflate(activity, R.layout.activity_withdrawal_record_layout, null);
        window.setContentView(view);
        window.setLayout(-1, -2);
        RecyclerView recordView = view.findViewById(R.id.recyclerView);
        recordView.setLayoutManager(new LinearLayoutManager(activity));
        WithdrawalRecordAdapter recordAdapter = new WithdrawalRecordAdapter(activity, records);
        // The empty view shows when the records list is empty, including when the reply had no
        // results.
        recordAdapter.setEmptyView(View.inflate(activity, R.layout.layout_empty_list_data, null));
        recordView.setAdapter(recordAdapter);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result to UMShareAPI lets the authorization listener above receive the
        // outcome of the WeChat screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Shows bread price tiers in a three-column grid and places a recharge order for the chosen tier.
 * initData loads the price list, and the shared handler turns it into rows through
 * BreadRechargeData.getBreadRechargeList, then selects the first tier. selectPosition keeps
 * adapter.selectIndex and the price label in step. The two pay checkboxes act as one radio pair,
 * and tv_recharge hands the selected tier to requestPay. The order's reply comes back to the same
 * handler by request code, and a paid reply posts RechargeStatus(true) on EventBus and closes the
 * page.
 */
package com.dradera.sport.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradera.sport.R;
import com.dradera.sport.bean.BreadRechargeData;
import com.dradera.sport.bean.PriceListData;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.RechargeStatus;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 面包充值：价格列表（sport_price_list），选择档位和支付方式后下单（app_wxvip / app_alipay_vip）。
 * 没有支付SDK，只有服务器回复已支付（code 200）才算充值成功。
 */
public class BreadRechargeActivity extends BaseActivity {

    private static final String TAG = "BreadRechargeActivity";

    TextView titleBar, tvPriceBread, tvRecharge;
    CheckBox btnPayWx, btnPayAlipay;
    RecyclerView recyclerView;

    private String user_id, apptoken;
    private List<BreadRechargeData> listData = new ArrayList<>();
    private BreadAdapter adapter;

    /**
     * Every reply lands here on the main thread as a raw JSON string in msg.obj. The progress
     * dialog is dismissed first, whatever the request code, because each request sent from this
     * page opens it before sending.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i(TAG, "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_PRICE_LIST:
                    PriceListData priceListData = gson.fromJson(response, PriceListData.class);
                    // The list is cleared before refilling so that a repeated load does not append
                    // duplicate tiers. listData is the same list the adapter holds, so the notify
                    // inside selectPosition redraws it. With an empty price list,
                    // selectPosition(0) still sets selectIndex to 0 but leaves the price label
                    // unchanged.
                    listData.clear();
                    listData.addAll(BreadRechargeData.getBreadRechargeList(priceListData));
                    selectPosition(0);
                    break;
                case HttpManager.REQUEST_APP_WXVIP:
                case HttpManager.REQUEST_APP_ALIPAYVIP:
                    // Both pay routes share one reply shape. The server message is toasted whether
                    // or not the order went through, and the page stays open unless code is 200.
                    ReqResultBean resultBean = gson.fromJson(response, ReqResultBean.class);
                    TXToastUtil.getInstatnce().showMessage(resultBean.getMsg());
                    if (resultBean.getCode() == Constants.NET_CODE_200) {//已支付
                        EventBus.getDefault().post(new RechargeStatus(true));
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bread_recharge_layout;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.titleBar);
        tvPriceBread = findViewById(R.id.tv_price_bread);
        tvRecharge = findViewById(R.id.tv_recharge);
        btnPayWx = findViewById(R.id.btn_pay_wx);
        btnPayAlipay = findViewById(R.id.btn_pay_alipay);
        recyclerView = findViewById(R.id.recyclerView);
        titleBar.setText("充值");
        // WeChat is the default choice, and requestPay picks its route from btnPayWx.isChecked().
        btnPayWx.setChecked(true);
        btnPayAlipay.setChecked(false);
        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        findViewById(R.id.ll_pay_wx).setOnClickListener(clickListener);
        findViewById(R.id.ll_pay_alipay).setOnClickListener(clickListener);
        btnPayWx.setOnClickListener(clickListener);
        btnPayAlipay.setOnClickListener(clickListener);
        tvRecharge.setOnClickListener(clickListener);

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new BreadAdapter(listData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectPosition(position);
            }
        });
    }

    @Override
    protected void initData() {
        user_id = UseridTokenCache.getUseridTokenCache(this).getDataBean().getUserid();
        apptoken = UseridTokenCache.getUseridTokenCache(this).getDataBean().getApptoken();
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpGetRequest(handler, HttpManager.INTERFACE_SPORT_PRICE_LIST, HttpManager.REQUEST_SPORT_PRICE_LIST);
    }

    /**
     * Stores the index and redraws every row, so convert can clear the old highlight and set the
     * new one. The bounds check guards only the label update; an out-of-range selectIndex is still
     * stored, and tv_recharge checks it before ordering.
     */
    private void selectPosition(int position) {
        adapter.selectIndex = position;
        adapter.notifyDataSetChanged();
        if (position < listData.size()) {
            tvPriceBread.setText(listData.get(position).breadText);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.ll_pay_wx:
                // The row and the checkbox both set the pair explicitly, so exactly one pay method
                // stays checked even after the checkbox's own toggle has unchecked it.
                case R.id.btn_pay_wx:
                    btnPayWx.setChecked(true);
                    btnPayAlipay.setChecked(false);
                    break;
                case R.id.ll_pay_alipay:
                case R.id.btn_pay_alipay:
                    btnPayWx.setChecked(false);
                    btnPayAlipay.setChecked(true);
                    break;
                case R.id.tv_recharge://立即充值
                    // No order is sent until a tier exists at selectIndex, for example before the
                    // price list has loaded or when it came back empty.
                    if (adapter.selectIndex >= listData.size()) {
                        return;
                    }
                    requestPay(listData.get(adapter.selectIndex), btnPayWx.isChecked());
                    break;
            }
        }
    };

    /**
     * 下单：微信 app_wxvip，支付宝 app_alipay_vip
     */
    private void requestPay(BreadRechargeData data, boolean isWx) {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        // The tier id and its displayed price text are sent. user_id and apptoken were read in
        // initData, so this relies on initData having run.
        params.put("id", data.id);
        params.put("price", data.rmbText);
        if (isWx) {
            HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_APP_WXVIP, params, HttpManager.REQUEST_APP_WXVIP);
        } else {
            HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_APP_ALIPAYVIP, params, HttpManager.REQUEST_APP_ALIPAYVIP);
        }
    }

    /**
     * 充值档位（item_bread_recharge_list），选中的档位 ll_bread 为 selected
     */
    static class BreadAdapter extends BaseQuickAdapter<BreadRechargeData, BaseViewHolder> {

        /**
         * Adapter position of the highlighted tier. It starts at 0 and is changed only through
         * selectPosition.
         */
        int selectIndex;

        BreadAdapter(List<BreadRechargeData> data) {
            super(R.layout.item_bread_recharge_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BreadRechargeData item) {
            helper.setText(R.id.tv_price_bread, item.breadText);
            helper.setText(R.id.tv_price_rmb, item.rmbText);
            // Only the row whose adapter position equals selectIndex has ll_bread marked selected,
            // and the layout's selected state draws the highlight.
            helper.getView(R.id.ll_bread).setSelected(helper.getAdapterPosition() == selectIndex);
        }
    }
}

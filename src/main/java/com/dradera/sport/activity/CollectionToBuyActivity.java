/*
 * Shows the books of one compilation in a horizontal list and offers a VIP order for it. initView
 * reads compilation_id from the intent, and initData requests the compilation info with that id
 * appended. The shared handler then fills bookList on errorcode 200. ll_open_vip sends a logged-in
 * user's order with user_id, apptoken and compilation_id, and sends a logged-out user to
 * LoginActivity. A code 200 reply opens the success dialog; any other reply toasts the server
 * message. The subscribe and try-read buttons only show fixed toasts.
 */
package com.dradera.sport.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.dradera.sport.R;
import com.dradera.sport.adapter.CompilationBookAdapter;
import com.dradera.sport.bean.CompilationInfoBean;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 合辑购买页（extra compilation_id）。合辑书目来自 fmapp_compilation_info/{compilation_id}；
 * 开通VIP走 app_wxvip 下单，没有支付SDK，只有服务器回复已支付（code 200）才提示购买成功。
 */
public class CollectionToBuyActivity extends BaseActivity {

    private static final String TAG = "CollectionToBuyActivity";

    RecyclerView recyclerView;

    /**
     * Read from the intent in initView with a default of 0. initData appends it to the info URL,
     * so initView must run first.
     */
    private int compilation_id;
    private List<CompilationInfoBean.ResultBean.BookListBean> bookList = new ArrayList<>();
    private CompilationBookAdapter adapter;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i(TAG, "response--" + response);
            switch (msg.what) {
                // Only an errorcode of 200 refreshes the list. Any other reply leaves the previous
                // books on screen and shows no message.
                case 1://合辑书目
                    CompilationInfoBean infoBean = gson.fromJson(response, CompilationInfoBean.class);
                    if (infoBean.getErrorcode() == Constants.NET_CODE_200) {
                        // Cleared before refilling so that a repeated load does not duplicate
                        // books. bookList is the adapter's own list, so a notify is enough to
                        // redraw it.
                        bookList.clear();
                        bookList.addAll(infoBean.getResult().getBook_list());
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case HttpManager.REQUEST_APP_WXVIP://开通VIP
                    ReqResultBean resultBean = gson.fromJson(response, ReqResultBean.class);
                    if (resultBean.getCode() == Constants.NET_CODE_200) {//已支付
                        showBuySuccDialog();
                    } else {
                        TXToastUtil.getInstatnce().showMessage(resultBean.getMsg());
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_to_buy_layout;
    }

    @Override
    protected void initView() {
        compilation_id = getIntent().getIntExtra("compilation_id", 0);
        MyLogger.i(TAG, "compilation_id--" + compilation_id);
        recyclerView = findViewById(R.id.recyclerView);
        // Horizontal and not reversed, so the books scroll sideways in server order.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new CompilationBookAdapter(activity, bookList);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.iv_retreat).setOnClickListener(clickListener);
        findViewById(R.id.ll_open_vip).setOnClickListener(clickListener);
        findViewById(R.id.ll_subscribe).setOnClickListener(clickListener);
        findViewById(R.id.ll_try_read).setOnClickListener(clickListener);
    }

    @Override
    protected void initData() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpGetRequest(handler, "https://wx.books.example/api/fmapp_compilation_info/" + compilation_id, 1);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_retreat:
                    finish();
                    break;
                case R.id.ll_open_vip://开通VIP
                    // The order reads the cached user_id and apptoken, so a user who is not logged
                    // in is sent to LoginActivity instead.
                    if (UIUtils.isLogin(activity)) {
                        requestAppWxvip();
                    } else {
                        startActivity(new Intent(activity, LoginActivity.class));
                    }
                    break;
                case R.id.ll_subscribe://订阅合辑
                    TXToastUtil.getInstatnce().showMessage("开通VIP后即可订阅合辑");
                    break;
                case R.id.ll_try_read://试听
                    TXToastUtil.getInstatnce().showMessage("暂无可试听的内容");
                    break;
            }
        }
    };

    private void requestAppWxvip() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid());
        params.put("apptoken", UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken());
        // Unlike the order in BreadRechargeActivity, this body carries compilation_id and no
        // price.
        params.put("compilation_id", compilation_id);
        HttpManager.executeHttpPostRequest(handler, HttpManager.INTERFACE_APP_WXVIP, params, HttpManager.REQUEST_APP_WXVIP);
    }

    /**
     * 购买成功弹框（dialog_buy_compilation_succ）
     */
    private void showBuySuccDialog() {
        // Opened only for a code 200 reply. tv_close is the only control given a listener here.
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_full);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        View view = View.inflate(activity, R.layout.dialog_buy_compilation_succ, null);
        window.setContentView(view);
        window.setLayout(-1, -2);
        dialog.show();
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}

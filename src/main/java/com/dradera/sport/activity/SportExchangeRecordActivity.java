/*
 * Shows the exchange records of one exchange type in a list. initView reads the title and
 * exchange_type extras and builds the RecyclerView around an adapter that wraps the list field.
 * initData then reads the cached user id and token and posts the list request. The reply comes
 * back to handler, which refills that same list and notifies the adapter, so the adapter has to
 * exist before any reply arrives.
 */
package com.dradera.sport.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.adapter.SportExchangeRecordAdapter;
import com.dradera.sport.bean.ExchangeRecordBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.CustomDecoration;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SportExchangeRecordActivity extends BaseActivity {

    TextView titleBar;
    RecyclerView recyclerView;

    private String exchange_type;
    private String user_id, apptoken;
    private SportExchangeRecordAdapter adapter;
    /**
     * The handler clears and refills this instance rather than assigning a new list, because this
     * is the object handed to the adapter in initRecyclerView.
     */
    private List<ExchangeRecordBean.ResultsBean> list = new ArrayList<>();

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs for every reply, before the switch, and closes the dialog opened in
            // requestSportExchangeList.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_EXCHANGE_LIST:
                    MyLogger.i("REQUEST_SPORT_EXCHANGE_LIST", "response--" + response);
                    ExchangeRecordBean recordBean = gson.fromJson(response, ExchangeRecordBean.class);
                    // The list is cleared before the code check, so a non-200 code or empty
                    // results leave no rows instead of the rows from an earlier load.
                    list.clear();
                    if (recordBean.code == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(recordBean.results)) {
                        list.addAll(recordBean.results);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport_record_listview;
    }

    @Override
    protected void initView() {
        titleBar.setText(getIntent().getStringExtra("title"));
        // Stays null if the caller sent no such extra, and is then posted as is; the withdrawal
        // screen passes "steps2money" here.
        exchange_type = getIntent().getStringExtra("exchange_type");
        initRecyclerView();
    }

    @Override
    protected void initData() {
        user_id = UseridTokenCache.getUseridTokenCache(this).getDataBean().getUserid();
        apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
        requestSportExchangeList();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SportExchangeRecordAdapter(this, list);
        // The trailing 15 is passed through to CustomDecoration together with the divider
        // drawable.
        recyclerView.addItemDecoration(new CustomDecoration(activity, CustomDecoration.VERTICAL_LIST, R.drawable.divider_mileage, 15));
        recyclerView.setAdapter(adapter);
        // The empty view is inflated with no parent and handed to the adapter, which decides when
        // to show it.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));
    }

    /**
     * Opens the progress dialog that the handler closes, then posts the ids, a fixed product value
     * and the exchange type; the reply is tagged REQUEST_SPORT_EXCHANGE_LIST so the handler can
     * tell it apart.
     */
    private void requestSportExchangeList() {
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("apptoken", apptoken);
        params.put("product", "sport");
        params.put("exchange_type", exchange_type);
        HttpManager.executeHttpPostRequest(handler, "https://sport-api.example/api/sport_exchangelist", params, HttpManager.REQUEST_SPORT_EXCHANGE_LIST);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}

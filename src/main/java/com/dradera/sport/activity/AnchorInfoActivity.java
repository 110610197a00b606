/*
 * Shows an anchor's profile and book list. initView builds the list adapter first. initData then
 * reads the login credentials and the anchor_id extra and fires two POST requests through
 * HttpManager. Both replies return to the same handler, which tells them apart by msg.what, parses
 * the JSON with the base class's gson and fills either the header views or the list. Tapping a
 * book either posts a ChangeBookIdEvent and closes the page, when the page was opened from the
 * player, or opens BookInfoActivity with that book_id.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradera.sport.R;
import com.dradera.sport.adapter.AnchorBookAdapter;
import com.dradera.sport.bean.AnchorBookData;
import com.dradera.sport.bean.AnchorInfoData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.event.ChangeBookIdEvent;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.glide.GlideUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 主播的详情页
 */
public class AnchorInfoActivity extends BaseActivity {

    /**
     * Package-private because AnchorInfoActivity$$ViewBinder assigns them before initView runs.
     */
    TextView titleBar;
    ImageView ivAnchorImg;
    TextView tvAnchorName;
    TextView tvAnchorDescription;
    ImageView ivDescription;
    RecyclerView recyclerView;

    /**
     * 播放器调用标识：true 如果是播放器调用则需要传值切换书
     */
    private boolean isPlayerCome = true;

    /**
     * These are the values sent when the user is not logged in: user id "0" and an empty token.
     */
    private String user_id = "0";
    private String apptoken = "";
    /**
     * Null when the starting intent lacks the extra, yet it is still put into both request maps.
     */
    private String anchor_id;

    private AnchorBookAdapter adapter;
    /**
     * Handed to the adapter; the handler clears and refills this same instance and then notifies
     * the adapter.
     */
    private List<AnchorBookData.ResultsBean> listData = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_info_layout;
    }

    @Override
    protected void initView() {
        initRecyclerView();

    }

    @Override
    protected void initData() {
        if (UIUtils.isLogin(activity)) {
            user_id = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getUserid();
            apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();
        }

        // A missing extra defaults to true, so callers that want the book detail behaviour must
        // pass false explicitly.
        isPlayerCome = getIntent().getBooleanExtra("isPlayerCome", true);
        anchor_id = getIntent().getStringExtra("anchor_id");//请求参数 anchor_id

        //请求数据
        requestAnchorInfo();

        //请求主播书籍
        requestAnchorBook();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AnchorBookAdapter(AnchorInfoActivity.this.activity, listData);
        recyclerView.setAdapter(adapter);

        // Displayed by the adapter whenever listData is empty, including after a failed book
        // request.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_list_data, null));//没有数据时,CustomView

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // In player mode the chosen book_id goes back through EventBus and this page
                // closes; otherwise BookInfoActivity opens on top and this page stays.
                if (isPlayerCome) {
                    EventBus.getDefault().post(new ChangeBookIdEvent(true, listData.get(position).book_id));
                    AnchorInfoActivity.this.finish();
                } else {
                    AnchorInfoActivity.this.startActivity(new Intent(activity, BookInfoActivity.class)
                            .putExtra("book_id", listData.get(position).book_id));//请求参数 book_id
                }
            }
        });
    }


    /**
     * Both request methods build the same parameter map and differ only in endpoint and request
     * code, which is the value handleMessage switches on.
     */
    private void requestAnchorInfo() {
        //显示Loading
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);

        Map<String, Object> httpMap = new HashMap<>();//http post的参数Map

        httpMap.put("user_id", user_id);
        httpMap.put("apptoken", apptoken);
        httpMap.put("anchor_id", anchor_id);

        //开去异步Post请求
        HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/fmapp_anchor", httpMap, HttpManager.REQUEST_FMAPP_ANCHOR);
    }

    private void requestAnchorBook() {
        //显示Loading
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);

        Map<String, Object> httpMap = new HashMap<>();//http post的参数Map

        httpMap.put("user_id", user_id);
        httpMap.put("apptoken", apptoken);
        httpMap.put("anchor_id", anchor_id);

        //开去异步Post请求
        HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/fmapp_anchorbook", httpMap, HttpManager.REQUEST_FMAPP_ANCHOR_BOOK);
    }


    /**
     * Created while the activity is constructed on the main thread, so replies are handled on the
     * main thread and may touch views directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Every reply dismisses the loading dialog first, whatever its request code.
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();//取消Loading
            // msg.obj is expected to hold the response body as a String.
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_ANCHOR://主播信息
                    AnchorInfoData anchorInfoData = gson.fromJson(response, AnchorInfoData.class);
                    // A non-200 errorcode leaves the header views as they were laid out.
                    if (anchorInfoData.errorcode == Constants.NET_CODE_200) {
                        setAnchorInfo(anchorInfoData.results);
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_ANCHOR_BOOK://主播书籍
                    AnchorBookData anchorBookData = gson.fromJson(response, AnchorBookData.class);
                    // Cleared before errorcode is checked, so a failed reply empties the list and
                    // brings up the empty view instead of keeping stale books.
                    listData.clear();
                    if (anchorBookData.errorcode == Constants.NET_CODE_200) {
                        listData.addAll(anchorBookData.results);
                    }
                    adapter.notifyDataSetChanged();

                    break;
            }
        }
    };

    /**
     * Fills the header from the parsed results, loading anchor_img into ivAnchorImg through
     * GlideUtils.glideCircle.
     */
    private void setAnchorInfo(AnchorInfoData.ResultsBean data) {
        GlideUtils.getInstatnce().
                glideCircle(data.anchor_img, ivAnchorImg);

        tvAnchorName.setText(data.anchor_name);
        tvAnchorDescription.setText(data.anchor_description);
    }

    /**
     * Only iv_back has a case, so a click on any other bound view does nothing.
     */
    public void onViewClicked(View view) {
        switch ( view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}

/*
 * Builds the recommend page from four independent GET requests sent together in initData. Each
 * reply fills its own part of the adapter, so the replies can arrive in any order. The module
 * reply starts a chain in which each module_info reply sends the request for the next module; the
 * sections collect in recommendList and are handed over after the last module. Banner data can
 * arrive before the RecyclerView has laid out any row, so setBanner holds it back until a child
 * exists.
 */
package com.dradera.sport.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dradera.sport.R;
import com.dradera.sport.adapter.NewHomeRecommendAdapter;
import com.dradera.sport.bean.AnchorNewBookData;
import com.dradera.sport.bean.HomeEliteData;
import com.dradera.sport.bean.HomeModuleData;
import com.dradera.sport.bean.HomeRecommendData;
import com.dradera.sport.bean.IndexBannerData;
import com.dradera.sport.bean.SpecialListData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场---推荐：banner, the newest book, the first special topic and one section per home module.
 * The modules' books are asked for one module after the other, so each module_info reply belongs
 * to moduleIndex.
 */
public class NewHomeRecommendFragment extends BaseFragment {
    private static final String TAG = "NewHomeRecommendFragment";
    RecyclerView recyclerView;
    private NewHomeRecommendAdapter adapter;
    /**
     * Banners from the latest banner reply. setBanner may hand them to the adapter later from a
     * layout listener, which is why they are kept in a field.
     */
    private List<IndexBannerData.ResultBean> bannerList = new ArrayList<>();
    /**
     * Modules in server order; moduleIndex points into this list for both the request and its
     * reply.
     */
    private List<HomeModuleData.ResultsBean> moduleList = new ArrayList<>();
    /**
     * Sections built so far, one per module whose books loaded. The adapter gets them only after
     * every module has answered.
     */
    private List<HomeRecommendData> recommendList = new ArrayList<>();
    /**
     * Index of the module whose module_info reply is awaited. Each module reply resets it, and it
     * moves on after every module_info reply.
     */
    private int moduleIndex;

    /**
     * No arguments are needed because everything is fetched in initData.
     */
    public static Fragment getInstance() {
        return new NewHomeRecommendFragment();
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new NewHomeRecommendAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The handler closes this dialog on whichever of the four replies arrives first, not after
        // all of them.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpGetRequest(handler, HttpManager.INTERFACE_FMAPP_INDEX_BANNER, HttpManager.REQUEST_FMAPP_INDEX_BANNER);
        HttpManager.executeHttpGetRequest(handler, HttpManager.INTERFACE_FMAPP_INDEX_NEW, HttpManager.REQUEST_FMAPP_INDEX_NEW);
        HttpManager.executeHttpGetRequest(handler, HttpManager.INTERFACE_FMAPP_HOTRECOMMEND, HttpManager.REQUEST_FMAPP_HOTRECOMMEND);
        HttpManager.executeHttpGetRequest(handler, HttpManager.INTERFACE_FMAPP_INDEX_MODULE, HttpManager.REQUEST_FMAPP_INDEX_MODULE);
    }

    /**
     * The books of the module at moduleIndex.
     */
    private void requestModuleInfo() {
        // The module's type_id is appended to the module_info address.
        HttpManager.executeHttpGetRequest(handler, HttpManager.INTERFACE_FMAPP_MODULE_INFO + moduleList.get(moduleIndex).type_id, HttpManager.REQUEST_FMAPP_MODULE_INFO);
    }

    /**
     * The adapter's banner view exists only once row 0 is bound, so before the first layout the
     * list waits for it.
     */
    private void setBanner() {
        // Having a child means at least row 0 has been bound, so the banner view exists to take
        // the list.
        if (recyclerView.getChildCount() > 0) {
            adapter.setBannerList(bannerList);
        } else {
            // Example: a banner reply that arrives before the first layout registers this
            // listener. Layout passes with no child are ignored, and the first pass with a child
            // removes the listener and sets the banners, so the banners are set only once.
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (recyclerView.getChildCount() > 0) {
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        adapter.setBannerList(bannerList);
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_home_listview;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String response = (String) msg.obj;
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            MyLogger.i(TAG, "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_INDEX_BANNER://首页banner
                    IndexBannerData indexBannerData = gson.fromJson(response, IndexBannerData.class);
                    // The list is cleared on every reply, but setBanner is called only when the
                    // new list is non-empty.
                    bannerList.clear();
                    if (indexBannerData.getErrorcode() == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(indexBannerData.getResult())) {
                        bannerList.addAll(indexBannerData.getResult());
                        setBanner();
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_INDEX_NEW://新书上线
                    AnchorNewBookData anchorNewBookData = gson.fromJson(response, AnchorNewBookData.class);
                    if (anchorNewBookData.errorcode == Constants.NET_CODE_200 && anchorNewBookData.results != null) {
                        adapter.setAnchorNewBookData(anchorNewBookData.results);
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_HOTRECOMMEND://特训，只显示第一个专题
                    SpecialListData specialListData = gson.fromJson(response, SpecialListData.class);
                    if (specialListData.getErrorcode() == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(specialListData.getResults())) {
                        // Only the first topic is used, even when the reply holds several.
                        adapter.setSpecialData(specialListData.getResults().get(0));
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_INDEX_MODULE://首页模块
                    HomeModuleData homeModuleData = gson.fromJson(response, HomeModuleData.class);
                    moduleList.clear();
                    recommendList.clear();
                    // Reset so a repeated module reply restarts the chain from module 0 with no
                    // old sections.
                    moduleIndex = 0;
                    if (homeModuleData.errorcode == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(homeModuleData.results)) {
                        moduleList.addAll(homeModuleData.results);
                        // With no modules, no module_info request is sent and setRecommendList is
                        // never called.
                        requestModuleInfo();
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_MODULE_INFO://模块的书
                    HomeEliteData homeEliteData = gson.fromJson(response, HomeEliteData.class);
                    // A module whose books fail to load is left out; the next one is still asked
                    // for. A module of at most 3 books is shown as a list, a bigger one as a grid.
                    if (homeEliteData.errorcode == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(homeEliteData.results)) {
                        HomeRecommendData recommendData = new HomeRecommendData();
                        // The title comes from moduleList.get(moduleIndex), which matches this
                        // reply because the next request goes out only after this one is handled.
                        recommendData.setTitle(moduleList.get(moduleIndex).title);
                        recommendData.setItem_3(homeEliteData.results.size() <= 3);
                        recommendData.setList(homeEliteData.results);
                        recommendList.add(recommendData);
                    }
                    // Advanced even when the books failed, so one bad module does not stop the
                    // rest. For example, 4 modules with the third one empty give 3 sections,
                    // handed over when moduleIndex reaches 4.
                    moduleIndex++;
                    if (moduleIndex < moduleList.size()) {
                        requestModuleInfo();
                    } else {
                        adapter.setRecommendList(recommendList);
                    }
                    break;
            }
        }
    };
}

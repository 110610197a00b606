/*
 * Fills one vertical list for a hot label from three kinds of GET reply, all handled by the same
 * Handler on the thread that created the fragment. initData reads the label from the arguments,
 * then fires the tags request and the channel-list request together, so their replies can come in
 * either order. The channel-list reply starts a chain of waterfall requests in which each reply
 * sends the request for the next channel, and channelIndex names the channel being answered. Tags
 * reach the adapter as soon as they arrive, while the channel rows are handed over in one call
 * after the last channel.
 */
package com.dradera.sport.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradera.sport.R;
import com.dradera.sport.adapter.HomeOtherTagsAdapter;
import com.dradera.sport.bean.HomeOtherChannelData;
import com.dradera.sport.bean.HotLabelData;
import com.dradera.sport.bean.OthersData;
import com.dradera.sport.bean.TagsData;
import com.dradera.sport.bean.WaterfallData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场---其他运动（type_id "-1"）：the label's tags, then one row per other-sport channel with its
 * first books. The channels come from fmapp_others; their books are asked for one channel after
 * the other, so each waterfall reply belongs to channelIndex.
 */
public class HomeOtherTagsFragment extends BaseFragment {
    private static final String TAG = "HomeOtherTagsFragment";
    RecyclerView recyclerView;
    private HomeOtherTagsAdapter adapter;
    /**
     * The hot label passed through getInstance; its type_id picks the tags to load. It is null
     * until initData runs.
     */
    private HotLabelData.ResultsBean bean;
    /**
     * Channels from the latest others reply, in server order; requestWaterfall and the waterfall
     * reply both index it with channelIndex.
     */
    private List<OthersData.ResultsBean> channelList = new ArrayList<>();
    /**
     * Rows built so far, one per channel whose books loaded. The adapter gets it only once every
     * channel has answered, so a skipped channel leaves no gap.
     */
    private List<HomeOtherChannelData> channelDataList = new ArrayList<>();
    /**
     * Index of the channel whose waterfall reply is awaited. Each others reply resets it to 0, and
     * it moves on after every waterfall reply, whether that reply succeeded or not.
     */
    private int channelIndex;
    /**
     * Books asked for per channel; for a channel with type_id 7 and order_type 2 the request URL
     * ends in 7/2/0/6.
     */
    private int countNum = 6;

    /**
     * Use this factory rather than the constructor, because initData reads the label back under
     * the key "HotLabelData" and getArguments returns null when no arguments were set.
     */
    public static HomeOtherTagsFragment getInstance(HotLabelData.ResultsBean bean) {
        HomeOtherTagsFragment homeOtherTagsFragment = new HomeOtherTagsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("HotLabelData", bean);
        homeOtherTagsFragment.setArguments(bundle);
        return homeOtherTagsFragment;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new HomeOtherTagsAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // This must run first, because request12tags builds its URL from bean.type_id.
        bean = (HotLabelData.ResultsBean) getArguments().getSerializable("HotLabelData");
        request12tags();
        requestOthers();
    }

    private void request12tags() {
        // The handler closes this dialog on the first reply of any kind, which may be the others
        // reply rather than the tags.
        DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
        HttpManager.executeHttpGetRequest(handler, HttpManager.INTERFACE_FMAPP_12TAGS + bean.type_id, HttpManager.REQUEST_FMAPP_12TAGS_OTHER_TAG);
    }

    private void requestOthers() {
        HttpManager.executeHttpGetRequest(handler, HttpManager.INTERFACE_FMAPP_OTHERS, HttpManager.REQUEST_FMAPP_OTHERS);
    }

    /**
     * The first countNum books of the channel at channelIndex.
     */
    private void requestWaterfall() {
        OthersData.ResultsBean channel = channelList.get(channelIndex);
        HttpManager.executeHttpGetRequest(handler, HttpManager.INTERFACE_FMAPP_WATERFALL + channel.type_id + "/" + channel.order_type + "/0/" + countNum, HttpManager.REQUEST_FMAPP_WATERFALL_OTHER_TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview_view;
    }

    /**
     * Handler() binds to the Looper of the thread that creates the fragment, so the adapter
     * updates below run there. HttpClient sends each reply body as msg.obj, with msg.what set to
     * the request code.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String response = (String) msg.obj;
            DialogProgressHelper.getInstance(activity).dismissProgressDialog();
            MyLogger.i(TAG, "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_FMAPP_12TAGS_OTHER_TAG:
                    TagsData tagsData = gson.fromJson(response, TagsData.class);
                    if (tagsData.errorcode == Constants.NET_CODE_200) {
                        // The full tag list is stored on the adapter. The shared static
                        // Constants.isChecked is then reset to false before being passed to
                        // setTagDataList, so every label starts from that same state.
                        adapter.allTagDataList = tagsData.results;
                        Constants.isChecked = false;
                        adapter.setTagDataList(Constants.isChecked);
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_OTHERS:
                    OthersData othersData = gson.fromJson(response, OthersData.class);
                    // Cleared and rewound before filling, so a repeated others reply restarts the
                    // chain from channel 0 and does not append to old rows.
                    channelList.clear();
                    channelDataList.clear();
                    channelIndex = 0;
                    if (othersData.errorcode == Constants.NET_CODE_200 && othersData.results != null) {
                        channelList.addAll(othersData.results);
                    }
                    // With no channels nothing more is requested and setAllChannelDataList is
                    // never called.
                    if (channelList.size() > 0) {
                        requestWaterfall();
                    }
                    break;
                case HttpManager.REQUEST_FMAPP_WATERFALL_OTHER_TAG:
                    WaterfallData waterfallData = gson.fromJson(response, WaterfallData.class);
                    // A channel whose books fail to load is left out; the next one is still asked
                    // for.
                    if (waterfallData.errorcode == Constants.NET_CODE_200) {
                        HomeOtherChannelData channelData = new HomeOtherChannelData();
                        // The reply belongs to channelList.get(channelIndex) because the next
                        // request is only sent further down, after this reply has been handled.
                        channelData.setTitle(channelList.get(channelIndex).title);
                        channelData.setType_id(channelList.get(channelIndex).type_id);
                        channelData.setList(waterfallData.results);
                        channelDataList.add(channelData);
                    }
                    // Example with 3 channels where the second fails: rows are added for indexes 0
                    // and 2, channelIndex reaches 3, and the adapter gets a list of 2.
                    channelIndex++;
                    if (channelIndex < channelList.size()) {
                        requestWaterfall();
                    } else {
                        adapter.setAllChannelDataList(channelDataList);
                    }
                    break;
            }
        }
    };
}

/*
 * Loads a portrait rewarded video ad as soon as the screen opens and reports each earned reward to
 * a sport hang-up endpoint. The ad SDK drives the flow by calling back into this activity. A
 * reward posts a count upload, and the handler chains a successful upload into a count query. When
 * the queried count reaches the limit, the activity shows a toast and closes. The activity also
 * closes when the ad is closed or fails, and onDestroy releases the ad and its loader.
 */
package com.dradera.sport.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.meishu.sdk.core.ad.reward.RewardAdMediaListener;
import com.meishu.sdk.core.ad.reward.RewardVideoAd;
import com.meishu.sdk.core.ad.reward.RewardVideoAdListener;
import com.meishu.sdk.core.ad.reward.RewardVideoLoader;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.dradera.sport.R;
import com.dradera.sport.adid.AdConfig;
import com.dradera.sport.bean.HungUpSearchBean;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.utils.lib_mgson.MGson;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频
 */
public class RewardVideoActivity extends Activity implements RewardVideoAdListener {
    private static final String TAG = "RewardVideoActivity";
    public Gson gson = MGson.newGson();
    /**
     * Created by initRewardVideoLoader and released by destroyVideoLoader; null when no load is
     * active.
     */
    private RewardVideoLoader videoLoader;
    /**
     * Holds the first ad delivered by onAdLoaded; later ads are not stored here.
     */
    private RewardVideoAd videoAd = null;
    private String user_id="0";//用户
    private String apptoken="";//token
    /**
     * Reset to false on every loader init and set to true by the media listener when playback
     * finishes.
     */
    private boolean isVideoCompleted=false;  //激励视频是否完播

    /**
     * Receives HTTP results, and msg.what tells which request produced the JSON string in msg.obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            String response = (String) msg.obj;

            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                case HttpManager.REQUEST_SPORT_HANGUP_ANDROID://上传奖励次数
                    Log.d(TAG, "上传次数--" + response);
                    ReqResultBean reqResultBean = gson.fromJson(response, ReqResultBean.class);
                    // Only a code-200 upload leads on to the count query; any other code ends the
                    // chain silently.
                    if (reqResultBean.getCode() == Constants.NET_CODE_200) {
                        requestSportHangupCount();//查询挂机次数
                    }
                    break;
                case HttpManager.REQUEST_SPORT_HANGUP_COUNT://查询挂机次数
                    Log.d(TAG, "查询次数--" + response);
                    HungUpSearchBean hungUpSearchBean = gson.fromJson(response, HungUpSearchBean.class);
                    // For example, a count of 30 or more with code 200 shows the toast and closes
                    // the screen, while 29 leaves it open.
                    if (hungUpSearchBean.code == Constants.NET_CODE_200 && hungUpSearchBean.count >= 30) {
                        TXToastUtil.getInstatnce().showMessage("挂机时间到了!");
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_video);

        // When nobody is logged in, the defaults stay in place, so requests carry user_id "0" and
        // an empty apptoken.
        if (UIUtils.isLogin(this)) {
            user_id=UseridTokenCache.getUseridTokenCache(this).getDataBean().getUserid();
            apptoken=UseridTokenCache.getUseridTokenCache(this).getDataBean().getApptoken();
        }

        initRewardVideoLoader();
    }

    private void initRewardVideoLoader() {
        // The completion flag is cleared and any earlier ad and loader are destroyed before a new
        // loader is made, so a repeat call starts from a clean state.
        isVideoCompleted=false;
        destroyVideoLoader();
        videoLoader = new RewardVideoLoader(this, AdConfig.rewardPortrait, this);
        videoLoader.loadAd();

    }


    /**
     * 上传奖励次数
     */
    private void requestSportHangupAndroid() {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("user_id", user_id);//用户id
        jsonParams.put("apptoken", apptoken);//token
        // Each call reports exactly one reward, so every onReward adds one to the server count.
        jsonParams.put("count", 1);
        HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/sport_hangup_android", jsonParams, HttpManager.REQUEST_SPORT_HANGUP_ANDROID);
    }

    /**
     * 查询挂机次数
     */
    private void requestSportHangupCount() {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("user_id", user_id);//用户id
        jsonParams.put("apptoken", apptoken);//token
        // The server's answer to this query is handled in the REQUEST_SPORT_HANGUP_COUNT branch of
        // the handler.
        jsonParams.put("task_id", 4);
        HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/sport_hangup_count", jsonParams, HttpManager.REQUEST_SPORT_HANGUP_COUNT);
    }

    @Override
    public void onAdLoaded(RewardVideoAd videoAd) {
        Log.d(TAG, "onAdLoaded--getData--" + videoAd.getData());
        Log.d(TAG, "onAdLoaded--toString--" + videoAd.toString());
        // Only the first loaded ad is kept and shown; a later one is not shown, but it still gets
        // both listeners below.
        if (this.videoAd == null) {
            this.videoAd = videoAd;

            videoAd.showAd();
        }
        videoAd.setInteractionListener(new InteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "setInteractionListener---" + new Throwable().getStackTrace()[0].getMethodName());
            }
        });
        videoAd.setMediaListener(new RewardAdMediaListener() {
            @Override
            public void onVideoCompleted() {
                Log.d(TAG, "setMediaListener---" + new Throwable().getStackTrace()[0].getMethodName());
                isVideoCompleted=true;
            }
        });
    }

    @Override
    public void onVideoCached() {
        Log.d(TAG, "onVideoCached---" + new Throwable().getStackTrace()[0].getMethodName());
    }

    @Override
    public void onAdExposure() {
        Log.d(TAG, "onAdExposure---" + new Throwable().getStackTrace()[0].getMethodName());
    }

    @Override
    public void onReward() {
        Log.d(TAG, "onReward---" + new Throwable().getStackTrace()[0].getMethodName());

        // This starts the upload-then-query chain that may end the activity once the limit is
        // reached.
        requestSportHangupAndroid();//奖励一次
    }

    @Override
    public void onAdClosed() {
        Log.d(TAG, "onAdClosed---" + new Throwable().getStackTrace()[0].getMethodName());
        // Closing the ad always closes this screen, whether or not a reward was earned.
        finish();
    }

    @Override
    public void onAdError() {
        Log.d(TAG, "onAdError---" + new Throwable().getStackTrace()[0].getMethodName());
        TXToastUtil.getInstatnce().showMessage("没有加载到广告");
        // Failure to load shows a toast and leaves the screen, so the user is never left on an
        // empty activity.
        finish();
    }

    @Override
    public void onAdPlatformError(AdPlatformError adPlatformError) {//广告加载失败回调

        // Only logged here; unlike onAdError, this callback does not finish the activity.
        Log.d(TAG, "onAdPlatformError---" + new Throwable().getStackTrace()[0].getMethodName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyVideoLoader();
    }

    private void destroyVideoLoader() {
        // The ad is released before its loader, and both fields are set to null so that a second
        // call does nothing.
        if (this.videoAd != null) {
            this.videoAd.destroy();
            this.videoAd = null;
        }
        if (this.videoLoader != null) {
            this.videoLoader.destroy();
            this.videoLoader = null;
        }
    }
}

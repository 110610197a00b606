// Plain stand-in for the Meishu ad SDK's RewardVideoAd (com.meishu.sdk.core.ad.reward): showAd() plays no video;
// it reports, each posted on the main thread in order, onAdExposure, the media listener's onVideoCompleted,
// onReward and onAdClosed. Nothing more is reported after destroy().
package com.meishu.sdk.core.ad.reward;

import android.os.Handler;
import android.os.Looper;

import com.meishu.sdk.core.loader.InteractionListener;

public class RewardVideoAd {
    private final String posId;
    private final RewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardAdMediaListener mediaListener;
    private boolean destroyed;

    RewardVideoAd(String posId, RewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public String getData() {
        return "{\"posId\":\"" + posId + "\",\"type\":\"reward_video\"}";
    }

    /**
     * The listener is dropped and never called, so no click is ever reported, while the SDK
     * reports ad clicks through it.
     */
    public void setInteractionListener(InteractionListener listener) {
    }

    public void setMediaListener(RewardAdMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void showAd() {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAdExposure();
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (mediaListener != null) {
                    mediaListener.onVideoCompleted();
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                listener.onReward();
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
    }

    private void post(final Runnable call) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    call.run();
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    public String toString() {
        return "RewardVideoAd{posId='" + posId + "'}";
    }
}

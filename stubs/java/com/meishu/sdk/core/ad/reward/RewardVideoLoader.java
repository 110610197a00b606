// Plain stand-in for the Meishu ad SDK's RewardVideoLoader (com.meishu.sdk.core.ad.reward). No ad network is
// asked: loadAd() reports on the main thread onAdLoaded with one plain RewardVideoAd, then onVideoCached.
package com.meishu.sdk.core.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoLoader {
    private final String posId;
    private final RewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public RewardVideoLoader(Activity activity, String posId, RewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                listener.onAdLoaded(new RewardVideoAd(posId, listener));
                if (!destroyed) {
                    listener.onVideoCached();
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}

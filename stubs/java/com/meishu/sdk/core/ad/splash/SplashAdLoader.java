// Plain stand-in for the Meishu ad SDK's SplashAdLoader (com.meishu.sdk.core.ad.splash). No ad network is asked:
// loadAd() answers as a network with one plain ad would, on the main thread and in order: onAdLoaded,
// onAdPresent (a placeholder view saying "广告" fills the container), onAdExposure, and about 1 s later the
// view is removed and onAdClosed follows (unless the activity is finishing by then).
package com.meishu.sdk.core.ad.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meishu.sdk.core.loader.InteractionListener;

public class SplashAdLoader {
    private static final long SHOW_MILLIS = 1000;

    private final Activity activity;
    private final ViewGroup container;
    private final String posId;
    private final SplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAdLoader(Activity activity, ViewGroup container, String posId, SplashAdListener listener, int timeout) {
        this.activity = activity;
        this.container = container;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                final PlainSplashAd ad = new PlainSplashAd(posId);
                listener.onAdLoaded(ad);
                final TextView adView = new TextView(activity);
                adView.setText("广告");
                adView.setGravity(Gravity.CENTER);
                adView.setBackgroundColor(Color.WHITE);
                container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onAdPresent(ad);
                listener.onAdExposure();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        container.removeView(adView);
                        if (!activity.isFinishing()) {
                            listener.onAdClosed();
                        }
                    }
                }, SHOW_MILLIS);
            }
        });
    }

    private static class PlainSplashAd implements ISplashAd {
        private final String posId;

        PlainSplashAd(String posId) {
            this.posId = posId;
        }

        @Override
        public void setInteractionListener(InteractionListener listener) {
        }

        @Override
        public String getData() {
            return "{\"posId\":\"" + posId + "\",\"type\":\"splash\"}";
        }

        @Override
        public String toString() {
            return "SplashAd{posId='" + posId + "'}";
        }
    }
}

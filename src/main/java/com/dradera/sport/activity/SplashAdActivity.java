/*
 * Shows a full-screen splash ad as soon as the activity is created and moves to HomeActivity or
 * MainActivity when the ad closes or fails. There is no consent step and no server status check
 * here. The SDK drives the flow through the SplashAdListener callbacks, and only onAdClosed and
 * onAdError call next().
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdListener;
import com.meishu.sdk.core.ad.splash.SplashAdLoader;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.dradera.sport.R;
import com.dradera.sport.adid.AdConfig;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.utils.MyLogger;

public class SplashAdActivity extends AppCompatActivity implements SplashAdListener {
    private static final String TAG = "SplashAdActivity";
    private ISplashAd splashAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, because Android requires window
        // features to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splashad_layout);
        initSplashAdLoader();
    }

    private void initSplashAdLoader() {
        ViewGroup container = findViewById(R.id.splash_container);
        // The ad is drawn into splash_container, and the SDK reports back to this activity as the
        // listener.
        SplashAdLoader splashAdLoader = new SplashAdLoader(this, container, AdConfig.splash, this, 5000);
        splashAdLoader.loadAd();
    }

    @Override
    public void onAdLoaded(final ISplashAd splashAd) {
        this.splashAd = splashAd;
        splashAd.setInteractionListener(new InteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "DEMO ADEVENT " + new Throwable().getStackTrace()[0].getMethodName());
            }
        });
    }

    @Override
    public void onAdExposure() {
        Log.d(TAG, "DEMO ADEVENT " + new Throwable().getStackTrace()[0].getMethodName());
    }

    /**
     * Gates the move to the next screen in onAdClosed. next() runs only while it is true; it is
     * set back to true after each close and again in onStop and onResume.
     */
    private boolean canJump = true;
    @Override
    public void onAdClosed() {
        Log.d(TAG, "DEMO ADEVENT " + new Throwable().getStackTrace()[0].getMethodName());
        if (canJump){
          next();
        }
        canJump = true;

    }

    @Override
    protected void onPause() {
        Log.d(TAG, "onPause: 暂停");
        super.onPause();
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "onStop: 开屏界面停止运行");
        super.onStop();
        canJump = true;
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
        canJump = true;
    }

    /**
     * A failed ad leaves for the next screen at once, so the user does not stay on an empty
     * splash.
     */
    @Override
    public void onAdError() {
        Log.d(TAG, "DEMO ADEVENT " + new Throwable().getStackTrace()[0].getMethodName());
        next();
    }

    /**
     * Logs the error and its platform but does not call next(); leaving the screen is left to
     * onAdError or onAdClosed.
     */
    @Override
    public void onAdPlatformError(AdPlatformError error) {
        Log.d(TAG, "DEMO ADEVENT " + new Throwable().getStackTrace()[0].getMethodName() + " " + error);
        MyLogger.i("onAdPlatformError",error.getPlatform());
    }

    @Override
    public void onAdPresent(ISplashAd ad) {
        Log.d(TAG, "DEMO ADEVENT " + new Throwable().getStackTrace()[0].getMethodName());
    }

    @Override
    public void onAdSkip(ISplashAd ad) {
        Log.d(TAG, "DEMO ADEVENT " + new Throwable().getStackTrace()[0].getMethodName());
    }

    @Override
    public void onAdTimeOver(ISplashAd ad) {
        Log.d(TAG, "DEMO ADEVENT " + new Throwable().getStackTrace()[0].getMethodName());
    }

    @Override
    public void onAdTick(long tick) {
        Log.d(TAG, "DEMO ADEVENT " + new Throwable().getStackTrace()[0].getMethodName() + " " + tick);
    }
    /**
     * Constants.isVersion2 picks the target screen. finish() removes this activity, so pressing
     * back does not show the ad screen again.
     */
    private void next() {
        if (Constants.isVersion2){
            startActivity(new Intent(this, HomeActivity.class));
        }else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}

/*
 * Runs the app's launch screen: on first launch it shows a consent dialog for the user agreement
 * and privacy policy, and after consent, or at once on later launches, it either shows a splash ad
 * or opens the main screen. The consent choice is stored in the "appProtocol" preferences, so the
 * dialog appears only until the user agrees. Whether an ad is shown depends on the static
 * Constants.IS_SHOW_AD flag, which the handler can change from a server status reply. The ad path
 * ends in nextSkip through the SDK's close or error callbacks, and the plain path calls nextSkip
 * directly.
 */
package com.dradera.sport.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdListener;
import com.meishu.sdk.core.ad.splash.SplashAdLoader;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.dradera.sport.R;
import com.dradera.sport.adid.AdConfig;
import com.dradera.sport.bean.StatusData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.service.OpenUDID.OpenUDID_manager;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.lib_mgson.MGson;

public class SplashActivity extends AppCompatActivity implements SplashAdListener {
    private static final String TAG = "SplashActivity";

    /**
     * Receives HTTP results posted by HttpManager. msg.obj is the raw response text and msg.what
     * says which request it answers. Only the start-page ad status reply is handled; other message
     * codes are logged and ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String response = (String) msg.obj;
            MyLogger.i("handleMessage", "response--" + response);
            switch (msg.what) {
                // 请求开屏广告状态，广告状态开关是否开启
                case HttpManager.REQUEST_FMAPP_STARTPAGE_AD_STATUS: {
                    MyLogger.i("REQUEST_FMAPP_STARTPAGE_AD_STATUS", "response--" + response);
                    StatusData data = MGson.newGson().fromJson(response, StatusData.class);
                    // The flag changes only on a reply whose errorcode equals NET_CODE_200: status
                    // 1 turns ads off, status 2 turns them on, and any other status leaves
                    // Constants.IS_SHOW_AD as it was.
                    if (data.errorcode == Constants.NET_CODE_200) {
                        if (data.status == 1) {
                            Constants.IS_SHOW_AD = false;
                        } else if (data.status == 2) {
                            Constants.IS_SHOW_AD = true;
                        }
                    }
                }
                break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The consent check runs 100 ms after onCreate, on the main thread's looper, so the splash
        // layout is set before the dialog or the next screen appears. A missing "agreeProtocol"
        // key reads as false, so a fresh install always gets the dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sp = getSharedPreferences("appProtocol", Context.MODE_PRIVATE);
                boolean agreeProtocol = sp.getBoolean("agreeProtocol", false);
                if (!agreeProtocol) {
                    //如果不同意
                    showAgreeProtocolDialog(sp);
                } else {
                    nextStep();
                }
            }
        },100);
    }

    /**
     * Clickable span for the consent text. The index picks the document: 0 opens ProtocolActivity
     * with the service agreement file, 1 with the privacy policy file, and any other index starts
     * it with no extras.
     */
    private class TextClick extends ClickableSpan {
        private int position;

        public TextClick(int i) {
            position = i;
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(SplashActivity.this, ProtocolActivity.class);
            if (position == 0) {
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("fileName", "protocol/use_protocol.txt");
            } else if (position == 1) {
                intent.putExtra("title", "用户隐私政策");
                intent.putExtra("fileName", "protocol/personal_protocol.txt");
            }
            startActivity(intent);
        }

        /**
         * Draws the span in the paint's link colour with an underline, so it looks like a link.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(true); //显示下划线
        }
    }

    /**
     * Builds a centred, full-width consent dialog that cannot be dismissed by the back key or by
     * touching outside it. The user can leave it only with one of its two buttons.
     */
    private void showAgreeProtocolDialog(final SharedPreferences sp) {
        final Dialog dialog = new Dialog(this, R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_agreement_layout, null);
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView tvProtocol = view.findViewById(R.id.tv_protocol);
        SpannableStringBuilder spb = new SpannableStringBuilder(getString(R.string.app_agreement_content_2));
        // The offsets are character positions in the string resource, end exclusive: characters 4
        // to 9 link to the agreement and 11 to 16 to the policy. If the resource text changes,
        // these numbers must be moved with it, or the links land on the wrong words.
        spb.setSpan(new ForegroundColorSpan(Color.parseColor("#22A592")), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spb.setSpan(new TextClick(0), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spb.setSpan(new ForegroundColorSpan(Color.parseColor("#22A592")), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spb.setSpan(new TextClick(1), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.setText(spb);
        // A transparent highlight hides the pressed-link background, and LinkMovementMethod is
        // required for the ClickableSpan taps to reach onClick at all.
        tvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        view.findViewById(R.id.tv_not_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing closes the dialog and the activity, then System.exit(0) ends the whole
                // process, so the app cannot go on without consent.
                dialog.dismiss();
                finish();
                System.exit(0);
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // apply() writes the flag in the background; the value is visible to later reads
                // in this process at once, so the next launch goes straight to nextStep.
                sp.edit().putBoolean("agreeProtocol", true).apply();
                nextStep();
            }
        });
    }

    /**
     * Continues after consent. It only logs the OpenUDID when the manager is ready, then reads the
     * shared ad flag: when it is set it makes the ad area visible and loads an ad, and otherwise
     * it leaves for the main screen at once.
     */
    private void nextStep() {
        if (OpenUDID_manager.isInitialized()){
           MyLogger.i("OpenUDID_manager",OpenUDID_manager.getOpenUDID());
        }
        if (Constants.IS_SHOW_AD) {
            findViewById(R.id.ll_ad_view).setVisibility(View.VISIBLE);
            initSplashAdLoader();
        } else {
            nextSkip();
        }
    }

    /**
     * 请求开屏广告状态，广告状态开关是否开启
     */
    public void requestStartpageAdStatus() {
        // The reply comes back through handler under REQUEST_FMAPP_STARTPAGE_AD_STATUS, where it
        // may change Constants.IS_SHOW_AD for later nextStep calls.
        String url = "http://sport.example/api/fmapp_startpage_ad_status/sport";
        HttpManager.executeHttpGetRequest(handler, url, HttpManager.REQUEST_FMAPP_STARTPAGE_AD_STATUS);
    }

    private ISplashAd splashAd;
    private void initSplashAdLoader() {
        ViewGroup container = findViewById(R.id.splash_container);
        // The loader draws the ad into splash_container and reports to this activity through the
        // SplashAdListener callbacks below.
        SplashAdLoader splashAdLoader = new SplashAdLoader(this, container, AdConfig.splash, this, 5000);
        splashAdLoader.loadAd();
    }

    @Override
    public void onAdLoaded(final ISplashAd splashAd) {
        this.splashAd = splashAd;
        Log.d(TAG, "onAdLoaded---" + splashAd.getData());
        Log.d(TAG, "onAdLoaded---" + splashAd.toString());
        splashAd.setInteractionListener(new InteractionListener() {
            @Override
            public void onAdClicked() {
                // Element 0 of a fresh stack trace is the current method, so the log names the
                // callback that fired.
                Log.d(TAG, "onAdLoaded---" + new Throwable().getStackTrace()[0].getMethodName());

            }
        });
    }

    @Override
    public void onAdExposure() {
        Log.d(TAG, "onAdExposure---" + new Throwable().getStackTrace()[0].getMethodName());
    }

    /**
     * Closing the ad is the normal way out of the ad path and hands control to nextSkip.
     */
    @Override
    public void onAdClosed() {
        Log.d(TAG, "onAdClosed---" + new Throwable().getStackTrace()[0].getMethodName());
        nextSkip();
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
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
    }

    /**
     * A load or show error also moves on, so a failed ad never leaves the user on the splash
     * screen.
     */
    @Override
    public void onAdError() {
        Log.d(TAG, "onAdError---" + new Throwable().getStackTrace()[0].getMethodName());
        nextSkip();
    }

    /**
     * Only logs the platform error. Moving on is left to onAdError or onAdClosed.
     */
    @Override
    public void onAdPlatformError(AdPlatformError error) {
        Log.d(TAG, "onAdPlatformError---" + new Throwable().getStackTrace()[0].getMethodName() + " " + error);
    }

    @Override
    public void onAdPresent(ISplashAd ad) {
        Log.d(TAG, "onAdPresent---" + ad.toString());
    }

    @Override
    public void onAdSkip(ISplashAd ad) {
        Log.d(TAG, "onAdSkip---" + new Throwable().getStackTrace()[0].getMethodName());
    }

    @Override
    public void onAdTimeOver(ISplashAd ad) {
        Log.d(TAG, "onAdTimeOver---" + new Throwable().getStackTrace()[0].getMethodName());
    }

    @Override
    public void onAdTick(long tick) {
        Log.d(TAG, "onAdTick---" + new Throwable().getStackTrace()[0].getMethodName() + " " + tick);
    }

    /**
     * Constants.isVersion2 picks HomeActivity or MainActivity. finish() removes the splash from
     * the back stack, so pressing back does not return to it.
     */
    private void nextSkip() {
        if (Constants.isVersion2) {
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }
        finish();
    }
}

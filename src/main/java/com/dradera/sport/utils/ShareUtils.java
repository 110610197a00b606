/*
 * Shares a web link through the UMeng social SDK. shareWeb builds a UMWeb with title, description
 * and a thumbnail made from the image URL, and sends it to the chosen platform. It then reports
 * the outcome through a listener.
 */
package com.dradera.sport.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * UMeng share of a web page (link, title, description and thumbnail) to one platform.
 */
public class ShareUtils {

    private static final String TAG = "ShareUtils";

    public static void shareWeb(final Activity activity, String webUrl, String title, String description,
                                String imageUrl, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setDescription(description);
        web.setThumb(new UMImage(activity, imageUrl));
        // share() starts the flow, and the listener's calls arrive later. onResult, onError and
        // onCancel each log and show a short toast to the user, while onStart only logs.
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        MyLogger.i(TAG, "onStart---" + share_media);
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        MyLogger.i(TAG, "onResult---" + share_media);
                        TXToastUtil.getInstatnce().showMessage("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MyLogger.i(TAG, "onError---" + share_media + "---" + throwable);
                        // The throwable goes only to the log; the user sees just the short failure
                        // toast.
                        TXToastUtil.getInstatnce().showMessage("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        MyLogger.i(TAG, "onCancel---" + share_media);
                        TXToastUtil.getInstatnce().showMessage("分享取消");
                    }
                })
                .share();
    }
}

// Plain stand-in for the Meishu ad SDK's RewardVideoAdListener (com.meishu.sdk.core.ad.reward).
package com.meishu.sdk.core.ad.reward;

import com.meishu.sdk.core.loader.AdPlatformError;

public interface RewardVideoAdListener {
    void onAdLoaded(RewardVideoAd ad);

    void onVideoCached();

    void onAdExposure();

    void onReward();

    void onAdClosed();

    void onAdError();

    void onAdPlatformError(AdPlatformError error);
}

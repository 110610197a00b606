// Plain stand-in for the Meishu ad SDK's RewardAdMediaListener (com.meishu.sdk.core.ad.reward).
package com.meishu.sdk.core.ad.reward;

public interface RewardAdMediaListener {
    void onVideoCompleted();
}

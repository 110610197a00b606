// Plain stand-in for the Meishu ad SDK's ISplashAd (com.meishu.sdk.core.ad.splash).
package com.meishu.sdk.core.ad.splash;

import com.meishu.sdk.core.loader.InteractionListener;

public interface ISplashAd {
    void setInteractionListener(InteractionListener listener);

    String getData();
}

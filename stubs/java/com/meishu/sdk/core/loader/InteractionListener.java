// Plain stand-in for the Meishu ad SDK's InteractionListener (com.meishu.sdk.core.loader).
package com.meishu.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}

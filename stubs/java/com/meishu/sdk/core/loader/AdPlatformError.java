// Plain stand-in for the Meishu ad SDK's AdPlatformError (com.meishu.sdk.core.loader): an ad network's error.
package com.meishu.sdk.core.loader;

public class AdPlatformError {
    private final String platform;
    private final String message;

    public AdPlatformError(String platform, String message) {
        this.platform = platform;
        this.message = message;
    }

    public String getPlatform() {
        return platform;
    }

    @Override
    public String toString() {
        return "AdPlatformError{platform='" + platform + "', message='" + message + "'}";
    }
}

// Plain stand-in for Umeng share's UMImage (com.umeng.socialize.media): an image given by URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    /**
     * The context is ignored in this stub; only the URL is kept.
     */
    public UMImage(Context context, String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}

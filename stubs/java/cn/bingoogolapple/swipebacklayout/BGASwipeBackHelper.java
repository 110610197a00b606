// Stands in for BGASwipeBackLayout's BGASwipeBackHelper (cn.bingoogolapple.swipebacklayout): the settings are
// kept, no swipe gesture is tracked; backward() and swipeBackward() finish the activity.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;

public class BGASwipeBackHelper {
    private final Activity activity;
    /**
     * The delegate is stored but never called, unlike the library helper, which reports slides,
     * cancels and completed swipes to it.
     */
    private final Delegate delegate;
    private boolean swipeBackEnable;
    private boolean isOnlyTrackingLeftEdge;
    private boolean isWeChatStyle;
    private int shadowResId;
    private boolean isNeedShowShadow;
    private boolean isShadowAlphaGradient;
    private float swipeBackThreshold;
    private boolean isNavigationBarOverlap;

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    public void setSwipeBackEnable(boolean swipeBackEnable) {
        this.swipeBackEnable = swipeBackEnable;
    }

    public void setIsOnlyTrackingLeftEdge(boolean isOnlyTrackingLeftEdge) {
        this.isOnlyTrackingLeftEdge = isOnlyTrackingLeftEdge;
    }

    public void setIsWeChatStyle(boolean isWeChatStyle) {
        this.isWeChatStyle = isWeChatStyle;
    }

    public void setShadowResId(int shadowResId) {
        this.shadowResId = shadowResId;
    }

    public void setIsNeedShowShadow(boolean isNeedShowShadow) {
        this.isNeedShowShadow = isNeedShowShadow;
    }

    public void setIsShadowAlphaGradient(boolean isShadowAlphaGradient) {
        this.isShadowAlphaGradient = isShadowAlphaGradient;
    }

    public void setSwipeBackThreshold(float swipeBackThreshold) {
        this.swipeBackThreshold = swipeBackThreshold;
    }

    public void setIsNavigationBarOverlap(boolean isNavigationBarOverlap) {
        this.isNavigationBarOverlap = isNavigationBarOverlap;
    }

    /**
     * Always false in this stub; the library gives true while the page is being dragged.
     */
    public boolean isSliding() {
        return false;
    }

    public void backward() {
        activity.finish();
    }

    public void swipeBackward() {
        activity.finish();
    }

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }
}

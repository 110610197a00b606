package com.dradera.sport.widget.captcha;

/**
 * Told when the user has slid the captcha piece into its gap.
 */
public interface OnCaptchaListener {
    /**
     * Called only after a fit, once the dialog has closed.
     */
    void onSuccess();
}

package com.dradera.sport.widget.captcha;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dradera.sport.R;

/**
 * Shows the slide captcha that must be passed before an SMS code is requested. Dragging the bar
 * moves the piece; letting go checks it. A fit closes the dialog and calls the listener, a miss
 * shows the failure text and starts over with a new gap.
 */
public class CaptchaShowUtils {
    /**
     * One shared instance holds no dialog state. Each call builds its own dialog and views.
     */
    private static CaptchaShowUtils instance;

    public static synchronized CaptchaShowUtils getInstatnce() {
        if (instance == null) {
            instance = new CaptchaShowUtils();
        }
        return instance;
    }

    public void showCaptchaDialog(Activity activity, final OnCaptchaListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.Dialog);
        View view = View.inflate(activity, R.layout.dlg_activity_main, null);
        dialog.setContentView(view);
        // A touch outside does not close it, so only a fit or the close button ends it from the
        // screen.
        dialog.setCanceledOnTouchOutside(false);
        // The picture needs the screen's width to leave room for the swipe.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        final SwipeCaptchaView swipeCaptchaView = view.findViewById(R.id.swipeCaptchaView);
        final SeekBar dragBar = view.findViewById(R.id.dragBar);
        final TextView tvFail = view.findViewById(R.id.tv_fail);

        swipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                dialog.dismiss();
                // The dialog is dismissed before the listener is told.
                listener.onSuccess();
            }

            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                tvFail.setVisibility(View.VISIBLE);
                // The bar is reset before the new gap is made, and resetCaptcha also returns the
                // piece to the left edge.
                dragBar.setProgress(0);
                swipeCaptchaView.resetCaptcha();
            }
        });
        dragBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // With a bar max of 100, progress 50 and a max swipe of 600 px, the piece moves to 300
            // px.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar's whole range spans the piece's whole path.
                swipeCaptchaView.setCurrentSwipeValue(
                        Math.round(progress * swipeCaptchaView.getMaxSwipeValue() / (float) seekBar.getMax()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Starting a new drag hides the failure text from the last try.
                tvFail.setVisibility(View.GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The fit is checked only on release, never while the bar moves.
                swipeCaptchaView.matchCaptcha();
            }
        });
        // Asking for a new picture gives a new gap without showing the failure text.
        view.findViewById(R.id.btnChange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvFail.setVisibility(View.GONE);
                dragBar.setProgress(0);
                swipeCaptchaView.resetCaptcha();
            }
        });
        // Closing the dialog never calls the listener.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}

/*
 * Builds a modal alert from an inflated layout and configures it through chained setters that
 * return the same object. builder() creates the views and the Dialog, so every other method needs
 * it to have run first. The button setters only record which buttons are wanted, and show() turns
 * those flags into visibility, so the setters may come in any order before it.
 */
package com.dradera.sport.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

/**
 * iOS-style alert on R.layout.view_dialog: a title and up to two buttons. builder() must be
 * called first. A button shows only once its setter is called; a click runs the listener and
 * then dismisses the alert.
 */
public class MyDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private Button btn_neg;
    private Button btn_pos;
    private ImageView img_line;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public MyDialog(Context context) {
        this.context = context;
    }

    public MyDialog builder() {
        // Inflated with no parent; the root must be a LinearLayout, since it is cast to one and
        // resized later.
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog, null);
        lLayout_bg = (LinearLayout) view;
        txt_title = view.findViewById(R.id.tv_title);
        btn_neg = view.findViewById(R.id.btn_neg);
        // All three are hidden here and only made visible by show(), so an unused button never
        // appears.
        btn_neg.setVisibility(View.GONE);
        btn_pos = view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);
        img_line = view.findViewById(R.id.img_line);
        img_line.setVisibility(View.GONE);

        // The Dialog is created here, so setCancelable, setCancelOutside, show and dismiss all
        // depend on builder() having been called.
        dialog = new Dialog(context, R.style.Dialog);
        dialog.setContentView(view);
        return this;
    }

    /**
     * @param width fraction of the screen width, e.g. 0.75f
     */
    public MyDialog setDialogWidth(float width) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The width is a share of the screen, e.g. 1080 px times 0.75 gives 810 px; the height
        // wraps the content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (screenWidth * width),
                FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public MyDialog setTitle(String title) {
        txt_title.setText(title);
        return this;
    }

    public MyDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public MyDialog setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public MyDialog setPositiveButton(String text, final View.OnClickListener listener) {
        // The listener may be null; the click still closes the alert.
        showPosBtn = true;
        btn_pos.setText(text);
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public MyDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        btn_neg.setText(text);
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        // Visibility is settled only here, from the flags the setters left behind.
        btn_pos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btn_neg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The line separates the two buttons, so it shows only when both do.
        img_line.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

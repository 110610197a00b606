package com.dradera.sport.widget;

import android.content.Context;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog built from a layout by CustomDialog.Builder. The content view is set when the dialog
 * is built, so findViewById works before and after show().
 */
public class CustomDialog extends Dialog {

    /**
     * builder.view must be set before build. A resStyle of 0 uses the default dialog theme.
     */
    private CustomDialog(Builder builder) {
        super(builder.context, builder.resStyle);
        setContentView(builder.view);
        setCanceledOnTouchOutside(builder.cancelTouchout);
        Window window = getWindow();
        // Attributes are changed after setContentView. Height always wraps content, and width
        // comes from the builder.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = builder.width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public static final class Builder {
        private Context context;
        private int resStyle;
        private View view;
        private boolean cancelTouchout;
        /**
         * WRAP_CONTENT unless widthDimenRes sets a pixel width.
         */
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        /**
         * Inflates the layout at once, so it must come before addViewOnclick.
         */
        public Builder view(int resView) {
            // Inflated without a parent, so the layout params of the layout's root are dropped.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        /**
         * The width in pixels, despite the name.
         */
        public Builder widthDimenRes(int width) {
            this.width = width;
            return this;
        }

        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        public Builder addViewOnclick(int viewRes, View.OnClickListener listener) {
            // The id must exist in the inflated layout.
            view.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }
    }
}

/*
 * Binds dialog_cancel_account_layout, a LinearLayout with a close ImageView and a confirm
 * TextView. inflate builds the tree and bind finds btn_close, then tv_confirm_cancel. If either is
 * missing bind throws, so a returned instance holds both.
 */
package com.dradera.sport.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class DialogCancelAccountLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView tvConfirmCancel;

    /**
     * Private; reached only when both lookups in bind have succeeded.
     */
    private DialogCancelAccountLayoutBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView btnClose, @NonNull TextView tvConfirmCancel) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.tvConfirmCancel = tvConfirmCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the lines below so bind gets the inflated root; the parent here
        // only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_cancel_account_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static DialogCancelAccountLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id unchanged. A missing btn_close is reported even when
        // tv_confirm_cancel is also missing, because the second lookup never runs.
        missingId:
        {
            id = R.id.btn_close;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm_cancel;
            TextView tvConfirmCancel = rootView.findViewById(id);
            if (tvConfirmCancel == null) {
                break missingId;
            }

            // The cast holds only when the layout's root is a LinearLayout.
            return new DialogCancelAccountLayoutBinding((LinearLayout) rootView, btnClose,
                    tvConfirmCancel);
        }
        // getResourceName turns the id into its "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds dialog_buy_compilation_succ, a LinearLayout with one close TextView. inflate builds the
 * tree, and bind checks that tv_close exists before returning.
 */
package com.dradera.sport.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class DialogBuyCompilationSuccBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvClose;

    /**
     * Only bind calls this, after tv_close has been found.
     */
    private DialogBuyCompilationSuccBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuyCompilationSuccBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root is free for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuyCompilationSuccBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so bind always receives the inflated root; the parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_buy_compilation_succ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static DialogBuyCompilationSuccBinding bind(@NonNull View rootView) {
        int id = R.id.tv_close;
        TextView tvClose = rootView.findViewById(id);
        // A missing tv_close throws here, and the message carries its full resource name.
        if (tvClose == null) {
            String idName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }
        // The cast requires the layout's top element to be a LinearLayout.
        return new DialogBuyCompilationSuccBinding((LinearLayout) rootView, tvClose);
    }
}

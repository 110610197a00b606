/*
 * Binds ad_dialog_layout, a RelativeLayout tree. inflate builds it and bind resolves two nested
 * RelativeLayouts, a FrameLayout and a close ImageView. The lookups run in that order and stop at
 * the first missing view with an exception naming it, so every returned instance holds all four
 * alongside the root.
 */
package com.dradera.sport.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dradera.sport.R;

public final class AdDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout animContainer;

    @NonNull
    public final RelativeLayout contentView;

    @NonNull
    public final FrameLayout flContentContainer;

    @NonNull
    public final ImageView ivClose;

    /**
     * Private, so instances exist only after bind has found all four views and callers can use the
     * fields without null checks.
     */
    private AdDialogLayoutBinding(@NonNull RelativeLayout rootView,
                                  @NonNull RelativeLayout animContainer,
                                  @NonNull RelativeLayout contentView,
                                  @NonNull FrameLayout flContentContainer, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.animContainer = animContainer;
        this.contentView = contentView;
        this.flContentContainer = flContentContainer;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root unattached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attaching is requested, the root is added below, which
        // keeps bind's argument the inflated root instead of the parent.
        View root = inflater.inflate(R.layout.ad_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static AdDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out keeps id at the failed lookup. With anim_container and contentView present
        // but fl_content_container absent, the exception names fl_content_container.
        missingId:
        {
            // findViewById searches the root and its descendants, so a match may be nested at any
            // depth.
            id = R.id.anim_container;
            RelativeLayout animContainer = rootView.findViewById(id);
            if (animContainer == null) {
                break missingId;
            }

            id = R.id.contentView;
            RelativeLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.fl_content_container;
            FrameLayout flContentContainer = rootView.findViewById(id);
            if (flContentContainer == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            return new AdDialogLayoutBinding((RelativeLayout) rootView, animContainer, contentView,
                    flContentContainer, ivClose);
        }
        // getResourceName maps the numeric id back to its "package:type/entry" name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

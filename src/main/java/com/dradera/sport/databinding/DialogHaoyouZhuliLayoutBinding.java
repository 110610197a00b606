/*
 * Binds dialog_haoyou_zhuli_layout, a LinearLayout tree. inflate builds it and bind resolves a
 * close ImageView, a RecyclerView and two TextViews. Lookups run in that order and the first
 * missing one aborts with an exception naming it. A returned instance therefore holds all four
 * views plus the root that getRoot returns.
 */
package com.dradera.sport.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class DialogHaoyouZhuliLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClosePop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvButtonTitle;

    @NonNull
    public final TextView tvRemainTime;

    /**
     * Private, so instances exist only after bind has found all four views and the fields need no
     * null checks.
     */
    private DialogHaoyouZhuliLayoutBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView ivClosePop,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull TextView tvButtonTitle,
                                           @NonNull TextView tvRemainTime) {
        this.rootView = rootView;
        this.ivClosePop = ivClosePop;
        this.recyclerView = recyclerView;
        this.tvButtonTitle = tvButtonTitle;
        this.tvRemainTime = tvRemainTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHaoyouZhuliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is left unattached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHaoyouZhuliLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The manual add below keeps bind's argument the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_haoyou_zhuli_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static DialogHaoyouZhuliLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here with id unchanged. If iv_close_pop and recyclerView exist but
        // tv_button_title does not, the message names tv_button_title and tv_remain_time is not
        // checked.
        missingId:
        {
            id = R.id.iv_close_pop;
            ImageView ivClosePop = rootView.findViewById(id);
            if (ivClosePop == null) {
                break missingId;
            }

            // If this id appears more than once in the tree, findViewById returns the first match
            // its depth-first search reaches.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_button_title;
            TextView tvButtonTitle = rootView.findViewById(id);
            if (tvButtonTitle == null) {
                break missingId;
            }

            id = R.id.tv_remain_time;
            TextView tvRemainTime = rootView.findViewById(id);
            if (tvRemainTime == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new DialogHaoyouZhuliLayoutBinding((LinearLayout) rootView, ivClosePop, recyclerView,
                    tvButtonTitle, tvRemainTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

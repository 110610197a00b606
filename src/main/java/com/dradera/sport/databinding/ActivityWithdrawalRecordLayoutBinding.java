/*
 * Binds the activity_withdrawal_record_layout tree, whose root LinearLayout holds one
 * RecyclerView. inflate builds the tree, and bind checks for the list before returning an instance
 * holding both.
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
import android.widget.LinearLayout;

import com.dradera.sport.R;

public final class ActivityWithdrawalRecordLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityWithdrawalRecordLayoutBinding(@NonNull LinearLayout rootView,
                                                  @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root is detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflating with attach off and adding the root by hand means bind always receives the new
        // root, not the parent.
        View root = inflater.inflate(R.layout.activity_withdrawal_record_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static ActivityWithdrawalRecordLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block only routes a null RecyclerView to the shared error
        // path, where id is R.id.recyclerView.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityWithdrawalRecordLayoutBinding((LinearLayout) rootView, recyclerView);
        }
        // getResourceName renders the id as its full "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

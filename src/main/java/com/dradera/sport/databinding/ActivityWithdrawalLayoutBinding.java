/*
 * Binds the activity_withdrawal_layout tree. inflate builds it and passes its root to bind, which
 * resolves the GIF view, the account row, the list and two text views by id. The lookups run in a
 * fixed order and the first null one ends binding with an exception. A returned instance therefore
 * holds five non-null views alongside the root LinearLayout that getRoot returns.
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
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.widget.GifView;

public final class ActivityWithdrawalLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GifView gifView;

    @NonNull
    public final LinearLayout llBindAccount;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBindStatus;

    @NonNull
    public final TextView tvRmb;

    /**
     * Reached only from bind once all five lookups succeed; each field is set once here and never
     * reassigned.
     */
    private ActivityWithdrawalLayoutBinding(@NonNull LinearLayout rootView, @NonNull GifView gifView,
                                            @NonNull LinearLayout llBindAccount,
                                            @NonNull RecyclerView recyclerView,
                                            @NonNull TextView tvBindStatus, @NonNull TextView tvRmb) {
        this.rootView = rootView;
        this.gifView = gifView;
        this.llBindAccount = llBindAccount;
        this.recyclerView = recyclerView;
        this.tvBindStatus = tvBindStatus;
        this.tvRmb = tvRmb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is left unattached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false limits the parent to supplying layout params, so bind gets the new root
        // itself rather than the parent an attached inflate would return.
        View root = inflater.inflate(R.layout.activity_withdrawal_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static ActivityWithdrawalLayoutBinding bind(@NonNull View rootView) {
        int id;
        // On a null result the break skips the return and leaves id at that lookup. With gifView
        // and ll_bind_account present but recyclerView absent, the message names recyclerView,
        // even if tv_bind_status is also missing.
        missingId:
        {
            id = R.id.gifView;
            GifView gifView = rootView.findViewById(id);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.ll_bind_account;
            LinearLayout llBindAccount = rootView.findViewById(id);
            if (llBindAccount == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_bind_status;
            TextView tvBindStatus = rootView.findViewById(id);
            if (tvBindStatus == null) {
                break missingId;
            }

            id = R.id.tv_rmb;
            TextView tvRmb = rootView.findViewById(id);
            if (tvRmb == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other type
            // throws ClassCastException.
            return new ActivityWithdrawalLayoutBinding((LinearLayout) rootView, gifView, llBindAccount,
                    recyclerView, tvBindStatus, tvRmb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds dialog_agreement_layout, a LinearLayout with three TextViews. inflate builds the tree and
 * bind looks up tv_agree, tv_not_agree and tv_protocol in that order. The first absent one aborts
 * with an exception naming it, so a returned instance holds all three.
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

public final class DialogAgreementLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvNotAgree;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Private, so the three text views are known to be non-null whenever an instance exists.
     */
    private DialogAgreementLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView tvAgree, @NonNull TextView tvNotAgree,
                                         @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvNotAgree = tvNotAgree;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment; the caller places the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params. bind gets the inflated root because attaching is
        // done below instead of here.
        View root = inflater.inflate(R.layout.dialog_agreement_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static DialogAgreementLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here with id unchanged. If tv_agree is found and tv_not_agree is
        // not, the message names tv_not_agree and tv_protocol is never looked up.
        missingId:
        {
            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_not_agree;
            TextView tvNotAgree = rootView.findViewById(id);
            if (tvNotAgree == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = rootView.findViewById(id);
            if (tvProtocol == null) {
                break missingId;
            }

            return new DialogAgreementLayoutBinding((LinearLayout) rootView, tvAgree, tvNotAgree,
                    tvProtocol);
        }
        // getResourceName gives the id's full "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_yaoqing_youli_layout tree, whose root is a NestedScrollView. inflate builds
 * the tree and bind resolves four TextViews beneath it. Lookups run tv_invite_rmb_1,
 * tv_invite_rmb_2, tv_rule_info, tv_to_invite, and the first missing one aborts with an exception,
 * so a returned instance carries all four.
 */
package com.dradera.sport.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityYaoqingYouliLayoutBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot returns that type rather than a plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView tvInviteRmb1;

    @NonNull
    public final TextView tvInviteRmb2;

    @NonNull
    public final TextView tvRuleInfo;

    @NonNull
    public final TextView tvToInvite;

    /**
     * Only bind calls this, after every TextView lookup has produced a non-null view.
     */
    private ActivityYaoqingYouliLayoutBinding(@NonNull NestedScrollView rootView,
                                              @NonNull TextView tvInviteRmb1,
                                              @NonNull TextView tvInviteRmb2,
                                              @NonNull TextView tvRuleInfo,
                                              @NonNull TextView tvToInvite) {
        this.rootView = rootView;
        this.tvInviteRmb1 = tvInviteRmb1;
        this.tvInviteRmb2 = tvInviteRmb2;
        this.tvRuleInfo = tvRuleInfo;
        this.tvToInvite = tvToInvite;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYaoqingYouliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYaoqingYouliLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here. Attaching happens
        // below so that bind is handed the inflated root.
        View root = inflater.inflate(R.layout.activity_yaoqing_youli_layout, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static ActivityYaoqingYouliLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks here with id unchanged. If the two amount views exist and
        // tv_rule_info does not, the message names tv_rule_info.
        missingId:
        {
            id = R.id.tv_invite_rmb_1;
            TextView tvInviteRmb1 = rootView.findViewById(id);
            if (tvInviteRmb1 == null) {
                break missingId;
            }

            id = R.id.tv_invite_rmb_2;
            TextView tvInviteRmb2 = rootView.findViewById(id);
            if (tvInviteRmb2 == null) {
                break missingId;
            }

            id = R.id.tv_rule_info;
            TextView tvRuleInfo = rootView.findViewById(id);
            if (tvRuleInfo == null) {
                break missingId;
            }

            id = R.id.tv_to_invite;
            TextView tvToInvite = rootView.findViewById(id);
            if (tvToInvite == null) {
                break missingId;
            }

            // The cast holds only when the layout's top element is a NestedScrollView; otherwise
            // ClassCastException is thrown.
            return new ActivityYaoqingYouliLayoutBinding((NestedScrollView) rootView, tvInviteRmb1,
                    tvInviteRmb2, tvRuleInfo, tvToInvite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

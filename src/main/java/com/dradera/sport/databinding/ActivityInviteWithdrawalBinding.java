/*
 * Wraps the activity_invite_withdrawal tree, a LinearLayout root with three required TextViews, in
 * an object whose fields are final and non-null. inflate creates the tree, and bind checks each
 * TextView id in turn before building the binding. bind throws for the first TextView it cannot
 * find.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityInviteWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommitAccount;

  @NonNull
  public final TextView tvHelpInfo;

  @NonNull
  public final TextView tvUserWithdrawal;

  private ActivityInviteWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommitAccount, @NonNull TextView tvHelpInfo,
      @NonNull TextView tvUserWithdrawal) {
    this.rootView = rootView;
    this.tvCommitAccount = tvCommitAccount;
    this.tvHelpInfo = tvHelpInfo;
    this.tvUserWithdrawal = tvUserWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call rather than by the inflater. The parent is
    // used here just for layout params and must be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_invite_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteWithdrawalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw below. Reaching the constructor means all three views were
    // found.
    missingId: {
      id = R.id.tv_commit_account;
      TextView tvCommitAccount = rootView.findViewById(id);
      if (tvCommitAccount == null) {
        break missingId;
      }

      id = R.id.tv_help_info;
      TextView tvHelpInfo = rootView.findViewById(id);
      if (tvHelpInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_withdrawal;
      TextView tvUserWithdrawal = rootView.findViewById(id);
      if (tvUserWithdrawal == null) {
        break missingId;
      }

      return new ActivityInviteWithdrawalBinding((LinearLayout) rootView, tvCommitAccount, tvHelpInfo,
          tvUserWithdrawal);
    }
    // With tv_commit_account present but tv_help_info missing, id holds R.id.tv_help_info and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_sport_exchange layout in an object holding its LinearLayout root and five
 * TextViews. The static inflate methods create the tree and hand it to bind. bind resolves the
 * five IDs in declaration order, so a layout change that drops or retypes one of them shows up at
 * bind time rather than later.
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

public final class ActivitySportExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five text fields are final and set once in the constructor, so a binding always refers to
   * the views found when bind ran.
   */
  @NonNull
  public final TextView tvCommitAccount;

  @NonNull
  public final TextView tvHelpInfo;

  @NonNull
  public final TextView tvUserFenbei;

  @NonNull
  public final TextView tvUserSteps;

  @NonNull
  public final TextView tvUserWithdrawal;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null.
   */
  private ActivitySportExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommitAccount, @NonNull TextView tvHelpInfo,
      @NonNull TextView tvUserFenbei, @NonNull TextView tvUserSteps,
      @NonNull TextView tvUserWithdrawal) {
    this.rootView = rootView;
    this.tvCommitAccount = tvCommitAccount;
    this.tvHelpInfo = tvHelpInfo;
    this.tvUserFenbei = tvUserFenbei;
    this.tvUserSteps = tvUserSteps;
    this.tvUserWithdrawal = tvUserWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below instead, so
    // the binding's root is the inflated layout itself in both cases, never the parent.
    View root = inflater.inflate(R.layout.activity_sport_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Five lookups follow, each guarded the same way. For example, with tv_help_info missing,
      // tv_commit_account is found, id is set to tv_help_info and the remaining three lookups are
      // skipped.
      TextView tvCommitAccount = rootView.findViewById(R.id.tv_commit_account);
      if (tvCommitAccount == null) {
        id = R.id.tv_commit_account;
        break missingId;
      }

      TextView tvHelpInfo = rootView.findViewById(R.id.tv_help_info);
      if (tvHelpInfo == null) {
        id = R.id.tv_help_info;
        break missingId;
      }

      TextView tvUserFenbei = rootView.findViewById(R.id.tv_user_fenbei);
      if (tvUserFenbei == null) {
        id = R.id.tv_user_fenbei;
        break missingId;
      }

      TextView tvUserSteps = rootView.findViewById(R.id.tv_user_steps);
      if (tvUserSteps == null) {
        id = R.id.tv_user_steps;
        break missingId;
      }

      TextView tvUserWithdrawal = rootView.findViewById(R.id.tv_user_withdrawal);
      if (tvUserWithdrawal == null) {
        id = R.id.tv_user_withdrawal;
        break missingId;
      }

      return new ActivitySportExchangeBinding((LinearLayout) rootView, tvCommitAccount, tvHelpInfo,
          tvUserFenbei, tvUserSteps, tvUserWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the LinearLayout root and five RelativeLayout children of
 * one layout resource. Both inflate methods build the view tree and end in bind, which callers can
 * also use on a tree they already hold. bind finds each child by ID and reaches the private
 * constructor only once all five are present, so each public field is set once and is never null.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dradera.sport.R;

public final class ActivityNewSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llLogOut;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlCancelAccount;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlUpdate;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ActivityNewSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llLogOut, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlCancelAccount, @NonNull RelativeLayout rlFeedBack,
      @NonNull RelativeLayout rlUpdate) {
    this.rootView = rootView;
    this.llLogOut = llLogOut;
    this.rlAboutUs = rlAboutUs;
    this.rlCancelAccount = rlCancelAccount;
    this.rlFeedBack = rlFeedBack;
    this.rlUpdate = rlUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // stays false because the inflater would then return the parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.activity_new_setting_layout, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so a break leaves id holding the first
    // child not found, in the order below.
    missingId: {
      id = R.id.ll_logOut;
      RelativeLayout llLogOut = rootView.findViewById(id);
      if (llLogOut == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_cancel_account;
      RelativeLayout rlCancelAccount = rootView.findViewById(id);
      if (rlCancelAccount == null) {
        break missingId;
      }

      id = R.id.rl_feed_back;
      RelativeLayout rlFeedBack = rootView.findViewById(id);
      if (rlFeedBack == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = rootView.findViewById(id);
      if (rlUpdate == null) {
        break missingId;
      }

      return new ActivityNewSettingLayoutBinding((LinearLayout) rootView, llLogOut, rlAboutUs,
          rlCancelAccount, rlFeedBack, rlUpdate);
    }
    // Reached only through a break, since the block ends in a return. If rl_about_us is absent, id
    // holds its ID and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

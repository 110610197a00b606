/*
 * Wraps a layout whose RelativeLayout root is the only view it exposes, so bind performs no child
 * lookups and just checks and casts the root.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.dradera.sport.R;

public final class ActivityRewardVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityRewardVideoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attach is false here; adding it to
    // parent below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardVideoBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. Without it, a null root would pass the cast without error
    // and be stored as the binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRewardVideoBinding((RelativeLayout) rootView);
  }
}

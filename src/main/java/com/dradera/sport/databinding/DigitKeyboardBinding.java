/*
 * Wraps the digit_keyboard layout, whose root LinearLayout is the only view kept. No child is
 * looked up by id, so bind succeeds for any LinearLayout.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dradera.sport.R;

public final class DigitKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DigitKeyboardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.digit_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitKeyboardBinding bind(@NonNull View rootView) {
    // With no children to check, this explicit test and the cast below are the only failure paths.
    // The @NonNull annotation is not enforced at runtime, so a null argument does reach here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DigitKeyboardBinding((LinearLayout) rootView);
  }
}

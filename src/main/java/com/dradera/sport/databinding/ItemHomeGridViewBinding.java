/*
 * Inflates item_home_grid_view and wraps its LinearLayout root without binding any child, so
 * getRoot is the only access this binding gives.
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

public final class ItemHomeGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeGridViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params. addView attaches afterwards, so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_home_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGridViewBinding bind(@NonNull View rootView) {
    // Casting null would pass silently, so this check keeps a null root out of the binding. A root
    // that is not a LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeGridViewBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps an inflated item_bottom_view layout whose root is a LinearLayout; no child views are
 * looked up, so the binding holds only that root. Both inflate overloads end in bind.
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

public final class ItemBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBottomViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomViewBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so without this check a null argument would pass the cast
    // and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBottomViewBinding((LinearLayout) rootView);
  }
}

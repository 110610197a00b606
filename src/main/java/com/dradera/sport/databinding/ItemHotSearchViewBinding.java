/*
 * Binds the item_hot_search_view layout, whose LinearLayout root is the only view it exposes.
 * inflate creates the tree, and bind only casts the root, so no child lookups can fail.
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

public final class ItemHotSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHotSearchViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params. When attachToParent is true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_hot_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchViewBinding bind(@NonNull View rootView) {
    // The only failure check here: a null root throws with the message "rootView". A root that is
    // not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHotSearchViewBinding((LinearLayout) rootView);
  }
}

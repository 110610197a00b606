/*
 * Binds layout_fragment_home_listview, whose LinearLayout root must contain a RecyclerView with
 * the id recyclerView. Either inflate method builds the tree and delegates to bind, which finds
 * that single view and then either builds the binding or throws.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dradera.sport.R;

public final class LayoutFragmentHomeListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind creates instances, and only after recyclerView has been found.
   */
  private LayoutFragmentHomeListviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentHomeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_fragment_home_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHomeListviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block holds a single check, so a failed bind always names recyclerView in its message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when
      // recyclerView was found.
      return new LayoutFragmentHomeListviewBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

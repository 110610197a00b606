/*
 * Wraps the item_step_home_listview layout, which pairs a RecyclerView with a tag text view under
 * a LinearLayout root. inflate creates the tree, and bind finds both children by ID, throwing if
 * either is missing.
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
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemStepHomeListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as found: this binding sets no adapter or layout manager on it, so callers must set
   * these up before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTagName;

  private ItemStepHomeListviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepHomeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and gets its size from whichever
    // container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepHomeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_step_home_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepHomeListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = (TextView) rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      // Both views are resolved by now. The root cast means bind must receive the layout's root
      // itself; a view that only contains it fails with ClassCastException.
      return new ItemStepHomeListviewBinding((LinearLayout) rootView, recyclerView, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the activity_batch_load_book layout into typed references for two LinearLayout containers,
 * a RecyclerView and a TextView. inflate builds the tree and passes it to bind. bind resolves the
 * four ids in order and throws on the first one that findViewById cannot find under the root.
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

public final class ActivityBatchLoadBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llDownBook;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllCheck;

  private ActivityBatchLoadBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llDownBook,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllCheck) {
    this.rootView = rootView;
    this.llAllSelect = llAllSelect;
    this.llDownBook = llDownBook;
    this.recyclerView = recyclerView;
    this.tvAllCheck = tvAllCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchLoadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchLoadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent. With
    // attachToParent set, addView attaches it explicitly and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_batch_load_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchLoadBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
    // satisfies the lookup.
    missingId: {
      id = R.id.ll_all_select;
      LinearLayout llAllSelect = rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_down_book;
      LinearLayout llDownBook = rootView.findViewById(id);
      if (llDownBook == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_check;
      TextView tvAllCheck = rootView.findViewById(id);
      if (tvAllCheck == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast to LinearLayout must match the
      // layout's top element.
      return new ActivityBatchLoadBookBinding((LinearLayout) rootView, llAllSelect, llDownBook,
          recyclerView, tvAllCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

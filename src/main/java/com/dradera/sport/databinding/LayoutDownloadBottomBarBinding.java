/*
 * Binds the download bottom bar layout: its LinearLayout root, two LinearLayout children and a
 * TextView. inflate builds the tree and passes it to bind. bind takes the root directly and looks
 * up the three children. It either throws a NullPointerException naming the first missing ID or
 * returns the populated holder.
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

public final class LayoutDownloadBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHavedownBottom;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llDownDel;

  @NonNull
  public final TextView tvAllCheck;

  private LayoutDownloadBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHavedownBottom, @NonNull LinearLayout llAllSelect,
      @NonNull LinearLayout llDownDel, @NonNull TextView tvAllCheck) {
    this.rootView = rootView;
    this.layoutHavedownBottom = layoutHavedownBottom;
    this.llAllSelect = llAllSelect;
    this.llDownDel = llDownDel;
    this.tvAllCheck = tvAllCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_download_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadBottomBarBinding bind(@NonNull View rootView) {
    // The root itself is exposed as layoutHavedownBottom, so this field and getRoot return the
    // same object. It is obtained by a cast, not a lookup, so it never enters the missing-ID path,
    // but a root of another type throws ClassCastException here.
    LinearLayout layoutHavedownBottom = (LinearLayout) rootView;

    int id;
    // Only three lookups are checked. If ll_all_select is present but ll_down_del is not, id holds
    // R.id.ll_down_del at the break, and tv_all_check is never searched.
    missingId: {
      id = R.id.ll_all_select;
      LinearLayout llAllSelect = rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_down_del;
      LinearLayout llDownDel = rootView.findViewById(id);
      if (llDownDel == null) {
        break missingId;
      }

      id = R.id.tv_all_check;
      TextView tvAllCheck = rootView.findViewById(id);
      if (tvAllCheck == null) {
        break missingId;
      }

      return new LayoutDownloadBottomBarBinding((LinearLayout) rootView, layoutHavedownBottom,
          llAllSelect, llDownDel, tvAllCheck);
    }
    // The full resource name of the saved ID forms the exception text, so the reported view is
    // always the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

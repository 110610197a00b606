/*
 * Binds the item_download_detail_layout view, a LinearLayout root with one required ImageView
 * looked up by ID. The root itself also serves as the itemView field, so both fields refer to one
 * object. inflate builds the view and hands it to bind. bind throws with the resource name if the
 * ImageView is missing.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradera.sport.R;

public final class ItemDownloadDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the same object as rootView by bind rather than found as a child.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivDelDown;

  private ItemDownloadDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivDelDown) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivDelDown = ivDelDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without attaching; addView is called only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_download_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed: the root doubles as itemView, and this cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemView = (LinearLayout) rootView;

      // The single ID that can fail, so it is the only value the error path below can report.
      id = R.id.iv_del_down;
      ImageView ivDelDown = rootView.findViewById(id);
      if (ivDelDown == null) {
        break missingId;
      }

      // Root and itemView are the same instance here.
      return new ItemDownloadDetailLayoutBinding((LinearLayout) rootView, itemView, ivDelDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_scale_image, the one layout among these whose root is a RelativeLayout. It exposes
 * close, delete and save ImageViews, a count TextView and a ViewPager. inflate creates the tree,
 * and bind finds the five views in a fixed order. bind builds the binding only when all five
 * exist, and otherwise it throws with the first missing ID.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class DialogScaleImageBinding implements ViewBinding {
  /**
   * getRoot is declared to return RelativeLayout, which narrows the View type declared by
   * ViewBinding, so callers can use RelativeLayout methods without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView scaleImageClose;

  @NonNull
  public final TextView scaleImageCount;

  @NonNull
  public final ImageView scaleImageDelete;

  @NonNull
  public final ImageView scaleImageSave;

  @NonNull
  public final ViewPager scaleImageViewPager;

  /**
   * The constructor is private, so every instance comes from bind with all five views already
   * checked.
   */
  private DialogScaleImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView scaleImageClose, @NonNull TextView scaleImageCount,
      @NonNull ImageView scaleImageDelete, @NonNull ImageView scaleImageSave,
      @NonNull ViewPager scaleImageViewPager) {
    this.rootView = rootView;
    this.scaleImageClose = scaleImageClose;
    this.scaleImageCount = scaleImageCount;
    this.scaleImageDelete = scaleImageDelete;
    this.scaleImageSave = scaleImageSave;
    this.scaleImageViewPager = scaleImageViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScaleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScaleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params while attach is false. The addView below attaches the root
    // only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_scale_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScaleImageBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the target ID is written to id. This lets the error path after the block
    // name whichever view was not found.
    missingId: {
      id = R.id.scale_image_close;
      ImageView scaleImageClose = rootView.findViewById(id);
      if (scaleImageClose == null) {
        break missingId;
      }

      id = R.id.scale_image_count;
      TextView scaleImageCount = rootView.findViewById(id);
      if (scaleImageCount == null) {
        break missingId;
      }

      id = R.id.scale_image_delete;
      ImageView scaleImageDelete = rootView.findViewById(id);
      if (scaleImageDelete == null) {
        break missingId;
      }

      id = R.id.scale_image_save;
      ImageView scaleImageSave = rootView.findViewById(id);
      if (scaleImageSave == null) {
        break missingId;
      }

      id = R.id.scale_image_view_pager;
      // The generic findViewById result is cast on assignment, so a view with this ID that is not
      // a ViewPager throws ClassCastException instead of breaking out.
      ViewPager scaleImageViewPager = rootView.findViewById(id);
      if (scaleImageViewPager == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. A LinearLayout or any
      // other root type fails at this line.
      return new DialogScaleImageBinding((RelativeLayout) rootView, scaleImageClose, scaleImageCount,
          scaleImageDelete, scaleImageSave, scaleImageViewPager);
    }
    // If only scale_image_view_pager is missing, all four earlier lookups succeed, and id names
    // scale_image_view_pager in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

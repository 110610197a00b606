/*
 * Inflates or binds the view_scale_image layout, holding its FrameLayout root and the ImageView
 * with id scale_image_view. Either inflate overload calls bind on the inflated root, which finds
 * that image by id and wraps both in a new binding.
 */
package com.dradera.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradera.sport.R;

public final class ViewScaleImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView scaleImageView;

  private ViewScaleImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView scaleImageView) {
    this.rootView = rootView;
    this.scaleImageView = scaleImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScaleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScaleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_scale_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScaleImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.scale_image_view;
      // findViewById searches rootView and all its descendants, so the image may sit at any depth
      // below the FrameLayout.
      ImageView scaleImageView = rootView.findViewById(id);
      if (scaleImageView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing image is reported before a
      // wrong root type could raise ClassCastException.
      return new ViewScaleImageBinding((FrameLayout) rootView, scaleImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

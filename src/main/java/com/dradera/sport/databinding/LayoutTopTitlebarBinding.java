/*
 * Wraps a top title bar whose root is a RelativeLayout with a back image, a right-side text and a
 * title text. bind resolves those three children in order, reuses the root as rlTopBar, and throws
 * naming the first missing ID; both inflate overloads end in bind.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class LayoutTopTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rightBar;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleBar;

  private LayoutTopTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView rightBar, @NonNull RelativeLayout rlTopBar, @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rightBar = rightBar;
    this.rlTopBar = rlTopBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitlebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }
      TextView rightBar = rootView.findViewById(R.id.rightBar);
      if (rightBar == null) {
        id = R.id.rightBar;
        break missingId;
      }
      // rlTopBar needs no lookup because it is the root itself; the cast assumes the layout's root
      // is a RelativeLayout.
      RelativeLayout rlTopBar = (RelativeLayout) rootView;
      TextView titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }

      return new LayoutTopTitlebarBinding((RelativeLayout) rootView, ivBack, rightBar, rlTopBar,
          titleBar);
    }
    // For example, with rightBar absent, id holds R.id.rightBar and the message ends with that
    // ID's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

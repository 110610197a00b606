/*
 * Binds an activity title bar whose root is a RelativeLayout with a back image, a right image, a
 * title text and a right text. inflate loads the layout and passes the root to bind, which looks
 * the children up in order and throws on the first one absent. topBar is the root itself.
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

public final class LayoutTitlebarActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView titleBarText;

  /**
   * Same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvRight;

  private LayoutTitlebarActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull TextView titleBarText, @NonNull RelativeLayout topBar,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.titleBarText = titleBarText;
    this.topBar = topBar;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params fitting that
    // parent. addView below attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_titlebar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        id = R.id.iv_right;
        break missingId;
      }
      TextView titleBarText = rootView.findViewById(R.id.titleBarText);
      if (titleBarText == null) {
        id = R.id.titleBarText;
        break missingId;
      }
      // The root is taken as topBar directly, so it is never looked up and cannot trigger the
      // missing-ID path.
      RelativeLayout topBar = (RelativeLayout) rootView;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        id = R.id.tv_right;
        break missingId;
      }

      // Reached only when all four looked-up views exist; the root is passed twice, as rootView
      // and as topBar.
      return new LayoutTitlebarActivityBinding((RelativeLayout) rootView, ivBack, ivRight,
          titleBarText, topBar, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

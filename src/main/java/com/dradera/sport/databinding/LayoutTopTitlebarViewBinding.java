/*
 * Wraps a title bar view whose root is a RelativeLayout with a return image, a right-side text and
 * a title text. Both inflate overloads load the layout and pass its root to bind, which resolves
 * the children in field order and throws on the first one absent. rlTitlebarView is the root
 * itself rather than a child.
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

public final class LayoutTopTitlebarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturnView;

  /**
   * Same object as rootView, so changes made through either apply to the whole bar.
   */
  @NonNull
  public final RelativeLayout rlTitlebarView;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvTitleContent;

  private LayoutTopTitlebarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturnView, @NonNull RelativeLayout rlTitlebarView,
      @NonNull TextView tvRightContent, @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.ivReturnView = ivReturnView;
    this.rlTitlebarView = rlTitlebarView;
    this.tvRightContent = tvRightContent;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitlebarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitlebarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.layout_top_titlebar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitlebarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if several views are absent the return image's ID is the one reported.
      ImageView ivReturnView = rootView.findViewById(R.id.iv_return_view);
      if (ivReturnView == null) {
        id = R.id.iv_return_view;
        break missingId;
      }
      // No null check is needed because the root exists; a root of another type fails this cast
      // with ClassCastException.
      RelativeLayout rlTitlebarView = (RelativeLayout) rootView;
      TextView tvRightContent = rootView.findViewById(R.id.tv_right_content);
      if (tvRightContent == null) {
        id = R.id.tv_right_content;
        break missingId;
      }
      TextView tvTitleContent = rootView.findViewById(R.id.tv_title_content);
      if (tvTitleContent == null) {
        id = R.id.tv_title_content;
        break missingId;
      }

      return new LayoutTopTitlebarViewBinding((RelativeLayout) rootView, ivReturnView,
          rlTitlebarView, tvRightContent, tvTitleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_special_view layout. inflate turns the layout into views and passes the root to
 * bind, which finds a cover image and a text view beneath it and returns a holder with them as
 * final fields. bind also accepts views inflated elsewhere, as long as the root itself is a
 * LinearLayout.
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
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemSpecialViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvMoreSpecial;

  private ItemSpecialViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookCover,
      @NonNull TextView tvMoreSpecial) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvMoreSpecial = tvMoreSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_book_cover;
      ImageView ivBookCover = (ImageView) rootView.findViewById(id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tv_more_special;
      TextView tvMoreSpecial = (TextView) rootView.findViewById(id);
      if (tvMoreSpecial == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have already succeeded.
      return new ItemSpecialViewBinding((LinearLayout) rootView, ivBookCover, tvMoreSpecial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates item_home_bottom_tag_book_layout, or binds an existing view of it, and keeps its
 * LinearLayout root plus a book image and a book name text view. Both inflate overloads end in
 * bind, which throws on the first required child that is absent.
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

public final class ItemHomeBottomTagBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final TextView tvBookName;

  private ItemHomeBottomTagBookLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookImg, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomTagBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomTagBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here. addView attaches afterwards, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_bottom_tag_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomTagBookLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The image is looked up before the name. If both are missing, only iv_book_img appears in the
    // exception, because the first failed lookup leaves the block with id still holding that id.
    missingId: {
      id = R.id.iv_book_img;
      ImageView ivBookImg = rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ItemHomeBottomTagBookLayoutBinding((LinearLayout) rootView, ivBookImg, tvBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_home_sport_rec_list layout, whose root is a LinearLayout, and keeps direct
 * references to its cover image and two text views so callers do not have to look them up again.
 * Both inflate overloads build the view tree and pass it to bind, which finds each child once and
 * either returns a binding or throws, naming the first view it could not find.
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

public final class ItemHomeSportRecListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookDescription;

  @NonNull
  public final TextView tvBookName;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemHomeSportRecListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull TextView tvBookDescription,
      @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookDescription = tvBookDescription;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSportRecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSportRecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can compute layout params from it, but attaching is
    // left to the lines below. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_home_sport_rec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSportRecListBinding bind(@NonNull View rootView) {
    // id always holds the last ID searched, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_book_cover;
      ImageView ivBookCover = (ImageView) rootView.findViewById(id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tv_book_description;
      TextView tvBookDescription = (TextView) rootView.findViewById(id);
      if (tvBookDescription == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = (TextView) rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      return new ItemHomeSportRecListBinding((LinearLayout) rootView, ivBookCover,
          tvBookDescription, tvBookName);
    }
    // For example, if iv_book_cover is found but tv_book_description is not, the break leaves id
    // on tv_book_description, tv_book_name is never searched, and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

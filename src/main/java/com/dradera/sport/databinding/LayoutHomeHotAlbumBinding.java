/*
 * Binds layout_home_hot_album. Either inflate method builds the tree and passes its root to bind,
 * which finds one ImageView by id and stores the root both as rootView and as layoutHomeHotAlbum.
 * A missing image view stops binding with an exception naming its id, and the root must be a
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

import com.dradera.sport.R;

public final class LayoutHomeHotAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotAlbumBook;

  /**
   * Refers to the same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutHomeHotAlbum;

  private LayoutHomeHotAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHotAlbumBook, @NonNull LinearLayout layoutHomeHotAlbum) {
    this.rootView = rootView;
    this.ivHotAlbumBook = ivHotAlbumBook;
    this.layoutHomeHotAlbum = layoutHomeHotAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHotAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHotAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done by addView and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_home_hot_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHotAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_hot_album_book is the only lookup, so a failed bind always names it.
    missingId: {
      id = R.id.iv_hot_album_book;
      ImageView ivHotAlbumBook = rootView.findViewById(id);
      if (ivHotAlbumBook == null) {
        break missingId;
      }

      // This cast runs before the return, so a root of another type fails with ClassCastException
      // here, not with the missing-view message.
      LinearLayout layoutHomeHotAlbum = (LinearLayout) rootView;

      return new LayoutHomeHotAlbumBinding((LinearLayout) rootView, ivHotAlbumBook,
          layoutHomeHotAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Produces a typed handle over R.layout.activity_down_book_layout. It holds the LinearLayout root,
 * an image, three text views, a SlidingTabLayout from the com.flyco.tablayout library and a
 * ViewPager. Both inflate overloads lead into bind, which finds all six children by id before it
 * constructs the instance. The class does nothing with the views beyond storing them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradera.sport.R;

public final class ActivityDownBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlbumCover;

  /**
   * This is a library widget type, so bind needs the view under tabLayout to be this class or a
   * subclass; otherwise the typed lookup throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBookAnchor;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDownBookLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlbumCover, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvBookAnchor, @NonNull TextView tvBookAuthor, @NonNull TextView tvBookName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAlbumCover = ivAlbumCover;
    this.tabLayout = tabLayout;
    this.tvBookAnchor = tvBookAnchor;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching, so the returned
    // root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_down_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownBookLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first one in this
      // sequence is reported.
      id = R.id.iv_album_cover;
      ImageView ivAlbumCover = rootView.findViewById(id);
      if (ivAlbumCover == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_book_anchor;
      TextView tvBookAnchor = rootView.findViewById(id);
      if (tvBookAnchor == null) {
        break missingId;
      }

      id = R.id.tv_book_author;
      TextView tvBookAuthor = rootView.findViewById(id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null, which is why the public fields never
      // hold null.
      return new ActivityDownBookLayoutBinding((LinearLayout) rootView, ivAlbumCover, tabLayout,
          tvBookAnchor, tvBookAuthor, tvBookName, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

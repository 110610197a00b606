/*
 * Turns the activity_book_info_layout layout into typed references, including a SlidingTabLayout
 * from the flyco tab library and a support ViewPager. inflate builds the tree from the layout and
 * hands the root to bind. bind looks up nine children in field order and stops at the first absent
 * one, reporting its resource name. When all are found, it returns a binding whose final fields
 * stay fixed for the life of the object.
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

/**
 * Holds the views only and does not connect the tab layout to the pager; any link between
 * slidingTab and viewPager has to be made by the code that uses this binding.
 */
public final class ActivityBookInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthorImg;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final LinearLayout llAuthorInfo;

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBookInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuthorImg, @NonNull ImageView ivBookCover,
      @NonNull LinearLayout llAuthorInfo, @NonNull SlidingTabLayout slidingTab,
      @NonNull TextView tvAuthorName, @NonNull TextView tvBookAuthor, @NonNull TextView tvBookName,
      @NonNull TextView tvSubscribe, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAuthorImg = ivAuthorImg;
    this.ivBookCover = ivBookCover;
    this.llAuthorInfo = llAuthorInfo;
    this.slidingTab = slidingTab;
    this.tvAuthorName = tvAuthorName;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvSubscribe = tvSubscribe;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for LayoutParams but not attached. The explicit addView
    // that follows does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup, id is reassigned, so after a break it holds the failing step's id. For
    // example, if only viewPager is missing, all eight earlier checks pass and the message names
    // viewPager.
    missingId: {
      id = R.id.iv_author_img;
      ImageView ivAuthorImg = rootView.findViewById(id);
      if (ivAuthorImg == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      ImageView ivBookCover = rootView.findViewById(id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ll_author_info;
      LinearLayout llAuthorInfo = rootView.findViewById(id);
      if (llAuthorInfo == null) {
        break missingId;
      }

      id = R.id.sliding_tab;
      // findViewById's generic return is cast to SlidingTabLayout on assignment, so a view of
      // another type with this id throws ClassCastException instead of reaching the null check.
      SlidingTabLayout slidingTab = rootView.findViewById(id);
      if (slidingTab == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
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

      id = R.id.tv_subscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all nine views non-null. rootView must be a LinearLayout for the cast to
      // succeed.
      return new ActivityBookInfoLayoutBinding((LinearLayout) rootView, ivAuthorImg, ivBookCover,
          llAuthorInfo, slidingTab, tvAuthorName, tvBookAuthor, tvBookName, tvSubscribe, viewPager);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

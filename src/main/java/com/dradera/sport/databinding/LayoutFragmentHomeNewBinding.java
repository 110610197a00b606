/*
 * Binds layout_fragment_home_new. Either inflate method builds the tree from that layout and
 * passes its root to bind. bind looks up a CollapsingToolbarLayout, an ImageView, a ViewPager and
 * a TabLayout by id before calling the private constructor. The root must be a LinearLayout and
 * contain all four ids, or no binding is returned.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradera.sport.R;

public final class LayoutFragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere under the root, not only as a direct child, since findViewById walks the whole
   * tree.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivSearchWord;

  @NonNull
  public final ViewPager mainVpContainer;

  @NonNull
  public final TabLayout toolbarTab;

  private LayoutFragmentHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivSearchWord,
      @NonNull ViewPager mainVpContainer, @NonNull TabLayout toolbarTab) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivSearchWord = ivSearchWord;
    this.mainVpContainer = mainVpContainer;
    this.toolbarTab = toolbarTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching, when asked for, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHomeNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order the fields are declared. For example, a tree missing only
    // toolbar_tab reports that id after the first three lookups succeed.
    missingId: {
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_search_word;
      ImageView ivSearchWord = rootView.findViewById(id);
      if (ivSearchWord == null) {
        break missingId;
      }

      id = R.id.main_vp_container;
      ViewPager mainVpContainer = rootView.findViewById(id);
      if (mainVpContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_tab;
      TabLayout toolbarTab = rootView.findViewById(id);
      if (toolbarTab == null) {
        break missingId;
      }

      // The root is cast here, after all four lookups succeed, so a non-LinearLayout root fails
      // with ClassCastException rather than the missing-view message.
      return new LayoutFragmentHomeNewBinding((LinearLayout) rootView, collapsingToolbarLayout,
          ivSearchWord, mainVpContainer, toolbarTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

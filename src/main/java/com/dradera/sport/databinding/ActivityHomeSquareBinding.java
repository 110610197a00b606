/*
 * Gives typed access to the activity_home_square tree: a LinearLayout root with an ImageView, a
 * LinearLayout, a RecyclerView, a TextView and a ViewPager. inflate builds the tree, and bind
 * looks up the five required ids in order. bind returns a binding with every field set, or throws
 * for the first absent view.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityHomeSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchWord;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearchword;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeSquareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchWord, @NonNull LinearLayout llHomeSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSearchword,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivSearchWord = ivSearchWord;
    this.llHomeSearch = llHomeSearch;
    this.recyclerView = recyclerView;
    this.tvSearchword = tvSearchword;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching waits for the addView call, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSquareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view. Success on all five lookups
    // reaches the return, so the throw below is reached only when a view is missing.
    missingId: {
      id = R.id.iv_search_word;
      ImageView ivSearchWord = rootView.findViewById(id);
      if (ivSearchWord == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = rootView.findViewById(id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_searchword;
      TextView tvSearchword = rootView.findViewById(id);
      if (tvSearchword == null) {
        break missingId;
      }

      // Here the viewPager id is bound as a support ViewPager, while ActivityHomeLayoutBinding
      // binds the same id name as MyViewPager. Each binding searches only its own tree, so the two
      // do not clash.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomeSquareBinding((LinearLayout) rootView, ivSearchWord, llHomeSearch,
          recyclerView, tvSearchword, viewPager);
    }
    // If only tv_searchword is missing, the first three lookups pass, id becomes
    // R.id.tv_searchword, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

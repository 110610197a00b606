/*
 * Binds the activity_home_search_layout tree into one object with a final field per view. The tree
 * is a LinearLayout root holding three RecyclerViews, two ImageViews, three LinearLayout sections
 * and a TextView. inflate creates the tree and delegates to bind, which checks the nine ids one
 * after another and either returns a complete binding or throws for the first id with no matching
 * view.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityHomeSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyView;

  @NonNull
  public final RecyclerView hotRecyView;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final ImageView ivDelWord;

  @NonNull
  public final RecyclerView likeRecyView;

  @NonNull
  public final LinearLayout llHistorySearck;

  @NonNull
  public final LinearLayout llHotSearck;

  @NonNull
  public final LinearLayout llLikeSearck;

  @NonNull
  public final TextView tvCancelSearch;

  /**
   * Only bind calls this, after confirming each view exists, which is what lets every field be
   * non-null.
   */
  private ActivityHomeSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyView, @NonNull RecyclerView hotRecyView,
      @NonNull ImageView ivDelHistory, @NonNull ImageView ivDelWord,
      @NonNull RecyclerView likeRecyView, @NonNull LinearLayout llHistorySearck,
      @NonNull LinearLayout llHotSearck, @NonNull LinearLayout llLikeSearck,
      @NonNull TextView tvCancelSearch) {
    this.rootView = rootView;
    this.historyRecyView = historyRecyView;
    this.hotRecyView = hotRecyView;
    this.ivDelHistory = ivDelHistory;
    this.ivDelWord = ivDelWord;
    this.likeRecyView = likeRecyView;
    this.llHistorySearck = llHistorySearck;
    this.llHotSearck = llHotSearck;
    this.llLikeSearck = llLikeSearck;
    this.tvCancelSearch = tvCancelSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup jumps to the statements after this block, skipping the constructor call.
    // With all nine views present, the block returns and those statements never run.
    missingId: {
      id = R.id.historyRecyView;
      RecyclerView historyRecyView = rootView.findViewById(id);
      if (historyRecyView == null) {
        break missingId;
      }

      id = R.id.hotRecyView;
      RecyclerView hotRecyView = rootView.findViewById(id);
      if (hotRecyView == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      ImageView ivDelHistory = rootView.findViewById(id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.iv_del_word;
      ImageView ivDelWord = rootView.findViewById(id);
      if (ivDelWord == null) {
        break missingId;
      }

      // The lookup relies on this id naming a RecyclerView. A different view class under the same
      // id fails the implicit cast instead of returning null.
      id = R.id.likeRecyView;
      RecyclerView likeRecyView = rootView.findViewById(id);
      if (likeRecyView == null) {
        break missingId;
      }

      id = R.id.ll_history_searck;
      LinearLayout llHistorySearck = rootView.findViewById(id);
      if (llHistorySearck == null) {
        break missingId;
      }

      id = R.id.ll_hot_searck;
      LinearLayout llHotSearck = rootView.findViewById(id);
      if (llHotSearck == null) {
        break missingId;
      }

      id = R.id.ll_like_searck;
      LinearLayout llLikeSearck = rootView.findViewById(id);
      if (llLikeSearck == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = rootView.findViewById(id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches the return type of getRoot. A layout with another
      // root class throws ClassCastException here.
      return new ActivityHomeSearchLayoutBinding((LinearLayout) rootView, historyRecyView,
          hotRecyView, ivDelHistory, ivDelWord, likeRecyView, llHistorySearck, llHotSearck,
          llLikeSearck, tvCancelSearch);
    }
    // For example, if hotRecyView is found but iv_del_history is not, id holds R.id.iv_del_history
    // here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ten required views of the activity_home_layout tree, including the
 * CircleProgress, MusicPlayerView and MyViewPager widgets, plus its LinearLayout root. inflate
 * creates the tree and passes it to bind. bind resolves each view by id in a fixed order and
 * either builds the binding or throws naming the first id it could not find.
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
import com.dradera.sport.widget.CircleProgress;
import com.dradera.sport.widget.MusicPlayerView;
import com.dradera.sport.widget.MyViewPager;

public final class ActivityHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final ImageView indexPageHome;

  @NonNull
  public final ImageView indexPageMine;

  @NonNull
  public final ImageView indexPageZjl;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llPageHome;

  @NonNull
  public final LinearLayout llPageMakeMoney;

  @NonNull
  public final LinearLayout llPageMine;

  @NonNull
  public final MusicPlayerView playerView;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgress circleProgress, @NonNull ImageView indexPageHome,
      @NonNull ImageView indexPageMine, @NonNull ImageView indexPageZjl,
      @NonNull ImageView ivPlayPause, @NonNull LinearLayout llPageHome,
      @NonNull LinearLayout llPageMakeMoney, @NonNull LinearLayout llPageMine,
      @NonNull MusicPlayerView playerView, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.indexPageHome = indexPageHome;
    this.indexPageMine = indexPageMine;
    this.indexPageZjl = indexPageZjl;
    this.ivPlayPause = ivPlayPause;
    this.llPageHome = llPageHome;
    this.llPageMakeMoney = llPageMakeMoney;
    this.llPageMine = llPageMine;
    this.playerView = playerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params, and
    // the explicit addView below does the attaching, so passing true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.activity_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, then breaks out of this block on a null result. The
    // only normal exit from the block is the return, so the code after it runs only when a view is
    // missing.
    missingId: {
      id = R.id.circleProgress;
      CircleProgress circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.index_page_home;
      ImageView indexPageHome = rootView.findViewById(id);
      if (indexPageHome == null) {
        break missingId;
      }

      id = R.id.index_page_mine;
      ImageView indexPageMine = rootView.findViewById(id);
      if (indexPageMine == null) {
        break missingId;
      }

      id = R.id.index_page_zjl;
      ImageView indexPageZjl = rootView.findViewById(id);
      if (indexPageZjl == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ll_page_home;
      LinearLayout llPageHome = rootView.findViewById(id);
      if (llPageHome == null) {
        break missingId;
      }

      id = R.id.ll_page_make_money;
      LinearLayout llPageMakeMoney = rootView.findViewById(id);
      if (llPageMakeMoney == null) {
        break missingId;
      }

      id = R.id.ll_page_mine;
      LinearLayout llPageMine = rootView.findViewById(id);
      if (llPageMine == null) {
        break missingId;
      }

      id = R.id.playerView;
      MusicPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // Last check. If every earlier view exists but this one does not, id still equals
      // R.id.viewPager when the break fires, and that is the name the exception reports.
      id = R.id.viewPager;
      MyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another class fails
      // here even when all ten views exist.
      return new ActivityHomeLayoutBinding((LinearLayout) rootView, circleProgress, indexPageHome,
          indexPageMine, indexPageZjl, ivPlayPause, llPageHome, llPageMakeMoney, llPageMine,
          playerView, viewPager);
    }
    // Turns the numeric id into its resource name for the message. With several views missing,
    // only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

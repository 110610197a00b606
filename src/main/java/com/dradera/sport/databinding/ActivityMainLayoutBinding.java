/*
 * Binds the main screen layout activity_main_layout to eleven typed view fields: image views,
 * linear layouts, a RelativeLayout, a MusicView and a MyViewPager. The inflate overloads create
 * the view tree and delegate to bind. bind resolves every view under the root in a fixed order and
 * stops at the first absent one, reporting it by resource name. The result is built only when
 * every lookup has succeeded, so callers can use each field without null checks.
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
import android.widget.RelativeLayout;

import com.dradera.sport.R;
import com.dradera.sport.widget.MusicView;
import com.dradera.sport.widget.MyViewPager;

public final class ActivityMainLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout that forms the layout's root, returned by getRoot; the other fields are its
   * descendants found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indexPageHome;

  @NonNull
  public final ImageView indexPageMine;

  @NonNull
  public final ImageView indexPageSpecial;

  @NonNull
  public final ImageView indexPageZjl;

  @NonNull
  public final LinearLayout llPageBookCase;

  @NonNull
  public final LinearLayout llPageHome;

  @NonNull
  public final LinearLayout llPageMakeMoney;

  @NonNull
  public final LinearLayout llPageMine;

  @NonNull
  public final RelativeLayout llPagePlayer;

  @NonNull
  public final MusicView musicView;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Only bind calls this, after each of the eleven views has been found, so no field is ever null.
   */
  private ActivityMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView indexPageHome, @NonNull ImageView indexPageMine,
      @NonNull ImageView indexPageSpecial, @NonNull ImageView indexPageZjl,
      @NonNull LinearLayout llPageBookCase, @NonNull LinearLayout llPageHome,
      @NonNull LinearLayout llPageMakeMoney, @NonNull LinearLayout llPageMine,
      @NonNull RelativeLayout llPagePlayer, @NonNull MusicView musicView,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.indexPageHome = indexPageHome;
    this.indexPageMine = indexPageMine;
    this.indexPageSpecial = indexPageSpecial;
    this.indexPageZjl = indexPageZjl;
    this.llPageBookCase = llPageBookCase;
    this.llPageHome = llPageHome;
    this.llPageMakeMoney = llPageMakeMoney;
    this.llPageMine = llPageMine;
    this.llPagePlayer = llPagePlayer;
    this.musicView = musicView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root: it uses no parent and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding root to parent and returning the parent; parent
    // is used only for layout params, and attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.activity_main_layout, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with a null parent and true, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // After any break, id holds the last ID tried, for example R.id.ll_page_mine if the three
    // index_page views and the first three ll_page views were found but ll_page_mine was not.
    missingId: {
      id = R.id.index_page_home;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this ID but of another class throws ClassCastException instead of breaking out.
      ImageView indexPageHome = rootView.findViewById(id);
      if (indexPageHome == null) {
        break missingId;
      }

      id = R.id.index_page_mine;
      ImageView indexPageMine = rootView.findViewById(id);
      if (indexPageMine == null) {
        break missingId;
      }

      id = R.id.index_page_special;
      ImageView indexPageSpecial = rootView.findViewById(id);
      if (indexPageSpecial == null) {
        break missingId;
      }

      id = R.id.index_page_zjl;
      ImageView indexPageZjl = rootView.findViewById(id);
      if (indexPageZjl == null) {
        break missingId;
      }

      id = R.id.ll_page_book_case;
      LinearLayout llPageBookCase = rootView.findViewById(id);
      if (llPageBookCase == null) {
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

      id = R.id.ll_page_player;
      RelativeLayout llPagePlayer = rootView.findViewById(id);
      if (llPagePlayer == null) {
        break missingId;
      }

      id = R.id.musicView;
      // The same implicit cast applies to the custom MusicView and MyViewPager types, so their
      // layout entries must be instances of these classes.
      MusicView musicView = rootView.findViewById(id);
      if (musicView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast requires a LinearLayout root.
      return new ActivityMainLayoutBinding((LinearLayout) rootView, indexPageHome, indexPageMine,
          indexPageSpecial, indexPageZjl, llPageBookCase, llPageHome, llPageMakeMoney, llPageMine,
          llPagePlayer, musicView, viewPager);
    }
    // The failing ID is turned into its resource name so that the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

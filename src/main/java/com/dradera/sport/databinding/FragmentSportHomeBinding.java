/*
 * Holds typed references to the 22 required child views of the fragment_sport_home layout, plus
 * its LinearLayout root, so callers can reach them without repeated lookups. Control enters
 * through either inflate overload, which inflates the layout and hands the root to bind, or goes
 * straight to bind for a hierarchy that is already inflated. bind looks up each id in a fixed
 * order and stops at the first one not found, throwing with that id's resource name. Only when
 * every lookup succeeds does it call the private constructor, so no instance exists with a null
 * view field. getRoot returns the root that bind received.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dradera.sport.R;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only way to get an instance; the public view fields are final and cannot be reassigned once
 * bound.
 */
@SuppressWarnings("unused")
public final class FragmentSportHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is typed LinearLayout because bind casts the root it is
   * given, and that cast throws ClassCastException if the layout's root is a different view type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final CardView cardView;

  /**
   * The four listen and four series image views are separate fields, each bound by its own id
   * (iv_book_listen_0 to _3, iv_book_series_0 to _3). Adding a fifth one needs a new field, a
   * constructor parameter, an assignment, a lookup in bind and an argument in the constructor
   * call.
   */
  @NonNull
  public final ImageView ivBookListen0;

  @NonNull
  public final ImageView ivBookListen1;

  @NonNull
  public final ImageView ivBookListen2;

  @NonNull
  public final ImageView ivBookListen3;

  @NonNull
  public final ImageView ivBookSeries0;

  @NonNull
  public final ImageView ivBookSeries1;

  @NonNull
  public final ImageView ivBookSeries2;

  @NonNull
  public final ImageView ivBookSeries3;

  @NonNull
  public final ImageView ivSearchWord;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final LinearLayout llSportCal;

  @NonNull
  public final LinearLayout llSportWithdrawal;

  @NonNull
  public final LinearLayout llSquareView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvListenTitle;

  @NonNull
  public final TextView tvSearchword;

  @NonNull
  public final TextView tvSeriesTitle;

  @NonNull
  public final TextView tvSportCal;

  @NonNull
  public final TextView tvTodayMoney;

  @NonNull
  public final TextView tvTodayTitle;

  /**
   * Called only from bind, after every lookup has returned non-null. Many parameters in a row
   * share a type (eight ImageViews, four LinearLayouts, six TextViews), so a swapped argument in
   * bind would still compile but would bind the wrong view to a field.
   */
  private FragmentSportHomeBinding(@NonNull LinearLayout rootView, @NonNull BGABanner banner,
      @NonNull CardView cardView, @NonNull ImageView ivBookListen0, @NonNull ImageView ivBookListen1,
      @NonNull ImageView ivBookListen2, @NonNull ImageView ivBookListen3,
      @NonNull ImageView ivBookSeries0, @NonNull ImageView ivBookSeries1,
      @NonNull ImageView ivBookSeries2, @NonNull ImageView ivBookSeries3,
      @NonNull ImageView ivSearchWord, @NonNull LinearLayout llHomeSearch,
      @NonNull LinearLayout llSportCal, @NonNull LinearLayout llSportWithdrawal,
      @NonNull LinearLayout llSquareView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvListenTitle, @NonNull TextView tvSearchword,
      @NonNull TextView tvSeriesTitle, @NonNull TextView tvSportCal,
      @NonNull TextView tvTodayMoney, @NonNull TextView tvTodayTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.ivBookListen0 = ivBookListen0;
    this.ivBookListen1 = ivBookListen1;
    this.ivBookListen2 = ivBookListen2;
    this.ivBookListen3 = ivBookListen3;
    this.ivBookSeries0 = ivBookSeries0;
    this.ivBookSeries1 = ivBookSeries1;
    this.ivBookSeries2 = ivBookSeries2;
    this.ivBookSeries3 = ivBookSeries3;
    this.ivSearchWord = ivSearchWord;
    this.llHomeSearch = llHomeSearch;
    this.llSportCal = llSportCal;
    this.llSportWithdrawal = llSportWithdrawal;
    this.llSquareView = llSquareView;
    this.recyclerView = recyclerView;
    this.tvListenTitle = tvListenTitle;
    this.tvSearchword = tvSearchword;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvSportCal = tvSportCal;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTodayTitle = tvTodayTitle;
  }

  /**
   * The covariant return type narrows ViewBinding's View to the LinearLayout that bind cast and
   * stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root gets no layout
   * params from a parent and stays detached.
   */
  @NonNull
  public static FragmentSportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the result is the layout's own root rather
    // than the parent. The parent, if given, is used only to build the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_sport_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportHomeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // failed lookup, which the code after the block turns into a name for the message.
    int id;
    // Each step sets id before calling findViewById and leaves the block on null, so only the
    // first missing view in this order is reported. For example, if banner is found but card_view
    // is not, id equals R.id.card_view at the break, and iv_book_listen_0 and every later id are
    // never looked up.
    missingId: {
      id = R.id.banner;
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_book_listen_0;
      ImageView ivBookListen0 = rootView.findViewById(id);
      if (ivBookListen0 == null) {
        break missingId;
      }

      id = R.id.iv_book_listen_1;
      ImageView ivBookListen1 = rootView.findViewById(id);
      if (ivBookListen1 == null) {
        break missingId;
      }

      id = R.id.iv_book_listen_2;
      ImageView ivBookListen2 = rootView.findViewById(id);
      if (ivBookListen2 == null) {
        break missingId;
      }

      id = R.id.iv_book_listen_3;
      ImageView ivBookListen3 = rootView.findViewById(id);
      if (ivBookListen3 == null) {
        break missingId;
      }

      id = R.id.iv_book_series_0;
      ImageView ivBookSeries0 = rootView.findViewById(id);
      if (ivBookSeries0 == null) {
        break missingId;
      }

      id = R.id.iv_book_series_1;
      ImageView ivBookSeries1 = rootView.findViewById(id);
      if (ivBookSeries1 == null) {
        break missingId;
      }

      id = R.id.iv_book_series_2;
      ImageView ivBookSeries2 = rootView.findViewById(id);
      if (ivBookSeries2 == null) {
        break missingId;
      }

      id = R.id.iv_book_series_3;
      ImageView ivBookSeries3 = rootView.findViewById(id);
      if (ivBookSeries3 == null) {
        break missingId;
      }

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

      id = R.id.ll_sport_cal;
      LinearLayout llSportCal = rootView.findViewById(id);
      if (llSportCal == null) {
        break missingId;
      }

      id = R.id.ll_sport_withdrawal;
      LinearLayout llSportWithdrawal = rootView.findViewById(id);
      if (llSportWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_square_view;
      LinearLayout llSquareView = rootView.findViewById(id);
      if (llSquareView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_listen_title;
      TextView tvListenTitle = rootView.findViewById(id);
      if (tvListenTitle == null) {
        break missingId;
      }

      id = R.id.tv_searchword;
      TextView tvSearchword = rootView.findViewById(id);
      if (tvSearchword == null) {
        break missingId;
      }

      id = R.id.tv_series_title;
      TextView tvSeriesTitle = rootView.findViewById(id);
      if (tvSeriesTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_cal;
      TextView tvSportCal = rootView.findViewById(id);
      if (tvSportCal == null) {
        break missingId;
      }

      id = R.id.tv_today_money;
      TextView tvTodayMoney = rootView.findViewById(id);
      if (tvTodayMoney == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = rootView.findViewById(id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast to LinearLayout happens here,
      // after the lookups, so a root of the wrong type shows up as ClassCastException only once
      // every child id has been found.
      return new FragmentSportHomeBinding((LinearLayout) rootView, banner, cardView, ivBookListen0,
          ivBookListen1, ivBookListen2, ivBookListen3, ivBookSeries0, ivBookSeries1, ivBookSeries2,
          ivBookSeries3, ivSearchWord, llHomeSearch, llSportCal, llSportWithdrawal, llSquareView,
          recyclerView, tvListenTitle, tvSearchword, tvSeriesTitle, tvSportCal, tvTodayMoney,
          tvTodayTitle);
    }
    // The label and this local share the name missingId without a clash, because Java keeps labels
    // and variables in separate namespaces. getResourceName returns the package:type/entry form,
    // so the message reads like "Missing required view with ID: com.dradera.sport:id/card_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

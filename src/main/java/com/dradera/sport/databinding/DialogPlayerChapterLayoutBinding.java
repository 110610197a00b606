/*
 * Binds dialog_player_chapter_layout, a LinearLayout root, to fourteen typed fields. These are two
 * RecyclerViews, an ImageView, six LinearLayouts, three TextViews and two plain Views. The flow is
 * the same as the other bindings: inflate builds the tree, and bind resolves each ID in
 * declaration order and aborts on the first absent one. Callers get a fully populated object or an
 * exception, never a partial binding. The two RecyclerViews and the two current/history view
 * groups are looked up under distinct IDs, so each field refers to its own view even where the
 * names look alike.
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

public final class DialogPlayerChapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * hisRecyclerView and recyclerView come from separate IDs, hisRecyclerView and recyclerView, and
   * each one holds its own RecyclerView.
   */
  @NonNull
  public final RecyclerView hisRecyclerView;

  @NonNull
  public final ImageView ivSortBook;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCurrentPlay;

  @NonNull
  public final LinearLayout llHistoryPlay;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llViewOne;

  @NonNull
  public final LinearLayout llViewTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentPlay;

  @NonNull
  public final TextView tvHistoryPlay;

  @NonNull
  public final TextView tvSortBook;

  /**
   * viewCurrentPlay and viewHistoryPlay are typed only as View, so their lookups accept any kind
   * of view carrying those IDs.
   */
  @NonNull
  public final View viewCurrentPlay;

  @NonNull
  public final View viewHistoryPlay;

  private DialogPlayerChapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hisRecyclerView, @NonNull ImageView ivSortBook,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llCurrentPlay,
      @NonNull LinearLayout llHistoryPlay, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llViewOne, @NonNull LinearLayout llViewTwo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCurrentPlay,
      @NonNull TextView tvHistoryPlay, @NonNull TextView tvSortBook, @NonNull View viewCurrentPlay,
      @NonNull View viewHistoryPlay) {
    this.rootView = rootView;
    this.hisRecyclerView = hisRecyclerView;
    this.ivSortBook = ivSortBook;
    this.llClose = llClose;
    this.llCurrentPlay = llCurrentPlay;
    this.llHistoryPlay = llHistoryPlay;
    this.llSort = llSort;
    this.llViewOne = llViewOne;
    this.llViewTwo = llViewTwo;
    this.recyclerView = recyclerView;
    this.tvCurrentPlay = tvCurrentPlay;
    this.tvHistoryPlay = tvHistoryPlay;
    this.tvSortBook = tvSortBook;
    this.viewCurrentPlay = viewCurrentPlay;
    this.viewHistoryPlay = viewHistoryPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerChapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach is false. Attaching is done by the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_player_chapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerChapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById. When a lookup fails, the break leaves id set to that
    // view's ID for the error message.
    missingId: {
      id = R.id.hisRecyclerView;
      // findViewById returns the generic view type, so the assignment casts the result; a view
      // with this ID that is not a RecyclerView throws ClassCastException here rather than
      // producing null.
      RecyclerView hisRecyclerView = rootView.findViewById(id);
      if (hisRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_sort_book;
      ImageView ivSortBook = rootView.findViewById(id);
      if (ivSortBook == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_current_play;
      LinearLayout llCurrentPlay = rootView.findViewById(id);
      if (llCurrentPlay == null) {
        break missingId;
      }

      id = R.id.ll_history_play;
      LinearLayout llHistoryPlay = rootView.findViewById(id);
      if (llHistoryPlay == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_view_one;
      LinearLayout llViewOne = rootView.findViewById(id);
      if (llViewOne == null) {
        break missingId;
      }

      id = R.id.ll_view_two;
      LinearLayout llViewTwo = rootView.findViewById(id);
      if (llViewTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_current_play;
      TextView tvCurrentPlay = rootView.findViewById(id);
      if (tvCurrentPlay == null) {
        break missingId;
      }

      id = R.id.tv_history_play;
      TextView tvHistoryPlay = rootView.findViewById(id);
      if (tvHistoryPlay == null) {
        break missingId;
      }

      id = R.id.tv_sort_book;
      TextView tvSortBook = rootView.findViewById(id);
      if (tvSortBook == null) {
        break missingId;
      }

      id = R.id.view_current_play;
      View viewCurrentPlay = rootView.findViewById(id);
      if (viewCurrentPlay == null) {
        break missingId;
      }

      id = R.id.view_history_play;
      View viewHistoryPlay = rootView.findViewById(id);
      if (viewHistoryPlay == null) {
        break missingId;
      }

      // All fourteen lookups have passed at this point. The root must itself be a LinearLayout for
      // the cast to hold.
      return new DialogPlayerChapterLayoutBinding((LinearLayout) rootView, hisRecyclerView,
          ivSortBook, llClose, llCurrentPlay, llHistoryPlay, llSort, llViewOne, llViewTwo,
          recyclerView, tvCurrentPlay, tvHistoryPlay, tvSortBook, viewCurrentPlay, viewHistoryPlay);
    }
    // Only the first missing view is reported. For instance, if ll_sort and tv_sort_book are both
    // absent, the message names ll_sort, because ll_sort is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

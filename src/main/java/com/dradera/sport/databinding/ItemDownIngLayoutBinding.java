/*
 * Binds the item_down_ing_layout view tree: a LinearLayout root containing an ImageView, a
 * RelativeLayout, a NumberProgressBar from the daimajia library and three TextViews. inflate
 * creates the tree and delegates to bind. bind resolves each of the six children by ID in a fixed
 * order and stops at the first one missing, reporting its resource name in a NullPointerException.
 * The resulting object keeps every found view in a final field.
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
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.dradera.sport.R;

public final class ItemDownIngLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadStatusBtn;

  /**
   * A child found by R.id.itemView, distinct from the root; its type must be RelativeLayout or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final TextView tvChapterSize;

  @NonNull
  public final TextView tvChapterTime;

  @NonNull
  public final TextView tvChapterTitle;

  private ItemDownIngLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadStatusBtn, @NonNull RelativeLayout itemView,
      @NonNull NumberProgressBar numberProgressBar, @NonNull TextView tvChapterSize,
      @NonNull TextView tvChapterTime, @NonNull TextView tvChapterTitle) {
    this.rootView = rootView;
    this.downloadStatusBtn = downloadStatusBtn;
    this.itemView = itemView;
    this.numberProgressBar = numberProgressBar;
    this.tvChapterSize = tvChapterSize;
    this.tvChapterTime = tvChapterTime;
    this.tvChapterTitle = tvChapterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownIngLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownIngLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take the parent's layout params; addView is
    // then called only when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_down_ing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownIngLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error message after a break names the missing
    // view.
    int id;
    // Lookups run in this order: status button, itemView, progress bar, size, time, title; if two
    // are missing, only the earlier one is reported.
    missingId: {
      id = R.id.download_status_btn;
      ImageView downloadStatusBtn = rootView.findViewById(id);
      if (downloadStatusBtn == null) {
        break missingId;
      }

      // findViewById also matches the root itself when its ID equals the one searched for, so this
      // can return the root if it carries that ID.
      id = R.id.itemView;
      RelativeLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = rootView.findViewById(id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_chapter_size;
      TextView tvChapterSize = rootView.findViewById(id);
      if (tvChapterSize == null) {
        break missingId;
      }

      id = R.id.tv_chapter_time;
      TextView tvChapterTime = rootView.findViewById(id);
      if (tvChapterTime == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = rootView.findViewById(id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      return new ItemDownIngLayoutBinding((LinearLayout) rootView, downloadStatusBtn, itemView,
          numberProgressBar, tvChapterSize, tvChapterTime, tvChapterTitle);
    }
    // Converts the failing integer ID to its package:type/name string; only reachable by breaking
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

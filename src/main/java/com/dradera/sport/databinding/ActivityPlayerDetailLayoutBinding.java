/*
 * Gives typed, non-null references to a RelativeLayout root and eighteen views inside one layout:
 * eight ImageViews, a LinearLayout, a SeekBarAndText and eight TextViews. inflate builds the tree
 * and hands it to bind, which can also be called on an existing tree. bind searches for the
 * children one by one in a fixed order and stops at the first absent one with a
 * NullPointerException naming it, so the private constructor only ever receives a complete set.
 * The public final fields are assigned once there and keep pointing at the same views for the life
 * of the object.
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

import com.dradera.sport.R;
import com.dradera.sport.widget.SeekBarAndText;

public final class ActivityPlayerDetailLayoutBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout, which lets getRoot return that narrower type instead of a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayerCover;

  @NonNull
  public final ImageView ivPlayerLast;

  @NonNull
  public final ImageView ivPlayerNext;

  @NonNull
  public final ImageView ivPlayerPlay;

  @NonNull
  public final ImageView ivPlayerShare;

  @NonNull
  public final ImageView ivPlayerTimesSpeed;

  @NonNull
  public final ImageView ivPlayerZhangjie;

  @NonNull
  public final LinearLayout llDingshiClose;

  @NonNull
  public final SeekBarAndText sbProgress;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookDescription;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSportCal;

  @NonNull
  public final TextView tvSportStep;

  @NonNull
  public final TextView tvStopTime;

  /**
   * The parameter order matches the field order and the lookup order in bind. Swapping two views
   * of the same type here would bind the wrong widget without any compile error, since the
   * compiler cannot tell them apart.
   */
  private ActivityPlayerDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPlayerCover, @NonNull ImageView ivPlayerLast,
      @NonNull ImageView ivPlayerNext, @NonNull ImageView ivPlayerPlay,
      @NonNull ImageView ivPlayerShare, @NonNull ImageView ivPlayerTimesSpeed,
      @NonNull ImageView ivPlayerZhangjie, @NonNull LinearLayout llDingshiClose,
      @NonNull SeekBarAndText sbProgress, @NonNull TextView tvAnchorName,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookDescription,
      @NonNull TextView tvBookName, @NonNull TextView tvSectionTitle, @NonNull TextView tvSportCal,
      @NonNull TextView tvSportStep, @NonNull TextView tvStopTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlayerCover = ivPlayerCover;
    this.ivPlayerLast = ivPlayerLast;
    this.ivPlayerNext = ivPlayerNext;
    this.ivPlayerPlay = ivPlayerPlay;
    this.ivPlayerShare = ivPlayerShare;
    this.ivPlayerTimesSpeed = ivPlayerTimesSpeed;
    this.ivPlayerZhangjie = ivPlayerZhangjie;
    this.llDingshiClose = llDingshiClose;
    this.sbProgress = sbProgress;
    this.tvAnchorName = tvAnchorName;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDescription = tvBookDescription;
    this.tvBookName = tvBookName;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSportCal = tvSportCal;
    this.tvSportStep = tvSportStep;
    this.tvStopTime = tvStopTime;
  }

  /**
   * Overrides the ViewBinding method with a covariant RelativeLayout return, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it. Attach is false so
    // the inflater returns the root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_player_detail_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent; the root is added
      // as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerDetailLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before every break, so it is definitely assigned when the
    // code after the block reads it.
    int id;
    missingId: {
      // Lookups run in this order and the first null wins: if both iv_back and tv_stop_time are
      // absent, only iv_back is reported.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_player_cover;
      ImageView ivPlayerCover = rootView.findViewById(id);
      if (ivPlayerCover == null) {
        break missingId;
      }

      id = R.id.iv_player_last;
      ImageView ivPlayerLast = rootView.findViewById(id);
      if (ivPlayerLast == null) {
        break missingId;
      }

      id = R.id.iv_player_next;
      ImageView ivPlayerNext = rootView.findViewById(id);
      if (ivPlayerNext == null) {
        break missingId;
      }

      id = R.id.iv_player_play;
      ImageView ivPlayerPlay = rootView.findViewById(id);
      if (ivPlayerPlay == null) {
        break missingId;
      }

      id = R.id.iv_player_share;
      ImageView ivPlayerShare = rootView.findViewById(id);
      if (ivPlayerShare == null) {
        break missingId;
      }

      id = R.id.iv_player_times_speed;
      ImageView ivPlayerTimesSpeed = rootView.findViewById(id);
      if (ivPlayerTimesSpeed == null) {
        break missingId;
      }

      id = R.id.iv_player_zhangjie;
      ImageView ivPlayerZhangjie = rootView.findViewById(id);
      if (ivPlayerZhangjie == null) {
        break missingId;
      }

      id = R.id.ll_dingshi_close;
      LinearLayout llDingshiClose = rootView.findViewById(id);
      if (llDingshiClose == null) {
        break missingId;
      }

      // findViewById infers the SeekBarAndText type from the assignment. If the view with this ID
      // is of another class, it fails here with ClassCastException, not with the missing-view
      // error.
      id = R.id.sbProgress;
      SeekBarAndText sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_book_author;
      TextView tvBookAuthor = rootView.findViewById(id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_description;
      TextView tvBookDescription = rootView.findViewById(id);
      if (tvBookDescription == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_cal;
      TextView tvSportCal = rootView.findViewById(id);
      if (tvSportCal == null) {
        break missingId;
      }

      id = R.id.tv_sport_step;
      TextView tvSportStep = rootView.findViewById(id);
      if (tvSportStep == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = rootView.findViewById(id);
      if (tvStopTime == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityPlayerDetailLayoutBinding((RelativeLayout) rootView, ivBack, ivPlayerCover,
          ivPlayerLast, ivPlayerNext, ivPlayerPlay, ivPlayerShare, ivPlayerTimesSpeed,
          ivPlayerZhangjie, llDingshiClose, sbProgress, tvAnchorName, tvBookAuthor,
          tvBookDescription, tvBookName, tvSectionTitle, tvSportCal, tvSportStep, tvStopTime);
    }
    // getResourceName returns the full package:type/entry form of the ID that ended the search,
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with that name appended, thrown before any binding
    // object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

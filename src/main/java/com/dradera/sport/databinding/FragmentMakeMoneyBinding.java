/*
 * Collects ten views of the fragment_make_money layout, including several ImageViews, two layout
 * containers, a NestedScrollView and a TextView, into final fields behind a RelativeLayout root.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and hands it
 * to bind. bind looks each view up by ID in a fixed order and builds the object only when every
 * lookup succeeds. The first missing view stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class FragmentMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdView;

  @NonNull
  public final ImageView ivAudioView;

  @NonNull
  public final ImageView ivGameView;

  @NonNull
  public final ImageView ivInviteView;

  @NonNull
  public final ImageView ivShareView;

  @NonNull
  public final FrameLayout llPageMengban;

  @NonNull
  public final LinearLayout llSportTaskWithdrawal;

  @NonNull
  public final RelativeLayout llTaskMoneyView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTaskRmb;

  private FragmentMakeMoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdView,
      @NonNull ImageView ivAudioView, @NonNull ImageView ivGameView,
      @NonNull ImageView ivInviteView, @NonNull ImageView ivShareView,
      @NonNull FrameLayout llPageMengban, @NonNull LinearLayout llSportTaskWithdrawal,
      @NonNull RelativeLayout llTaskMoneyView, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvTaskRmb) {
    this.rootView = rootView;
    this.ivAdView = ivAdView;
    this.ivAudioView = ivAudioView;
    this.ivGameView = ivGameView;
    this.ivInviteView = ivInviteView;
    this.ivShareView = ivShareView;
    this.llPageMengban = llPageMengban;
    this.llSportTaskWithdrawal = llSportTaskWithdrawal;
    this.llTaskMoneyView = llTaskMoneyView;
    this.scrollView = scrollView;
    this.tvTaskRmb = tvTaskRmb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from it without
    // attaching; the explicit addView then attaches only when requested, and it requires parent to
    // be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported by its resource name.
    int id;
    // Lookups run in the order below and the first null breaks out: if iv_ad_view is found but
    // iv_audio_view is not, id still equals R.id.iv_audio_view at the break, the message names
    // that ID, and the remaining eight lookups never run.
    missingId: {
      id = R.id.iv_ad_view;
      ImageView ivAdView = rootView.findViewById(id);
      if (ivAdView == null) {
        break missingId;
      }

      id = R.id.iv_audio_view;
      ImageView ivAudioView = rootView.findViewById(id);
      if (ivAudioView == null) {
        break missingId;
      }

      id = R.id.iv_game_view;
      ImageView ivGameView = rootView.findViewById(id);
      if (ivGameView == null) {
        break missingId;
      }

      id = R.id.iv_invite_view;
      ImageView ivInviteView = rootView.findViewById(id);
      if (ivInviteView == null) {
        break missingId;
      }

      id = R.id.iv_share_view;
      ImageView ivShareView = rootView.findViewById(id);
      if (ivShareView == null) {
        break missingId;
      }

      id = R.id.ll_page_mengban;
      FrameLayout llPageMengban = rootView.findViewById(id);
      if (llPageMengban == null) {
        break missingId;
      }

      id = R.id.ll_sport_task_withdrawal;
      LinearLayout llSportTaskWithdrawal = rootView.findViewById(id);
      if (llSportTaskWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_task_money_view;
      RelativeLayout llTaskMoneyView = rootView.findViewById(id);
      if (llTaskMoneyView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_task_rmb;
      TextView tvTaskRmb = rootView.findViewById(id);
      if (tvTaskRmb == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; a tree with another root type
      // fails here with ClassCastException instead of the missing-view message.
      return new FragmentMakeMoneyBinding((RelativeLayout) rootView, ivAdView, ivAudioView,
          ivGameView, ivInviteView, ivShareView, llPageMengban, llSportTaskWithdrawal,
          llTaskMoneyView, scrollView, tvTaskRmb);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

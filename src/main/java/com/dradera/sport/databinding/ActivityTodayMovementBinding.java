/*
 * Holds typed references to the twelve views of activity_today_movement, whose root is a
 * NestedScrollView. inflate creates the tree and delegates to bind. bind performs twelve lookups
 * in field order and builds the binding only when all succeed; otherwise it reports the first
 * absent ID.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityTodayMovementBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a plain layout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is typed as TextView because bind assigns the ll_sport_exchange lookup to a
   * TextView. Changing that view's type in the layout would fail at bind time.
   */
  @NonNull
  public final TextView llSportExchange;

  @NonNull
  public final TextView llSportWithdrawal;

  /**
   * llTitleView and myBurnCalories are RelativeLayouts, so callers get container views, not text
   * views, from these two fields.
   */
  @NonNull
  public final RelativeLayout llTitleView;

  @NonNull
  public final RelativeLayout myBurnCalories;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvInviteView;

  @NonNull
  public final TextView tvMovementTotalCalorie;

  @NonNull
  public final TextView tvMovementTotalKm;

  @NonNull
  public final TextView tvMovementTotalSteps;

  @NonNull
  public final TextView tvTotalKcal;

  /**
   * The constructor takes thirteen parameters: the root first, then the twelve views in the order
   * bind finds them. Several share a type, so the compiler would not catch reordered arguments.
   */
  private ActivityTodayMovementBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBack, @NonNull TextView llSportExchange,
      @NonNull TextView llSportWithdrawal, @NonNull RelativeLayout llTitleView,
      @NonNull RelativeLayout myBurnCalories, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleBar, @NonNull TextView tvInviteView,
      @NonNull TextView tvMovementTotalCalorie, @NonNull TextView tvMovementTotalKm,
      @NonNull TextView tvMovementTotalSteps, @NonNull TextView tvTotalKcal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSportExchange = llSportExchange;
    this.llSportWithdrawal = llSportWithdrawal;
    this.llTitleView = llTitleView;
    this.myBurnCalories = myBurnCalories;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvInviteView = tvInviteView;
    this.tvMovementTotalCalorie = tvMovementTotalCalorie;
    this.tvMovementTotalKm = tvMovementTotalKm;
    this.tvMovementTotalSteps = tvMovementTotalSteps;
    this.tvTotalKcal = tvTotalKcal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayMovementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields layout params from the parent while returning the
    // layout's own root, which bind then casts to NestedScrollView.
    View root = inflater.inflate(R.layout.activity_today_movement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayMovementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, with titleBar absent, the six views before it
    // are found, id becomes titleBar and the five after it are never searched.
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      TextView llSportExchange = rootView.findViewById(R.id.ll_sport_exchange);
      if (llSportExchange == null) {
        id = R.id.ll_sport_exchange;
        break missingId;
      }

      TextView llSportWithdrawal = rootView.findViewById(R.id.ll_sport_withdrawal);
      if (llSportWithdrawal == null) {
        id = R.id.ll_sport_withdrawal;
        break missingId;
      }

      RelativeLayout llTitleView = rootView.findViewById(R.id.ll_title_view);
      if (llTitleView == null) {
        id = R.id.ll_title_view;
        break missingId;
      }

      RelativeLayout myBurnCalories = rootView.findViewById(R.id.my_burn_calories);
      if (myBurnCalories == null) {
        id = R.id.my_burn_calories;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      TextView titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        id = R.id.titleBar;
        break missingId;
      }

      TextView tvInviteView = rootView.findViewById(R.id.tv_invite_view);
      if (tvInviteView == null) {
        id = R.id.tv_invite_view;
        break missingId;
      }

      // The three movement totals and tvTotalKcal are all TextViews, checked in the order calorie,
      // km, steps, kcal.
      TextView tvMovementTotalCalorie = rootView.findViewById(R.id.tv_movement_total_calorie);
      if (tvMovementTotalCalorie == null) {
        id = R.id.tv_movement_total_calorie;
        break missingId;
      }

      TextView tvMovementTotalKm = rootView.findViewById(R.id.tv_movement_total_km);
      if (tvMovementTotalKm == null) {
        id = R.id.tv_movement_total_km;
        break missingId;
      }

      TextView tvMovementTotalSteps = rootView.findViewById(R.id.tv_movement_total_steps);
      if (tvMovementTotalSteps == null) {
        id = R.id.tv_movement_total_steps;
        break missingId;
      }

      TextView tvTotalKcal = rootView.findViewById(R.id.tv_total_kcal);
      if (tvTotalKcal == null) {
        id = R.id.tv_total_kcal;
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the root is not a NestedScrollView.
      return new ActivityTodayMovementBinding((NestedScrollView) rootView, ivBack, llSportExchange,
          llSportWithdrawal, llTitleView, myBurnCalories, recyclerView, titleBar, tvInviteView,
          tvMovementTotalCalorie, tvMovementTotalKm, tvMovementTotalSteps, tvTotalKcal);
    }
    // The numeric id is resolved to a name such as package:id/tv_total_kcal, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

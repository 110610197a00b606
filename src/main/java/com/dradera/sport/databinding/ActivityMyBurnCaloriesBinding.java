/*
 * Binds the calorie screen layout activity_my_burn_calories, whose root is a NestedScrollView, to
 * typed fields for a back image, a LineChart, a title and three total TextViews. inflate builds
 * the tree and calls bind, which looks up each descendant by ID and throws with the resource name
 * of the first one absent. scrollView is not looked up at all: it is the root itself, so it and
 * getRoot() return the same object.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.dradera.sport.R;

public final class ActivityMyBurnCaloriesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same instance is also exposed publicly as
   * scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LineChart lineChart;

  /**
   * Always the same object as rootView, because bind takes it from the root instead of searching
   * by ID.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final TextView tvTotalKcal;

  @NonNull
  public final TextView tvTotalKm;

  @NonNull
  public final TextView tvTotalStep;

  /**
   * Private; bind supplies rootView twice, once as the root and once as scrollView.
   */
  private ActivityMyBurnCaloriesBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBack, @NonNull LineChart lineChart,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleBar,
      @NonNull TextView tvTotalKcal, @NonNull TextView tvTotalKm, @NonNull TextView tvTotalStep) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lineChart = lineChart;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvTotalKcal = tvTotalKcal;
    this.tvTotalKm = tvTotalKm;
    this.tvTotalStep = tvTotalStep;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBurnCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent to take layout params from and none to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBurnCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach (false), so it returns the NestedScrollView root; attaching, if
    // requested, is done separately so that bind always receives this root.
    View root = inflater.inflate(R.layout.activity_my_burn_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBurnCaloriesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id keeps the last ID tried, so after a break the throw below names that view; the cast of
    // the root to scrollView sets no id, so it can never be the one reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // LineChart comes from the MPAndroidChart library; the generic findViewById casts the result
      // to it, so the view with this ID must be a LineChart.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is the scroll view, and the cast throws
      // ClassCastException if the root has another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.titleBar;
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_total_kcal;
      TextView tvTotalKcal = rootView.findViewById(id);
      if (tvTotalKcal == null) {
        break missingId;
      }

      id = R.id.tv_total_km;
      TextView tvTotalKm = rootView.findViewById(id);
      if (tvTotalKm == null) {
        break missingId;
      }

      id = R.id.tv_total_step;
      TextView tvTotalStep = rootView.findViewById(id);
      if (tvTotalStep == null) {
        break missingId;
      }

      // Reached only after all five ID lookups succeeded; the root is cast again for the rootView
      // argument.
      return new ActivityMyBurnCaloriesBinding((NestedScrollView) rootView, ivBack, lineChart,
          scrollView, titleBar, tvTotalKcal, tvTotalKm, tvTotalStep);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

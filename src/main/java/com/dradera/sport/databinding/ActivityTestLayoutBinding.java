/*
 * Binds the activity_test_layout tree, a RelativeLayout root holding one BarChart from the
 * MPAndroidChart library, to typed fields. inflate builds the tree and calls bind, which returns
 * the binding or throws if barChart is absent.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.dradera.sport.R;

public final class ActivityTestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The chart view found under R.id.barChart. It is non-null because bind throws before
   * construction otherwise.
   */
  @NonNull
  public final BarChart barChart;

  private ActivityTestLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_layout, parent, false);
    // Attaching after inflation, rather than through the inflater, means the binding's root is
    // always the layout root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      BarChart barChart = rootView.findViewById(R.id.barChart);
      if (barChart == null) {
        id = R.id.barChart;
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityTestLayoutBinding((RelativeLayout) rootView, barChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the middle section of a step home screen, whose root is a DisInterceptNestedScrollView
 * holding a StepArcView and a TextView. inflate loads the layout and hands the root to bind, which
 * collects the children or throws naming the first one missing.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.widget.DisInterceptNestedScrollView;
import com.dradera.sport.widget.StepArcView;

public final class LayoutStepHomeMiddleBinding implements ViewBinding {
  @NonNull
  private final DisInterceptNestedScrollView rootView;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final DisInterceptNestedScrollView middleLayout;

  @NonNull
  public final StepArcView stepArcView;

  @NonNull
  public final TextView tvStepToJinbi;

  private LayoutStepHomeMiddleBinding(@NonNull DisInterceptNestedScrollView rootView,
      @NonNull DisInterceptNestedScrollView middleLayout, @NonNull StepArcView stepArcView,
      @NonNull TextView tvStepToJinbi) {
    this.rootView = rootView;
    this.middleLayout = middleLayout;
    this.stepArcView = stepArcView;
    this.tvStepToJinbi = tvStepToJinbi;
  }

  @Override
  @NonNull
  public DisInterceptNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_step_home_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepHomeMiddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // middleLayout is the root, not a child, so it needs no lookup or null check; the cast fails
      // with ClassCastException if the root has another type.
      DisInterceptNestedScrollView middleLayout = (DisInterceptNestedScrollView) rootView;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth.
      StepArcView stepArcView = rootView.findViewById(R.id.stepArcView);
      if (stepArcView == null) {
        id = R.id.stepArcView;
        break missingId;
      }
      TextView tvStepToJinbi = rootView.findViewById(R.id.tv_step_to_jinbi);
      if (tvStepToJinbi == null) {
        id = R.id.tv_step_to_jinbi;
        break missingId;
      }

      return new LayoutStepHomeMiddleBinding((DisInterceptNestedScrollView) rootView, middleLayout,
          stepArcView, tvStepToJinbi);
    }
    // Builds the error text from the stored ID's resource name, for example one ending in
    // id/stepArcView when the arc view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

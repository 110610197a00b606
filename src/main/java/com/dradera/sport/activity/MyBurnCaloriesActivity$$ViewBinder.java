/*
 * Connects a MyBurnCaloriesActivity to its layout. bind returns an InnerUnbinder whose constructor
 * finds the kcal, distance and step text views and the line chart in source, stores them in the
 * target's fields, and sends clicks on the back view to onViewClicked. Callers keep the returned
 * Unbinder and call unbind once, when the views go away.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;
import com.dradera.sport.R;

public class MyBurnCaloriesActivity$$ViewBinder<T extends MyBurnCaloriesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyBurnCaloriesActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the clickable view so unbind can detach its listener, which captures target and would
     * otherwise keep the activity reachable from the view.
     */
    private View view2131296539;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if an id is missing or has another type, so a layout without
      // one of these views fails at bind time instead of leaving a null field.
      target.tvTotalKcal = finder.findRequiredViewAsType(source, R.id.tv_total_kcal, "field 'tvTotalKcal'", TextView.class);
      target.tvTotalKm = finder.findRequiredViewAsType(source, R.id.tv_total_km, "field 'tvTotalKm'", TextView.class);
      target.tvTotalStep = finder.findRequiredViewAsType(source, R.id.tv_total_step, "field 'tvTotalStep'", TextView.class);
      target.lineChart = finder.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      view2131296539 = view;
      // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
      // calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The first unbind nulls target, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTotalKcal = null;
      target.tvTotalKm = null;
      target.tvTotalStep = null;
      target.lineChart = null;

      view2131296539.setOnClickListener(null);
      view2131296539 = null;

      this.target = null;
    }
  }
}

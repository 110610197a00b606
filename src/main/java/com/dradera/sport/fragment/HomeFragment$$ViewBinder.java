/*
 * Connects a HomeFragment to its inflated views. bind returns an InnerUnbinder whose constructor
 * looks up eleven views on the source through the Finder and stores them in the fragment's fields.
 * It also attaches debounced click listeners to three more views, and each of those listeners
 * forwards to onViewClicked. The unbinder keeps the target and the three clickable views so that
 * unbind can later clear every field, detach each listener and drop the target. bind must come
 * before any use of those fields, and unbind may run once per bind; a second call throws.
 */
package com.dradera.sport.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;
import com.dradera.sport.widget.GifView;
import com.dradera.sport.widget.StepArcView;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    protected T target;

    private View view2131296600;

    private View view2131296902;

    private View view2131297056;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each lookup fails at once, using the quoted description in its message, when the id is
      // absent or the view is not of the stated class, so the fragment never receives a null here.
      target.tvJinbiValue = finder.findRequiredViewAsType(source, R.id.tv_jinbi_value, "field 'tvJinbiValue'", TextView.class);
      target.tvDuihuanValue = finder.findRequiredViewAsType(source, R.id.tv_duihuan_value, "field 'tvDuihuanValue'", TextView.class);
      target.stepArcView = finder.findRequiredViewAsType(source, R.id.stepArcView, "field 'stepArcView'", StepArcView.class);
      target.tvCurrentStep = finder.findRequiredViewAsType(source, R.id.tv_current_step, "field 'tvCurrentStep'", TextView.class);
      target.tvTargetStep = finder.findRequiredViewAsType(source, R.id.tv_target_step, "field 'tvTargetStep'", TextView.class);
      target.tvStepKm = finder.findRequiredViewAsType(source, R.id.tv_step_km, "field 'tvStepKm'", TextView.class);
      target.tvStepKcal = finder.findRequiredViewAsType(source, R.id.tv_step_kcal, "field 'tvStepKcal'", TextView.class);
      target.tvStepNum = finder.findRequiredViewAsType(source, R.id.tv_step_num, "field 'tvStepNum'", TextView.class);
      target.gifView = finder.findRequiredViewAsType(source, R.id.gifView, "field 'gifView'", GifView.class);
      target.tvStepToJinbi = finder.findRequiredViewAsType(source, R.id.tv_step_to_jinbi, "field 'tvStepToJinbi'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      // The click targets need only the View type. The same local variable is reused for each of
      // the three and then saved to its own field.
      view = finder.findRequiredView(source, R.id.ll_my_jinbi, "method 'onViewClicked'");
      view2131296902 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_step_to_jinbi, "method 'onViewClicked'");
      view2131297056 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_yaoqing_xinren, "method 'onViewClicked'");
      view2131296600 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvJinbiValue = null;
      target.tvDuihuanValue = null;
      target.stepArcView = null;
      target.tvCurrentStep = null;
      target.tvTargetStep = null;
      target.tvStepKm = null;
      target.tvStepKcal = null;
      target.tvStepNum = null;
      target.gifView = null;
      target.tvStepToJinbi = null;
      target.recyclerView = null;

      // Listeners are detached through the saved fields before those fields are nulled; reversing
      // the two steps would dereference null.
      view2131296902.setOnClickListener(null);
      view2131296902 = null;
      view2131297056.setOnClickListener(null);
      view2131297056 = null;
      view2131296600.setOnClickListener(null);
      view2131296600 = null;

      this.target = null;
    }
  }
}

/*
 * Binds SportExchangeActivity's views and clicks through ButterKnife. bind builds an InnerUnbinder
 * that looks up the title, balance and help TextViews into the activity's fields. It also routes
 * taps on the right bar, back and commit-account views to target.onViewClicked. unbind reverses
 * this and can be called only once per binding.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class SportExchangeActivity$$ViewBinder<T extends SportExchangeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the three clicked views, so unbind can detach their listeners. The back
   * and commit-account views are not stored on the activity.
   */
  protected static class InnerUnbinder<T extends SportExchangeActivity> implements Unbinder {
    protected T target;

    private View rightBarView;
    private View backView;
    private View commitAccountView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The required lookups fail with the given description when the view is missing, so a layout
      // without one of these ids breaks binding at once.
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TextView.class);
      view = finder.findRequiredView(source, R.id.rightBar, "field 'rightBar' and method 'onViewClicked'");
      target.rightBar = (TextView) finder.castView(view, R.id.rightBar, "field 'rightBar'");
      rightBarView = view;
      // DebouncingOnClickListener ignores a second tap that arrives right after a first, so
      // onViewClicked is not run twice by a double tap. All three views share onViewClicked, which
      // must tell them apart by v's id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      target.tvUserSteps = finder.findRequiredViewAsType(source, R.id.tv_user_steps, "field 'tvUserSteps'", TextView.class);
      target.tvUserFenbei = finder.findRequiredViewAsType(source, R.id.tv_user_fenbei, "field 'tvUserFenbei'", TextView.class);
      target.tvUserWithdrawal = finder.findRequiredViewAsType(source, R.id.tv_user_withdrawal, "field 'tvUserWithdrawal'", TextView.class);
      target.tvHelpInfo = finder.findRequiredViewAsType(source, R.id.tv_help_info, "field 'tvHelpInfo'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_commit_account, "method 'onViewClicked'");
      commitAccountView = view;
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
      // A second unbind finds target already cleared and throws, so each binding may be released
      // only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleBar = null;
      target.rightBar = null;
      target.tvUserSteps = null;
      target.tvUserFenbei = null;
      target.tvUserWithdrawal = null;
      target.tvHelpInfo = null;

      // Removing the listeners drops their references to the activity, then the view fields are
      // cleared so the unbinder holds no views.
      rightBarView.setOnClickListener(null);
      rightBarView = null;
      backView.setOnClickListener(null);
      backView = null;
      commitAccountView.setOnClickListener(null);
      commitAccountView = null;

      this.target = null;
    }
  }
}

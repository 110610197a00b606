/*
 * Connects a NewSettingActivity to its layout: bind creates an InnerUnbinder whose constructor
 * looks up the title text view and six clickable rows, stores three of them in the activity's
 * fields, and routes every click to the activity's single onViewClicked method. The unbinder keeps
 * its own references to the six clickable views so that unbind can detach their listeners and
 * clear the activity's fields, after which the binding cannot be used again.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class NewSettingActivity$$ViewBinder<T extends NewSettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen in the constructor, so a view missing from the layout fails at bind time
    // rather than at the first click.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NewSettingActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its marker that the bindings are
     * already released.
     */
    protected T target;

    /**
     * Held only so unbind can remove the listener; the back, feedback, update and about rows have
     * no activity field of their own.
     */
    private View rlCancelAccountView;

    private View llLogOutView;

    private View ivBackView;

    private View rlFeedBackView;

    private View rlUpdateView;

    private View rlAboutUsView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TextView.class);
      // The description string is used in the library's error message if the id is absent, so it
      // names both the field and the click method that need this view.
      view = finder.findRequiredView(source, R.id.rl_cancel_account, "field 'rl_cancel_account' and method 'onViewClicked'");
      target.rl_cancel_account = finder.castView(view, R.id.rl_cancel_account, "field 'rl_cancel_account'");
      rlCancelAccountView = view;
      // Butterknife's debouncing listener drops repeat clicks that arrive before the previous one
      // is handled, so a fast double tap runs onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_logOut, "field 'll_logOut' and method 'onViewClicked'");
      target.ll_logOut = finder.castView(view, R.id.ll_logOut, "field 'll_logOut'");
      llLogOutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_feed_back, "method 'onViewClicked'");
      rlFeedBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_update, "method 'onViewClicked'");
      rlUpdateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
      rlAboutUsView = view;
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
      // A second unbind call throws here instead of clearing views twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.titleBar = null;
      target.rl_cancel_account = null;
      target.ll_logOut = null;

      // Listeners go before the references, so a late click cannot reach an activity whose fields
      // are already null.
      rlCancelAccountView.setOnClickListener(null);
      rlCancelAccountView = null;
      llLogOutView.setOnClickListener(null);
      llLogOutView = null;
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      rlFeedBackView.setOnClickListener(null);
      rlFeedBackView = null;
      rlUpdateView.setOnClickListener(null);
      rlUpdateView = null;
      rlAboutUsView.setOnClickListener(null);
      rlAboutUsView = null;

      this.target = null;
    }
  }
}

/*
 * Binds the views and click handlers of InviteWithdrawalActivity. The constructor looks up each
 * required view in the source and stores it on the target. It sends clicks from the right bar,
 * back button and commit-account view to the target's onViewClicked. It keeps the clicked views so
 * that unbind can detach their listeners, null the target's fields and then refuse a second call.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class InviteWithdrawalActivity$$ViewBinder<T extends InviteWithdrawalActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups and listener setup run right away in the constructor, and the returned Unbinder
    // is the only handle for undoing them.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InviteWithdrawalActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; null is the marker that bindings are cleared.
     */
    protected T target;

    /**
     * These view fields exist only so unbind can reach each clicked view and remove its listener.
     */
    private View view2131297044;

    private View view2131296539;

    private View view2131297472;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Required lookups throw if the id is absent, and the quoted description goes into that
      // error message.
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TextView.class);
      // rightBar is both a field and a click source, so it is found once as a plain View, cast for
      // the field, and the same instance gets the listener.
      view = finder.findRequiredView(source, R.id.rightBar, "field 'rightBar' and method 'onViewClicked'");
      target.rightBar = finder.castView(view, R.id.rightBar, "field 'rightBar'");
      view2131297044 = view;
      // The debouncing listener drops rapid repeat clicks before forwarding one to the activity.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvUserWithdrawal = finder.findRequiredViewAsType(source, R.id.tv_user_withdrawal, "field 'tvUserWithdrawal'", TextView.class);
      target.tvHelpInfo = finder.findRequiredViewAsType(source, R.id.tv_help_info, "field 'tvHelpInfo'", TextView.class);
      // The back button is bound for its click only; the activity holds no field for it.
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      view2131296539 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_commit_account, "method 'onViewClicked'");
      view2131297472 = view;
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
      // A second unbind throws instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleBar = null;
      target.rightBar = null;
      target.tvUserWithdrawal = null;
      target.tvHelpInfo = null;

      // Listeners are removed before references are dropped, so these views can no longer call
      // back into the target.
      view2131297044.setOnClickListener(null);
      view2131297044 = null;
      view2131296539.setOnClickListener(null);
      view2131296539 = null;
      view2131297472.setOnClickListener(null);
      view2131297472 = null;

      // Cleared last; this is what makes any later unbind throw.
      this.target = null;
    }
  }
}

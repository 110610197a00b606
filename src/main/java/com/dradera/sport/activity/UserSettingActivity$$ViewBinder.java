/*
 * Binds a UserSettingActivity to its layout with ButterKnife. bind creates an InnerUnbinder, and
 * its constructor looks up each required view in source and stores four TextViews into the
 * activity's fields. It also gives six views a click listener that forwards to
 * target.onViewClicked. The unbinder keeps the target and each clicked view so unbind can later
 * detach the listeners and clear the activity's fields, and unbind may succeed only once.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class UserSettingActivity$$ViewBinder<T extends UserSettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups and listener wiring happen in the InnerUnbinder constructor, so the returned
    // object both completes the binding and is the handle for undoing it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends UserSettingActivity> implements Unbinder {
    /**
     * Held until unbind, and null afterwards, which is how unbind detects a second call.
     */
    protected T target;

    /**
     * Each of these view fields keeps one clickable view so unbind can remove its listener without
     * looking the view up again.
     */
    private View view2131297543;

    private View view2131297456;

    private View view2131296585;

    private View view2131297051;

    private View view2131297061;

    private View view2131297062;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Required lookups fail when the id is absent from source, so a layout missing one of these
      // views stops binding instead of leaving a null field.
      target.tvTitleContent = finder.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
      target.tvCacheCount = finder.findRequiredViewAsType(source, R.id.tv_cache_count, "field 'tvCacheCount'", TextView.class);
      // A view that is both a field and a click target is looked up once, cast into the field,
      // kept for unbind and then given its listener.
      view = finder.findRequiredView(source, R.id.tv_quit_account, "field 'tvQuitAccount' and method 'onViewClicked'");
      target.tvQuitAccount = finder.castView(view, R.id.tv_quit_account, "field 'tvQuitAccount'");
      view2131297543 = view;
      // The debouncing listener ignores repeated clicks in quick succession, so a double tap
      // reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // Every listener passes the clicked view itself, so the activity tells the six targets
          // apart by view id.
          target.onViewClicked(view);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_cancel_account, "field 'tvCancelAccount' and method 'onViewClicked'");
      target.tvCancelAccount = finder.castView(view, R.id.tv_cancel_account, "field 'tvCancelAccount'");
      view2131297456 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      // The back button and the three setting rows get listeners only; no activity field receives
      // them.
      view = finder.findRequiredView(source, R.id.iv_return_view, "method 'onViewClicked'");
      view2131296585 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_clear_cache, "method 'onViewClicked'");
      view2131297051 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_user_xieyi, "method 'onViewClicked'");
      view2131297061 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_yinsi_zhengce, "method 'onViewClicked'");
      view2131297062 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws instead of quietly doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields drops the activity's references to the bound views.
      target.tvTitleContent = null;
      target.tvCacheCount = null;
      target.tvQuitAccount = null;
      target.tvCancelAccount = null;

      // Listeners are removed before the references are dropped, because each listener captures
      // target.
      view2131297543.setOnClickListener(null);
      view2131297543 = null;
      view2131297456.setOnClickListener(null);
      view2131297456 = null;
      view2131296585.setOnClickListener(null);
      view2131296585 = null;
      view2131297051.setOnClickListener(null);
      view2131297051 = null;
      view2131297061.setOnClickListener(null);
      view2131297061 = null;
      view2131297062.setOnClickListener(null);
      view2131297062 = null;

      // Cleared last, so the guard at the top rejects any later call.
      this.target = null;
    }
  }
}

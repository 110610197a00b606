/*
 * Binds the login screen's views to a LoginActivity and later detaches them. bind hands off to
 * InnerUnbinder. Its constructor assigns three looked-up views to the activity's fields. It also
 * routes clicks from six more views to the activity's single onViewClicked, which tells them apart
 * by view id. Each clickable view is kept in a field so unbind can clear its listener. unbind must
 * run at most once: a second call finds target null and throws.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned Unbinder holds every reference made in the constructor, and calling its unbind
    // releases them.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these six fields holds one clickable view found in the constructor, kept only so
     * unbind can reach it and remove its listener.
     */
    private View view2131297613;

    private View view2131297612;

    private View view2131296342;

    private View view2131296351;

    private View view2131296349;

    private View view2131296350;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The required lookups fail when the id is missing from source instead of returning null;
      // the quoted text names the member in that failure message.
      target.tvTitleContent = finder.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
      target.editPhone = finder.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
      target.checkBox = finder.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
      // The local view is reused for every clickable view, so each one is copied into its own
      // field before the next lookup overwrites it.
      view = finder.findRequiredView(source, R.id.tv_yonghu_xieyi, "method 'onViewClicked'");
      view2131297613 = view;
      // DebouncingOnClickListener can drop a rapid repeat tap, so a quick double tap normally
      // reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_yinsi_zhengce, "method 'onViewClicked'");
      view2131297612 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
      view2131296342 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_login_weixin, "method 'onViewClicked'");
      view2131296351 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_login_qq, "method 'onViewClicked'");
      view2131296349 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_login_weibo, "method 'onViewClicked'");
      view2131296350 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // A null target here means unbind has already run, and that is reported as an error rather
      // than ignored.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitleContent = null;
      target.editPhone = null;
      target.checkBox = null;

      // Each anonymous listener captured the activity through the constructor's target parameter,
      // so removing the listeners stops these views from keeping the activity reachable.
      view2131297613.setOnClickListener(null);
      view2131297613 = null;
      view2131297612.setOnClickListener(null);
      view2131297612 = null;
      view2131296342.setOnClickListener(null);
      view2131296342 = null;
      view2131296351.setOnClickListener(null);
      view2131296351 = null;
      view2131296349.setOnClickListener(null);
      view2131296349 = null;
      view2131296350.setOnClickListener(null);
      view2131296350 = null;

      // Nulling target last is what makes a second unbind call fail the check above.
      this.target = null;
    }
  }
}

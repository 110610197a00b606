/*
 * Wires BatchLoadBookActivity's views for one bind. The constructor looks up the title text, the
 * list and the select-all label and writes them straight into the activity's fields. It then
 * attaches a debounced click listener to each of three clickable views, and all three call the
 * activity's single onViewClicked. Those three views are kept in fields so that unbind can later
 * detach their listeners. unbind reverses all of this and may run only once per instance.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class BatchLoadBookActivity$$ViewBinder<T extends com.dradera.sport.activity.BatchLoadBookActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.activity.BatchLoadBookActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back button view (iv_back) so that unbind can clear its listener.
     */
    private View view2131296539;

    private View view2131296872;

    private View view2131296889;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails during binding if the view is absent or has a different type,
      // instead of leaving a null field.
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.tvAllCheck = finder.findRequiredViewAsType(source, R.id.tv_all_check, "field 'tvAllCheck'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      view2131296539 = view;
      // The debouncing listener drops a click that comes right after another, so a double tap does
      // not run onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_all_select, "method 'onViewClicked'");
      view2131296872 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_down_book, "method 'onViewClicked'");
      view2131296889 = view;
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
      // A second call finds target already null and throws, so each binder can be unbound only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleBar = null;
      target.recyclerView = null;
      target.tvAllCheck = null;

      // The listeners are detached through the stored views, because the fields above are already
      // null by this point.
      view2131296539.setOnClickListener(null);
      view2131296539 = null;
      view2131296872.setOnClickListener(null);
      view2131296872 = null;
      view2131296889.setOnClickListener(null);
      view2131296889 = null;

      // Cleared last so that the null check above catches a repeated call.
      this.target = null;
    }
  }
}

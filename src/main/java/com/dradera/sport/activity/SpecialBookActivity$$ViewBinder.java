/*
 * Binds SpecialBookActivity's title text and list view to its fields and sends back-button clicks
 * to onViewClicked. unbind reverses both and may run only once, because a repeat call throws.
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

public class SpecialBookActivity$$ViewBinder<T extends SpecialBookActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SpecialBookActivity> implements Unbinder {
    protected T target;

    private View ivBackClickView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      // iv_back has no field, so only its click is bound. The view is kept so that unbind can
      // remove the listener.
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      ivBackClickView = view;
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
      // target doubles as the bound flag: null means unbind already ran.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleBar = null;
      target.recyclerView = null;

      // Removing the listener releases the anonymous class that holds target.
      ivBackClickView.setOnClickListener(null);
      ivBackClickView = null;

      this.target = null;
    }
  }
}

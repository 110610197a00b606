/*
 * Connects a DownLoadDetailActivity's four views to its fields and the iv_return_view button to
 * its onClick, then undoes both. The InnerUnbinder constructor does all lookups, and unbind clears
 * the same fields and the listener and may run only once.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class DownLoadDetailActivity$$ViewBinder<T extends com.dradera.sport.activity.DownLoadDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.activity.DownLoadDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the iv_return_view view so unbind can clear its listener.
     */
    private View view2131296585;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.ivBlurTrans = finder.findRequiredViewAsType(source, R.id.iv_blurTrans, "field 'ivBlurTrans'", ImageView.class);
      target.ivBookCover = finder.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'ivBookCover'", ImageView.class);
      target.tvStorageSize = finder.findRequiredViewAsType(source, R.id.tv_storage_size, "field 'tvStorageSize'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      // A required lookup fails when the id is absent, and the description text only labels that
      // failure.
      view = finder.findRequiredView(source, R.id.iv_return_view, "method 'onClick'");
      view2131296585 = view;
      // The debounced listener drops rapid repeat taps and calls onClick on the captured target.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.ivBlurTrans = null;
      target.ivBookCover = null;
      target.tvStorageSize = null;
      target.recyclerView = null;

      // Removing the listener stops later taps from reaching the activity after its fields are
      // cleared.
      view2131296585.setOnClickListener(null);
      view2131296585 = null;

      this.target = null;
    }
  }
}

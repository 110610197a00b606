/*
 * Connects TwoViewHolder's tv_more_word field to the TextView with the same id at bind time and
 * clears it on unbind; the unbinder keeps the holder until it is released.
 */
package com.dradera.sport.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class HistorySearckAdapter$TwoViewHolder$$ViewBinder<T extends HistorySearckAdapter.TwoViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HistorySearckAdapter.TwoViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The lookup treats the view as required and casts it to TextView, so a layout missing
      // tv_more_word fails at bind time.
      target.tv_more_word = finder.findRequiredViewAsType(source, R.id.tv_more_word, "field 'tv_more_word'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws, since the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tv_more_word = null;

      this.target = null;
    }
  }
}

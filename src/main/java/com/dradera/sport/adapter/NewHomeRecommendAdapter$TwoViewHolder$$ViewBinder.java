/*
 * Binds the title text and the nested RecyclerView of a recommendation-section holder and clears
 * them on unbind. The InnerUnbinder from bind keeps the holder until unbind, and a second unbind
 * throws IllegalStateException.
 */
package com.dradera.sport.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dradera.sport.R;

public class NewHomeRecommendAdapter$TwoViewHolder$$ViewBinder<T extends com.dradera.sport.adapter.NewHomeRecommendAdapter.TwoViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.adapter.NewHomeRecommendAdapter.TwoViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tv_tag_name = finder.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
      // Only the two layout views are set here; the holder's divider field is left untouched, so
      // it stays as the adapter set it.
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tv_tag_name = null;
      target.recyclerView = null;

      this.target = null;
    }
  }
}

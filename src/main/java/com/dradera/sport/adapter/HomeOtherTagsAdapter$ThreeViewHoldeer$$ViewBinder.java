/*
 * Wires the title, nested list and more-books link of HomeOtherTagsAdapter.ThreeViewHoldeer
 * through Butter Knife. The InnerUnbinder created by bind requires each id to resolve to a view of
 * the stated type in source and assigns it to the holder. unbind reverses this by nulling the
 * three fields and dropping the target.
 */
package com.dradera.sport.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class HomeOtherTagsAdapter$ThreeViewHoldeer$$ViewBinder<T extends HomeOtherTagsAdapter.ThreeViewHoldeer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeOtherTagsAdapter.ThreeViewHoldeer> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tv_tag_name = finder.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.tv_more_book = finder.findRequiredViewAsType(source, R.id.tv_more_book, "field 'tv_more_book'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a repeated unbind: once the target is cleared, any further call throws
      // instead of nulling fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tv_tag_name = null;
      target.recyclerView = null;
      target.tv_more_book = null;

      this.target = null;
    }
  }
}

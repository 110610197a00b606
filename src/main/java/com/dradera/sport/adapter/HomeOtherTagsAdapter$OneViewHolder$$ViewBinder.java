/*
 * Binds the three views of HomeOtherTagsAdapter.OneViewHolder (tag title, more-books link and
 * nested list) through Butter Knife. bind returns an InnerUnbinder whose constructor looks each
 * view up by id in source and assigns it to the holder. findRequiredViewAsType fails if a view is
 * absent or of another type. unbind nulls all three fields and the target.
 */
package com.dradera.sport.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class HomeOtherTagsAdapter$OneViewHolder$$ViewBinder<T extends HomeOtherTagsAdapter.OneViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeOtherTagsAdapter.OneViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tv_tag_name = finder.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
      target.tv_more_book = finder.findRequiredViewAsType(source, R.id.tv_more_book, "field 'tv_more_book'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws, because the first call already nulled the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tv_tag_name = null;
      target.tv_more_book = null;
      target.recyclerView = null;

      this.target = null;
    }
  }
}

/*
 * Connects the two views of a HomeMoreLabelAdapter.OneViewHolder to its fields through Butter
 * Knife. bind returns an InnerUnbinder whose constructor finds the tag text and the more icon by
 * id in the given source and stores them on the holder. unbind later clears both fields and the
 * held target.
 */
package com.dradera.sport.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class HomeMoreLabelAdapter$OneViewHolder$$ViewBinder<T extends HomeMoreLabelAdapter.OneViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HomeMoreLabelAdapter.OneViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tv_tag_name = finder.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
      target.iv_tag_more = finder.findRequiredViewAsType(source, R.id.iv_tag_more, "field 'iv_tag_more'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds the target already null and throws rather than passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tv_tag_name = null;
      target.iv_tag_more = null;

      this.target = null;
    }
  }
}

/*
 * Binds the special row's "more" text and cover image to its holder and clears both on unbind. The
 * InnerUnbinder made by bind keeps the holder from construction until unbind, and a second unbind
 * throws IllegalStateException because the holder reference is then null.
 */
package com.dradera.sport.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dradera.sport.R;

public class NewHomeRecommendAdapter$SpecialViewHolder$$ViewBinder<T extends com.dradera.sport.adapter.NewHomeRecommendAdapter.SpecialViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.adapter.NewHomeRecommendAdapter.SpecialViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.tv_more_special = finder.findRequiredViewAsType(source, R.id.tv_more_special, "field 'tv_more_special'", TextView.class);
      // The new-book row binder looks up this id too, but each lookup searches only within the
      // given source view, so the two rows do not share the view.
      target.iv_book_cover = finder.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'iv_book_cover'", ImageView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tv_more_special = null;
      target.iv_book_cover = null;

      this.target = null;
    }
  }
}

/*
 * Fills the six view fields of a new-book row holder from its layout and clears them all on
 * unbind. bind creates an InnerUnbinder that looks up each view by id, checks its class and keeps
 * the holder. unbind nulls every field it set and then drops the holder, so a second unbind throws
 * IllegalStateException.
 */
package com.dradera.sport.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dradera.sport.R;

public class NewHomeRecommendAdapter$OneViewHolder$$ViewBinder<T extends com.dradera.sport.adapter.NewHomeRecommendAdapter.OneViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.adapter.NewHomeRecommendAdapter.OneViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required: a missing id or a view of another class makes the lookup fail, so
      // the holder is not left with a null field after construction.
      target.ll_item_view = finder.findRequiredViewAsType(source, R.id.ll_item_view, "field 'll_item_view'", LinearLayout.class);
      target.iv_book_cover = finder.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'iv_book_cover'", ImageView.class);
      target.iv_book_play = finder.findRequiredViewAsType(source, R.id.iv_book_play, "field 'iv_book_play'", ImageView.class);
      target.tv_book_name = finder.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tv_book_name'", TextView.class);
      target.tv_book_description = finder.findRequiredViewAsType(source, R.id.tv_book_description, "field 'tv_book_description'", TextView.class);
      target.tv_subscribe_num = finder.findRequiredViewAsType(source, R.id.tv_subscribe_num, "field 'tv_subscribe_num'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // This list must cover the same fields the constructor sets, so that no view stays
      // referenced from the holder after unbind.
      target.ll_item_view = null;
      target.iv_book_cover = null;
      target.iv_book_play = null;
      target.tv_book_name = null;
      target.tv_book_description = null;
      target.tv_subscribe_num = null;

      this.target = null;
    }
  }
}

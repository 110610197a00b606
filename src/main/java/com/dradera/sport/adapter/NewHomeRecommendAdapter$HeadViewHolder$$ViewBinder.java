/*
 * Finds the banner view in a head holder's layout and stores it in the holder's banner field, then
 * clears that field again on unbind. bind hands back an InnerUnbinder that keeps the holder until
 * unbind, and calling unbind a second time throws IllegalStateException because the kept holder is
 * then null.
 */
package com.dradera.sport.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dradera.sport.R;

public class NewHomeRecommendAdapter$HeadViewHolder$$ViewBinder<T extends com.dradera.sport.adapter.NewHomeRecommendAdapter.HeadViewHolder> implements butterknife.internal.ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.adapter.NewHomeRecommendAdapter.HeadViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.banner = null;

      this.target = null;
    }
  }
}

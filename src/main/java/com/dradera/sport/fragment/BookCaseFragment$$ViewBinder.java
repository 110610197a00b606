/*
 * Binds BookCaseFragment's tab strip and view pager fields from the given source, and clears them
 * again through the returned unbinder.
 */
package com.dradera.sport.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class BookCaseFragment$$ViewBinder<T extends com.dradera.sport.fragment.BookCaseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.fragment.BookCaseFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails when the id is missing or the view has another type, so the
      // layout must contain both views.
      target.slidingTab = finder.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", com.flyco.tablayout.SlidingTabLayout.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", android.support.v4.view.ViewPager.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind call throws because target was already set to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.slidingTab = null;
      target.viewPager = null;

      this.target = null;
    }
  }
}

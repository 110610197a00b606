/*
 * Looks up the four text views of the book introduction page by id, assigns them to the fragment's
 * fields, and nulls them on unbind.
 */
package com.dradera.sport.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class BookInfoIntroduceFragment$$ViewBinder<T extends com.dradera.sport.fragment.BookInfoIntroduceFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.fragment.BookInfoIntroduceFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup throws if its id is absent from the source or the view is not a TextView, so
      // the layout must define all four.
      target.tvBookOutline = finder.findRequiredViewAsType(source, R.id.tv_book_outline, "field 'tvBookOutline'", TextView.class);
      target.tvAnchorName = finder.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tvAnchorName'", TextView.class);
      target.tvAnchorDescription = finder.findRequiredViewAsType(source, R.id.tv_anchor_description, "field 'tvAnchorDescription'", TextView.class);
      target.tvOrganization = finder.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // unbind works once: it clears the target reference, so any later call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvBookOutline = null;
      target.tvAnchorName = null;
      target.tvAnchorDescription = null;
      target.tvOrganization = null;

      // Dropping the reference lets the fragment be collected even if this unbinder is kept.
      this.target = null;
    }
  }
}

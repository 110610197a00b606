/*
 * Binds the fragment's refresh layout, list and back-to-top button fields to views in its layout,
 * and routes that button's clicks to onViewClicked. bind builds an InnerUnbinder, whose
 * constructor does every lookup; calling its unbind clears those fields and detaches the click
 * listener, and calling it a second time throws.
 */
package com.dradera.sport.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dradera.sport.R;

public class RecommendTagFragment$$ViewBinder<T extends com.dradera.sport.fragment.RecommendTagFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.fragment.RecommendTagFragment> implements Unbinder {
    protected T target;

    /**
     * Keeps the button view so unbind can still remove its listener after the target's field has
     * been nulled.
     */
    private View view2131296357;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The quoted description goes into the exception ButterKnife throws when the id is missing
      // or the view has the wrong type.
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      // One lookup serves both the field and the click method, so the view is fetched untyped and
      // cast in the next line.
      view = finder.findRequiredView(source, R.id.btn_top, "field 'mToTopBtn' and method 'onViewClicked'");
      target.mToTopBtn = (Button) finder.castView(view, R.id.btn_top, "field 'mToTopBtn'");
      view2131296357 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target is nulled at the end of unbind, so a second call lands here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.refreshLayout = null;
      target.recyclerView = null;
      target.mToTopBtn = null;

      // Removing the listener drops the anonymous listener's reference to the target fragment.
      view2131296357.setOnClickListener(null);
      view2131296357 = null;

      this.target = null;
    }
  }
}

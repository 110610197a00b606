/*
 * Binds a HomeChannelFragment's refresh container and its list to views in the inflated layout
 * through ButterKnife, and clears both references again on unbind.
 */
package com.dradera.sport.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dradera.sport.R;

public class HomeChannelFragment$$ViewBinder<T extends HomeChannelFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // All binding happens in the InnerUnbinder constructor, so the returned object already
        // holds the target and is what the caller keeps in order to unbind later.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends HomeChannelFragment> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType fails if the id is absent or the view has another type; the
            // quoted text only names the field in that error.
            target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
            target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // The first unbind nulls target, so a second call fails here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.refreshLayout = null;
            target.recyclerView = null;

            this.target = null;
        }
    }

}

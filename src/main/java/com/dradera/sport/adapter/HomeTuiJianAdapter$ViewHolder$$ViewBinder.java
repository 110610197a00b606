/*
 * Binds the fields of HomeTuiJianAdapter.ViewHolder by view id. bind returns an InnerUnbinder
 * whose constructor finds tv_tag_name and recyclerView in source and stores them on the target,
 * failing if either is missing or has the wrong type. unbind clears both fields once; a second
 * call throws IllegalStateException.
 */
package com.dradera.sport.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class HomeTuiJianAdapter$ViewHolder$$ViewBinder<T extends HomeTuiJianAdapter.ViewHolder>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends HomeTuiJianAdapter.ViewHolder> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            target.tvTagName = finder.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
            target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // target is nulled at the end of unbind, so this check catches a repeated call.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvTagName = null;
            target.recyclerView = null;

            this.target = null;
        }
    }
}

/*
 * Wires a SquareActivity's views into its fields and sends clicks on three views to its
 * onViewClicked method, then undoes all of it on unbind. bind creates an InnerUnbinder whose
 * constructor looks up every view at once, using the Finder against the given source. The returned
 * Unbinder keeps the target and the three clickable views so that unbind can clear them. unbind
 * may be called only once per bind.
 */
package com.dradera.sport.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class SquareActivity$$ViewBinder<T extends SquareActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Each call builds a fresh InnerUnbinder, so every bind keeps its own set of stored views
        // to release.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends SquareActivity> implements Unbinder {
        protected T target;

        /**
         * Holds the back button view so unbind can remove its click listener; the next two View
         * fields do the same for the search row and the search-word icon.
         */
        private View view2131296539;

        private View view2131296896;

        private View view2131296587;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredViewAsType fails with the quoted field description if the id is absent
            // or the view has another type, so the layout must contain all four ids.
            target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TextView.class);
            target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
            target.tvSearchword = finder.findRequiredViewAsType(source, R.id.tv_searchword, "field 'tvSearchword'", TextView.class);
            target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
            view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
            view2131296539 = view;
            // DebouncingOnClickListener hands each click to doClick, which passes the clicked view
            // itself to onViewClicked so the activity can tell the three sources apart by id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            view = finder.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
            view2131296896 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            view = finder.findRequiredView(source, R.id.iv_search_word, "method 'onViewClicked'");
            view2131296587 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target means unbind already ran, so a second unbind throws instead of
            // releasing twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.titleBar = null;
            target.recyclerView = null;
            target.tvSearchword = null;
            target.viewPager = null;

            view2131296539.setOnClickListener(null);
            view2131296539 = null;
            view2131296896.setOnClickListener(null);
            view2131296896 = null;
            view2131296587.setOnClickListener(null);
            view2131296587 = null;

            // Clearing target last makes the null check above catch any later call.
            this.target = null;
        }
    }
}

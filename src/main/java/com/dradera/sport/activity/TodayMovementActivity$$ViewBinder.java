/*
 * Binds five TodayMovementActivity views into its fields, sends clicks on five other views to
 * onViewClicked, and reverses all of it on unbind. bind hands the Finder and source to a new
 * InnerUnbinder, whose constructor looks up every view at once. The returned Unbinder keeps the
 * target and each clickable view, so unbind can detach the listeners and set the fields to null.
 * Each InnerUnbinder supports one unbind.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class TodayMovementActivity$$ViewBinder<T extends TodayMovementActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // A new InnerUnbinder per call keeps each binding's stored views separate.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends TodayMovementActivity> implements Unbinder {
        protected T target;

        /**
         * Keeps the back button so unbind can remove its listener; the four View fields below do
         * the same for the exchange row, the withdrawal row, the burn-calories entry and the
         * invite view.
         */
        private View view2131296539;

        private View view2131296923;

        private View view2131296925;

        private View view2131296974;

        private View view2131297507;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // If any of these ids is missing from the layout, or names a view of another type,
            // findRequiredViewAsType fails and names the field given in the quoted string.
            target.tvMovementTotalCalorie = finder.findRequiredViewAsType(source, R.id.tv_movement_total_calorie, "field 'tvMovementTotalCalorie'", TextView.class);
            target.tvMovementTotalKm = finder.findRequiredViewAsType(source, R.id.tv_movement_total_km, "field 'tvMovementTotalKm'", TextView.class);
            target.tvMovementTotalSteps = finder.findRequiredViewAsType(source, R.id.tv_movement_total_steps, "field 'tvMovementTotalSteps'", TextView.class);
            target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
            target.tvTotalKcal = finder.findRequiredViewAsType(source, R.id.tv_total_kcal, "field 'tvTotalKcal'", TextView.class);
            // All five clickable views share onViewClicked, which receives the clicked view so it
            // can branch on its id.
            view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
            view2131296539 = view;
            // DebouncingOnClickListener forwards each click to doClick, which passes only the view
            // on.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            view = finder.findRequiredView(source, R.id.ll_sport_exchange, "method 'onViewClicked'");
            view2131296923 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            view = finder.findRequiredView(source, R.id.ll_sport_withdrawal, "method 'onViewClicked'");
            view2131296925 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            view = finder.findRequiredView(source, R.id.my_burn_calories, "method 'onViewClicked'");
            view2131296974 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
            view = finder.findRequiredView(source, R.id.tv_invite_view, "method 'onViewClicked'");
            view2131297507 = view;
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
            // A null target means unbind already ran, so the exception stops a second release.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.tvMovementTotalCalorie = null;
            target.tvMovementTotalKm = null;
            target.tvMovementTotalSteps = null;
            target.recyclerView = null;
            target.tvTotalKcal = null;

            // Removing each listener detaches the anonymous listener, which refers to the target,
            // from the view.
            view2131296539.setOnClickListener(null);
            view2131296539 = null;
            view2131296923.setOnClickListener(null);
            view2131296923 = null;
            view2131296925.setOnClickListener(null);
            view2131296925 = null;
            view2131296974.setOnClickListener(null);
            view2131296974 = null;
            view2131297507.setOnClickListener(null);
            view2131297507 = null;

            // Cleared last, so the null check above catches any later call.
            this.target = null;
        }
    }
}

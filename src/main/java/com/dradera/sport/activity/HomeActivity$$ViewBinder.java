/*
 * Connects HomeActivity's annotated view fields and its tab click handler to the inflated layout.
 * bind builds an InnerUnbinder, and its constructor looks up each view in source through the
 * Finder and assigns it to the matching field on the target. The three tab containers also get a
 * debounced listener that forwards to onViewClicked. The unbinder keeps those three views and the
 * target so that unbind can later null the fields and detach the listeners, which may be done only
 * once.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;
import com.dradera.sport.widget.CircleProgress;
import com.dradera.sport.widget.MusicPlayerView;
import com.dradera.sport.widget.MyViewPager;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Every lookup happens inside the constructor, so by the time bind returns each field on
        // target is set, or an exception has been thrown for a missing or wrongly typed view.
        return new InnerUnbinder<>(target, finder, source);
    }

    /** Simple unbinder that has all the binding logic. */
    protected static class InnerUnbinder<T extends HomeActivity> implements Unbinder {
        /**
         * Kept only so that unbind can remove the click listeners set on the three tab containers.
         */
        private View view2131296905;
        private View view2131296906;
        private View view2131296908;
        protected T target;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
            View view;
            // The required lookup throws, with a message naming the field and the method, when the
            // view is absent, so a layout that drops this id fails at bind time rather than
            // leaving a null field.
            view = finder.findRequiredView(source, R.id.ll_page_home, "field 'llPageHome' and method 'onViewClicked'");
            target.llPageHome = finder.castView(view, R.id.ll_page_home, "field 'llPageHome'");
            view2131296905 = view;
            // All three tabs use the same handler, and onViewClicked tells them apart by the
            // clicked view's id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.ll_page_make_money, "field 'llPageMakeMoney' and method 'onViewClicked'");
            target.llPageMakeMoney = finder.castView(view, R.id.ll_page_make_money, "field 'llPageMakeMoney'");
            view2131296906 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.ll_page_mine, "field 'llPageMine' and method 'onViewClicked'");
            target.llPageMine = finder.castView(view, R.id.ll_page_mine, "field 'llPageMine'");
            view2131296908 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            target.circleProgress = finder.findRequiredViewAsType(source, R.id.circleProgress, "field 'circleProgress'", CircleProgress.class);
            target.playerView = finder.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", MusicPlayerView.class);
            target.ivPlayPause = finder.findRequiredViewAsType(source, R.id.iv_play_pause, "field 'ivPlayPause'", ImageView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind finds target already null and throws, so callers must unbind exactly
            // once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.viewPager = null;
            target.llPageHome = null;
            target.llPageMakeMoney = null;
            target.llPageMine = null;
            target.circleProgress = null;
            target.playerView = null;
            target.ivPlayPause = null;

            // Clearing the listeners drops the anonymous listeners' captured reference to target,
            // so these views no longer keep the activity reachable.
            view2131296905.setOnClickListener(null);
            view2131296905 = null;
            view2131296906.setOnClickListener(null);
            view2131296906 = null;
            view2131296908.setOnClickListener(null);
            view2131296908 = null;

            this.target = null;
        }
    }
}

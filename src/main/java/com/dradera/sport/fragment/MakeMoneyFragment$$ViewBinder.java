/*
 * Wires a MakeMoneyFragment to its layout through ButterKnife. It assigns the fragment's view
 * fields and routes clicks on seven views to the fragment's onViewClicked, then undoes both in
 * unbind. Each clickable view is also kept in a private field of InnerUnbinder so that its
 * listener can be removed later. The withdrawal view has no field on the fragment and is kept only
 * here. unbind works once; a second call throws.
 */
package com.dradera.sport.fragment;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class MakeMoneyFragment$$ViewBinder<T extends MakeMoneyFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * One instance is created per bind call and holds the target and the clickable views until
     * unbind.
     */
    protected static class InnerUnbinder<T extends MakeMoneyFragment> implements Unbinder {
        protected T target;

        /**
         * These references exist only so that unbind can clear each view's listener; they are
         * separate from the fragment's own fields.
         */
        private View pageMaskClick;
        private View gameClick;
        private View adClick;
        private View audioClick;
        private View shareClick;
        private View inviteClick;
        private View withdrawalClick;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
            View view;
            // findRequiredView fails if the id is missing; the description string names the field
            // and the method in that error.
            view = finder.findRequiredView(source, R.id.ll_page_mengban, "field 'llPageMengban' and method 'onViewClicked'");
            // castView reports the field if the view is not a FrameLayout; the same View is then
            // stored on the fragment and given the click listener.
            target.llPageMengban = (FrameLayout) finder.castView(view, R.id.ll_page_mengban, "field 'llPageMengban'");
            pageMaskClick = view;
            // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the
            // main thread has run, so rapid double taps reach onViewClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    // All seven views share onViewClicked, so the fragment must tell them apart by
                    // the View it receives.
                    target.onViewClicked(clicked);
                }
            });
            // Views that take no clicks use findRequiredViewAsType, which finds and casts the view
            // in one step.
            target.llTaskMoneyView = finder.findRequiredViewAsType(source, R.id.ll_task_money_view, "field 'llTaskMoneyView'", RelativeLayout.class);
            target.tvTaskRmb = finder.findRequiredViewAsType(source, R.id.tv_task_rmb, "field 'tvTaskRmb'", TextView.class);
            view = finder.findRequiredView(source, R.id.iv_game_view, "field 'ivGameView' and method 'onViewClicked'");
            target.ivGameView = (ImageView) finder.castView(view, R.id.iv_game_view, "field 'ivGameView'");
            gameClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
            view = finder.findRequiredView(source, R.id.iv_ad_view, "field 'ivAdView' and method 'onViewClicked'");
            target.ivAdView = (ImageView) finder.castView(view, R.id.iv_ad_view, "field 'ivAdView'");
            adClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
            view = finder.findRequiredView(source, R.id.iv_audio_view, "field 'ivAudioView' and method 'onViewClicked'");
            target.ivAudioView = (ImageView) finder.castView(view, R.id.iv_audio_view, "field 'ivAudioView'");
            audioClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
            view = finder.findRequiredView(source, R.id.iv_share_view, "field 'ivShareView' and method 'onViewClicked'");
            target.ivShareView = (ImageView) finder.castView(view, R.id.iv_share_view, "field 'ivShareView'");
            shareClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
            view = finder.findRequiredView(source, R.id.iv_invite_view, "field 'ivInviteView' and method 'onViewClicked'");
            target.ivInviteView = (ImageView) finder.castView(view, R.id.iv_invite_view, "field 'ivInviteView'");
            inviteClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
            // This view is bound only for its click; the fragment has no field for it, so unbind
            // reaches it only through withdrawalClick.
            view = finder.findRequiredView(source, R.id.ll_sport_task_withdrawal, "method 'onViewClicked'");
            withdrawalClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // target is nulled at the end, so a repeated unbind fails here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // After unbind the fragment holds no references to views of the layout.
            target.scrollView = null;
            target.llPageMengban = null;
            target.llTaskMoneyView = null;
            target.tvTaskRmb = null;
            target.ivGameView = null;
            target.ivAdView = null;
            target.ivAudioView = null;
            target.ivShareView = null;
            target.ivInviteView = null;

            // Each anonymous listener captures target, so removing the listeners stops the views
            // from calling onViewClicked on an unbound fragment.
            pageMaskClick.setOnClickListener(null);
            pageMaskClick = null;
            gameClick.setOnClickListener(null);
            gameClick = null;
            adClick.setOnClickListener(null);
            adClick = null;
            audioClick.setOnClickListener(null);
            audioClick = null;
            shareClick.setOnClickListener(null);
            shareClick = null;
            inviteClick.setOnClickListener(null);
            inviteClick = null;
            withdrawalClick.setOnClickListener(null);
            withdrawalClick = null;

            // target is cleared last so that the null check above guards the whole body.
            this.target = null;
        }
    }

}

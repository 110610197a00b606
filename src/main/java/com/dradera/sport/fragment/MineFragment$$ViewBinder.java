/*
 * Binds the views of a MineFragment's layout to its fields with ButterKnife, and sends taps on
 * eight views to its one onViewClicked method. The Finder looks up each view by resource id in the
 * given source. bind builds an InnerUnbinder, whose constructor does every lookup and wires every
 * listener at once. The returned Unbinder must be called once, when the views go away, to null the
 * fields and detach the listeners. All eight listeners call the same method, so the handler must
 * tell views apart by id.
 */
package com.dradera.sport.fragment;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class MineFragment$$ViewBinder<T extends com.dradera.sport.fragment.MineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Binding happens here rather than later, and the unbinder holds the target until unbind is
    // called.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.fragment.MineFragment> implements Unbinder {
    /**
     * Kept so unbind can clear the fields; it is set to null after unbinding, which marks the
     * bindings as cleared.
     */
    protected T target;

    /**
     * Clicked views are kept here so unbind can detach each listener; seven of these eight are
     * never stored in a target field.
     */
    private View llPageMengbanView;

    private View llUserLoginView;

    private View tvSportWithdrawalView;

    private View tvSportExchangeView;

    private View tvRechargeView;

    private View llInviteWithdrawalView;

    private View llUserSettingView;

    private View llBindPhoneView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup throws if the id is absent or the view is not of the expected type;
      // the quoted text only names the binding in that error.
      target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
      // This view is both a field and a click source, so it is found once, cast for the field, and
      // reused for the listener.
      view = finder.findRequiredView(source, R.id.ll_page_mengban, "field 'llPageMengban' and method 'onViewClicked'");
      target.llPageMengban = finder.castView(view, R.id.ll_page_mengban, "field 'llPageMengban'");
      llPageMengbanView = view;
      // The anonymous listener captures target, so the view keeps the fragment reachable until
      // unbind clears it; the debouncing base filters rapid repeat taps before doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.ivUserAvatar = finder.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
      target.ivUserName = finder.findRequiredViewAsType(source, R.id.iv_user_name, "field 'ivUserName'", TextView.class);
      target.tvUserProfile = finder.findRequiredViewAsType(source, R.id.tv_user_profile, "field 'tvUserProfile'", TextView.class);
      target.tvSportStep = finder.findRequiredViewAsType(source, R.id.tv_sport_step, "field 'tvSportStep'", TextView.class);
      target.tvMyBalance = finder.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
      target.tvPhoneNum = finder.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
      // From here on, views are looked up only for their clicks and stored only in this unbinder.
      view = finder.findRequiredView(source, R.id.ll_user_login, "method 'onViewClicked'");
      llUserLoginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_sport_withdrawal, "method 'onViewClicked'");
      tvSportWithdrawalView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_sport_exchange, "method 'onViewClicked'");
      tvSportExchangeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
      tvRechargeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_invite_withdrawal, "method 'onViewClicked'");
      llInviteWithdrawalView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_user_setting, "method 'onViewClicked'");
      llUserSettingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_bind_phone, "method 'onViewClicked'");
      llBindPhoneView = view;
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
      // A second unbind call fails here, because the first one sets target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Nulling the fields lets the fragment outlive its views without holding on to them.
      target.scrollView = null;
      target.llPageMengban = null;
      target.ivUserAvatar = null;
      target.ivUserName = null;
      target.tvUserProfile = null;
      target.tvSportStep = null;
      target.tvMyBalance = null;
      target.tvPhoneNum = null;

      // Detaching each listener drops the target reference it captured, then the view reference
      // itself is released.
      llPageMengbanView.setOnClickListener(null);
      llPageMengbanView = null;
      llUserLoginView.setOnClickListener(null);
      llUserLoginView = null;
      tvSportWithdrawalView.setOnClickListener(null);
      tvSportWithdrawalView = null;
      tvSportExchangeView.setOnClickListener(null);
      tvSportExchangeView = null;
      tvRechargeView.setOnClickListener(null);
      tvRechargeView = null;
      llInviteWithdrawalView.setOnClickListener(null);
      llInviteWithdrawalView = null;
      llUserSettingView.setOnClickListener(null);
      llUserSettingView = null;
      llBindPhoneView.setOnClickListener(null);
      llBindPhoneView = null;

      // Cleared last, so the guard above trips on any later call even though the fields are
      // already null.
      this.target = null;
    }
  }
}

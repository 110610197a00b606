/*
 * Binds eight views of a MyFragment's layout to its fields with ButterKnife, including two
 * MPAndroidChart bar charts, and sends taps on three views to its onViewClicked method. bind
 * creates an InnerUnbinder, whose constructor does all lookups and listener wiring. unbind
 * reverses that work and may be called only once.
 */
package com.dradera.sport.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.BarChart;
import com.dradera.sport.R;

public class MyFragment$$ViewBinder<T extends com.dradera.sport.fragment.MyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.fragment.MyFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the listeners; only the nickname view is also stored on the
     * target.
     */
    private View tvUserNicknameView;

    private View ivUserSettingView;

    private View rlMyWalletView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The nickname view is both a field and a click source, so one lookup serves both. A missing
      // id or a wrong view type throws here rather than later.
      view = finder.findRequiredView(source, R.id.tv_user_nickname, "field 'tvUserNickname' and method 'onViewClicked'");
      target.tvUserNickname = finder.castView(view, R.id.tv_user_nickname, "field 'tvUserNickname'");
      tvUserNicknameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvMycoin = finder.findRequiredViewAsType(source, R.id.tv_mycoin, "field 'tvMycoin'", TextView.class);
      target.tvStepTitle = finder.findRequiredViewAsType(source, R.id.tv_step_title, "field 'tvStepTitle'", TextView.class);
      // Both charts are cast to BarChart, so the layout must use that class at these ids or
      // binding fails.
      target.stepBarChart = finder.findRequiredViewAsType(source, R.id.stepBarChart, "field 'stepBarChart'", BarChart.class);
      target.tvStepNodata = finder.findRequiredViewAsType(source, R.id.tv_step_nodata, "field 'tvStepNodata'", TextView.class);
      target.tvEnergyTitle = finder.findRequiredViewAsType(source, R.id.tv_energy_title, "field 'tvEnergyTitle'", TextView.class);
      target.energyBarChart = finder.findRequiredViewAsType(source, R.id.energyBarChart, "field 'energyBarChart'", BarChart.class);
      target.tvEnergyNodata = finder.findRequiredViewAsType(source, R.id.tv_energy_nodata, "field 'tvEnergyNodata'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_user_setting, "method 'onViewClicked'");
      ivUserSettingView = view;
      // Each listener captures target and goes through the debouncing base, so onViewClicked must
      // branch on the clicked view's id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_my_wallet, "method 'onViewClicked'");
      rlMyWalletView = view;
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
      // Guards against a second unbind, since target is nulled as the final step.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.tvUserNickname = null;
      target.tvMycoin = null;
      target.tvStepTitle = null;
      target.stepBarChart = null;
      target.tvStepNodata = null;
      target.tvEnergyTitle = null;
      target.energyBarChart = null;
      target.tvEnergyNodata = null;

      // Removing the listeners drops the target captured by each anonymous listener, so the views
      // no longer keep the fragment reachable.
      tvUserNicknameView.setOnClickListener(null);
      tvUserNicknameView = null;
      ivUserSettingView.setOnClickListener(null);
      ivUserSettingView = null;
      rlMyWalletView.setOnClickListener(null);
      rlMyWalletView = null;

      this.target = null;
    }
  }
}

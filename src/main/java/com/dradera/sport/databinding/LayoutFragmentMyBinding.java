/*
 * Binds layout_fragment_my. Either inflate method builds the tree and passes its root to bind.
 * bind finds two charting-library BarCharts, an ImageView, a RelativeLayout and six TextViews by
 * id, then calls the private constructor. Binding fails with an exception naming the first absent
 * id, and it needs a LinearLayout root.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.dradera.sport.R;

public final class LayoutFragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both chart fields share the BarChart type and are told apart only by their ids, energyBarChart
   * and stepBarChart. A chart view placed under the other id still binds without error.
   */
  @NonNull
  public final BarChart energyBarChart;

  @NonNull
  public final ImageView ivUserSetting;

  @NonNull
  public final RelativeLayout rlMyWallet;

  @NonNull
  public final BarChart stepBarChart;

  /**
   * Declared non-null like every field here, because bind throws before construction if
   * tv_energy_nodata is absent.
   */
  @NonNull
  public final TextView tvEnergyNodata;

  @NonNull
  public final TextView tvEnergyTitle;

  @NonNull
  public final TextView tvMycoin;

  @NonNull
  public final TextView tvStepNodata;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check by the time
   * it arrives.
   */
  private LayoutFragmentMyBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart energyBarChart, @NonNull ImageView ivUserSetting,
      @NonNull RelativeLayout rlMyWallet, @NonNull BarChart stepBarChart,
      @NonNull TextView tvEnergyNodata, @NonNull TextView tvEnergyTitle,
      @NonNull TextView tvMycoin, @NonNull TextView tvStepNodata, @NonNull TextView tvStepTitle,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.energyBarChart = energyBarChart;
    this.ivUserSetting = ivUserSetting;
    this.rlMyWallet = rlMyWallet;
    this.stepBarChart = stepBarChart;
    this.tvEnergyNodata = tvEnergyNodata;
    this.tvEnergyTitle = tvEnergyTitle;
    this.tvMycoin = tvMycoin;
    this.tvStepNodata = tvStepNodata;
    this.tvStepTitle = tvStepTitle;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow declaration order. For example, if tv_mycoin is missing, the first six
    // lookups succeed, the message names tv_mycoin, and the last three ids are never searched.
    missingId: {
      id = R.id.energyBarChart;
      BarChart energyBarChart = rootView.findViewById(id);
      if (energyBarChart == null) {
        break missingId;
      }

      id = R.id.iv_user_setting;
      ImageView ivUserSetting = rootView.findViewById(id);
      if (ivUserSetting == null) {
        break missingId;
      }

      id = R.id.rl_my_wallet;
      RelativeLayout rlMyWallet = rootView.findViewById(id);
      if (rlMyWallet == null) {
        break missingId;
      }

      id = R.id.stepBarChart;
      BarChart stepBarChart = rootView.findViewById(id);
      if (stepBarChart == null) {
        break missingId;
      }

      id = R.id.tv_energy_nodata;
      TextView tvEnergyNodata = rootView.findViewById(id);
      if (tvEnergyNodata == null) {
        break missingId;
      }

      id = R.id.tv_energy_title;
      TextView tvEnergyTitle = rootView.findViewById(id);
      if (tvEnergyTitle == null) {
        break missingId;
      }

      id = R.id.tv_mycoin;
      TextView tvMycoin = rootView.findViewById(id);
      if (tvMycoin == null) {
        break missingId;
      }

      id = R.id.tv_step_nodata;
      TextView tvStepNodata = rootView.findViewById(id);
      if (tvStepNodata == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = rootView.findViewById(id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten views are found, so a different root
      // type throws ClassCastException here.
      return new LayoutFragmentMyBinding((LinearLayout) rootView, energyBarChart, ivUserSetting,
          rlMyWallet, stepBarChart, tvEnergyNodata, tvEnergyTitle, tvMycoin, tvStepNodata,
          tvStepTitle, tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the activity_bread_recharge_layout layout into typed references: two CheckBoxes, two
 * LinearLayout rows, a RecyclerView and two TextViews. inflate builds the tree, and bind resolves
 * the seven ids in order. bind returns a binding only when every id is found; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityBreadRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding exposes the two CheckBoxes as separate fields and does not group them, so nothing
   * here keeps them mutually exclusive.
   */
  @NonNull
  public final CheckBox btnPayAlipay;

  @NonNull
  public final CheckBox btnPayWx;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPriceBread;

  @NonNull
  public final TextView tvRecharge;

  private ActivityBreadRechargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnPayAlipay, @NonNull CheckBox btnPayWx,
      @NonNull LinearLayout llPayAlipay, @NonNull LinearLayout llPayWx,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPriceBread,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.btnPayAlipay = btnPayAlipay;
    this.btnPayWx = btnPayWx;
    this.llPayAlipay = llPayAlipay;
    this.llPayWx = llPayWx;
    this.recyclerView = recyclerView;
    this.tvPriceBread = tvPriceBread;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreadRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreadRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams for the root. The actual attachment happens in the addView
    // below only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bread_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreadRechargeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so if both ll_pay_wx and tv_recharge are absent, id is
    // R.id.ll_pay_wx at the break and the message names it.
    missingId: {
      id = R.id.btn_pay_alipay;
      CheckBox btnPayAlipay = rootView.findViewById(id);
      if (btnPayAlipay == null) {
        break missingId;
      }

      id = R.id.btn_pay_wx;
      CheckBox btnPayWx = rootView.findViewById(id);
      if (btnPayWx == null) {
        break missingId;
      }

      id = R.id.ll_pay_alipay;
      LinearLayout llPayAlipay = rootView.findViewById(id);
      if (llPayAlipay == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayout llPayWx = rootView.findViewById(id);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_price_bread;
      TextView tvPriceBread = rootView.findViewById(id);
      if (tvPriceBread == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Built only after all seven lookups succeeded. The root must be the layout's LinearLayout,
      // or the cast throws ClassCastException.
      return new ActivityBreadRechargeLayoutBinding((LinearLayout) rootView, btnPayAlipay,
          btnPayWx, llPayAlipay, llPayWx, recyclerView, tvPriceBread, tvRecharge);
    }
    // Converts the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the full purchase dialog layout to five TextViews: balance, buy, price, recharge and total
 * index. inflate builds the tree and passes it to bind. bind looks up each required child in turn
 * inside a labeled block and throws a NullPointerException naming the first one that is absent. On
 * success it returns an immutable holder whose getRoot is the layout's LinearLayout root.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class LayoutBuyFullDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTotalIndex;

  private LayoutBuyFullDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBalance,
      @NonNull TextView tvBuy, @NonNull TextView tvPrice, @NonNull TextView tvRecharge,
      @NonNull TextView tvTotalIndex) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvTotalIndex = tvTotalIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_buy_full_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyFullDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. For example, if tv_balance and tv_buy exist but tv_price
    // does not, id holds R.id.tv_price at the break, and tv_recharge and tv_total_index are never
    // searched.
    missingId: {
      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_total_index;
      TextView tvTotalIndex = rootView.findViewById(id);
      if (tvTotalIndex == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type raises ClassCastException
      // here.
      return new LayoutBuyFullDialogBinding((LinearLayout) rootView, tvBalance, tvBuy, tvPrice,
          tvRecharge, tvTotalIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the chapter purchase dialog layout, exposing ten TextViews: balance, four buttons, buy,
 * current and total index, price and recharge. inflate creates the tree from the layout resource
 * and always routes through bind. bind checks each required view in a fixed order inside one
 * labeled block. Only when all ten are present does it construct the binding; otherwise it throws
 * with the first missing ID. The instance keeps the root and children as final references, so
 * their identity stays fixed for the binding's lifetime.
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

public final class LayoutBuyChapterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvBtn4;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTotalIndex;

  private LayoutBuyChapterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBalance, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvBtn3, @NonNull TextView tvBtn4, @NonNull TextView tvBuy,
      @NonNull TextView tvCurrentIndex, @NonNull TextView tvPrice, @NonNull TextView tvRecharge,
      @NonNull TextView tvTotalIndex) {
    // The constructor is private, so instances come only from bind, after every argument has been
    // found in the same tree.
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvBtn4 = tvBtn4;
    this.tvBuy = tvBuy;
    this.tvCurrentIndex = tvCurrentIndex;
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
  public static LayoutBuyChapterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyChapterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_buy_chapter_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyChapterDialogBinding bind(@NonNull View rootView) {
    int id;
    // With ten required views, the method returns only after all ten lookups succeed. Suppose
    // tv_btn_3 were absent: tv_balance, tv_btn_1 and tv_btn_2 would be found, and id would then
    // hold R.id.tv_btn_3. The break would skip the remaining six lookups.
    missingId: {
      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_btn_1;
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_btn_3;
      TextView tvBtn3 = rootView.findViewById(id);
      if (tvBtn3 == null) {
        break missingId;
      }

      id = R.id.tv_btn_4;
      TextView tvBtn4 = rootView.findViewById(id);
      if (tvBtn4 == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_current_index;
      TextView tvCurrentIndex = rootView.findViewById(id);
      if (tvCurrentIndex == null) {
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

      // The root is cast to LinearLayout, so the layout's top element must be that type or a
      // ClassCastException is thrown after the lookups pass.
      return new LayoutBuyChapterDialogBinding((LinearLayout) rootView, tvBalance, tvBtn1, tvBtn2,
          tvBtn3, tvBtn4, tvBuy, tvCurrentIndex, tvPrice, tvRecharge, tvTotalIndex);
    }
    // Reached only through a break, so id always holds the last ID tried. getResourceName converts
    // it into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_bread_recharge_list layout: a LinearLayout root with one LinearLayout and two
 * TextViews that callers reach through the public fields. The inflate overloads create the view
 * and hand it to bind. bind looks up each child by ID in a fixed order, then either builds the
 * binding with all three views or throws an exception naming the first ID it could not find.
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

public final class ItemBreadRechargeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBread;

  @NonNull
  public final TextView tvPriceBread;

  @NonNull
  public final TextView tvPriceRmb;

  private ItemBreadRechargeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBread, @NonNull TextView tvPriceBread, @NonNull TextView tvPriceRmb) {
    this.rootView = rootView;
    this.llBread = llBread;
    this.tvPriceBread = tvPriceBread;
    this.tvPriceRmb = tvPriceRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreadRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreadRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root;
    // the view is added only when the caller asks, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_bread_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreadRechargeListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when the block is left early it still names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, skipping the
    // constructor; only a complete set of views reaches the return.
    missingId: {
      id = R.id.ll_bread;
      LinearLayout llBread = rootView.findViewById(id);
      if (llBread == null) {
        break missingId;
      }

      id = R.id.tv_price_bread;
      TextView tvPriceBread = rootView.findViewById(id);
      if (tvPriceBread == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb;
      TextView tvPriceRmb = rootView.findViewById(id);
      if (tvPriceRmb == null) {
        break missingId;
      }

      return new ItemBreadRechargeListBinding((LinearLayout) rootView, llBread, tvPriceBread,
          tvPriceRmb);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_fragment_makemoney. Either inflate method builds the tree and hands its root to
 * bind. bind finds a RecyclerView and three TextViews by id and passes them with the root to the
 * private constructor. Any missing id stops binding with an exception that names it, and the root
 * must be a LinearLayout.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class LayoutFragmentMakemoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other fields, this is non-null after bind, since construction only happens once every
   * lookup has succeeded.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvWithdrawal;

  private LayoutFragmentMakemoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCoin, @NonNull TextView tvRmb,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCoin = tvCoin;
    this.tvRmb = tvRmb;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMakemoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMakemoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_fragment_makemoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMakemoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go in order recyclerView, tv_coin, tv_rmb, tv_withdrawal. If tv_rmb is absent, the
    // message names it and tv_withdrawal is not searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all four views are found, so a wrong root type
      // throws ClassCastException here.
      return new LayoutFragmentMakemoneyBinding((LinearLayout) rootView, recyclerView, tvCoin,
          tvRmb, tvWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_sport_exchange_record layout to a holder for two text views under a LinearLayout
 * root. inflate creates the views, and bind finds tv_ctime and tv_msg by ID, throwing if either is
 * absent.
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

public final class ItemSportExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCtime;

  @NonNull
  public final TextView tvMsg;

  private ItemSportExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCtime, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvCtime = tvCtime;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance bind received, so adding it to a container places the view
    // that owns both text fields.
    return rootView;
  }

  @NonNull
  public static ItemSportExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_exchange_record, parent, false);
    // Reached only when attachToParent is true; a null parent would throw here, so callers that
    // want the view attached must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ctime;
      TextView tvCtime = (TextView) rootView.findViewById(id);
      if (tvCtime == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast rather than searched, so bind needs the layout's root view itself, not a
      // view that merely contains it.
      return new ItemSportExchangeRecordBinding((LinearLayout) rootView, tvCtime, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

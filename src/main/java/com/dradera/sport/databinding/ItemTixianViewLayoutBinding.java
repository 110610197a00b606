/*
 * Gives typed access to item_tixian_view_layout: three text views under a RelativeLayout root.
 * inflate creates the tree and passes the root to bind. bind looks up each text view by ID and
 * either returns the holder or throws, naming the first absent ID.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemTixianViewLayoutBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the LinearLayout roots of the other bindings in this package, so
   * bind's cast succeeds only for a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvFirstStatus;

  @NonNull
  public final TextView tvPriceStr;

  private ItemTixianViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvButtonTitle, @NonNull TextView tvFirstStatus,
      @NonNull TextView tvPriceStr) {
    this.rootView = rootView;
    this.tvButtonTitle = tvButtonTitle;
    this.tvFirstStatus = tvFirstStatus;
    this.tvPriceStr = tvPriceStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTixianViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller is responsible for
    // adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTixianViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tixian_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTixianViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_button_title;
      TextView tvButtonTitle = (TextView) rootView.findViewById(id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_status;
      TextView tvFirstStatus = (TextView) rootView.findViewById(id);
      if (tvFirstStatus == null) {
        break missingId;
      }

      id = R.id.tv_price_str;
      TextView tvPriceStr = (TextView) rootView.findViewById(id);
      if (tvPriceStr == null) {
        break missingId;
      }

      // All three arguments are TextView, so only their order keeps tvButtonTitle, tvFirstStatus
      // and tvPriceStr bound to the right views.
      return new ItemTixianViewLayoutBinding((RelativeLayout) rootView, tvButtonTitle, tvFirstStatus,
          tvPriceStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

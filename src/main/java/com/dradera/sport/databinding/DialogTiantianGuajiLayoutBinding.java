/*
 * Binds dialog_tiantian_guaji_layout, with a LinearLayout root, to an ImageView, a
 * FlikerProgressBar from the app's widget package and a TextView. inflate builds the tree and
 * passes it to bind. bind finds iv_close_pop, roundProgressbar and tv_bottom_btn in that order and
 * throws on the first one that is absent.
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
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.widget.FlikerProgressBar;

public final class DialogTiantianGuajiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final FlikerProgressBar roundProgressbar;

  @NonNull
  public final TextView tvBottomBtn;

  /**
   * The constructor is private, so only bind can create instances, and only after all three
   * lookups have returned non-null.
   */
  private DialogTiantianGuajiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePop, @NonNull FlikerProgressBar roundProgressbar,
      @NonNull TextView tvBottomBtn) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.roundProgressbar = roundProgressbar;
    this.tvBottomBtn = tvBottomBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTiantianGuajiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTiantianGuajiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params to the root without attaching it. Attachment happens only
    // through the addView below, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tiantian_guaji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTiantianGuajiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its lookup. A break therefore carries the failing ID to the
    // message built after the block.
    missingId: {
      id = R.id.iv_close_pop;
      ImageView ivClosePop = rootView.findViewById(id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.roundProgressbar;
      // The lookup is cast to FlikerProgressBar on assignment, so the roundProgressbar view in the
      // layout must be that widget or a subclass of it, or a ClassCastException is thrown.
      FlikerProgressBar roundProgressbar = rootView.findViewById(id);
      if (roundProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      TextView tvBottomBtn = rootView.findViewById(id);
      if (tvBottomBtn == null) {
        break missingId;
      }

      return new DialogTiantianGuajiLayoutBinding((LinearLayout) rootView, ivClosePop,
          roundProgressbar, tvBottomBtn);
    }
    // If roundProgressbar is missing, the lookup of tv_bottom_btn never runs, and the message
    // names roundProgressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_yaoqing_kouling_layout tree: an ImageView, two LinearLayouts and a TextView
 * under a LinearLayout root. The two inflate overloads differ only in whether a parent is given,
 * and both end in bind. bind resolves every child before constructing the binding, so a
 * half-filled instance cannot exist.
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

public final class DialogYaoqingKoulingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivClosePop and the two share containers are typed by their widget class. If the layout
   * declares a different class under the same id, the assignment from findViewById's generic
   * return throws ClassCastException.
   */
  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final TextView tvShareContent;

  private DialogYaoqingKoulingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePop, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareWx, @NonNull TextView tvShareContent) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.llShareQq = llShareQq;
    this.llShareWx = llShareWx;
    this.tvShareContent = tvShareContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYaoqingKoulingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYaoqingKoulingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root; the explicit addView below does, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_yaoqing_kouling_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYaoqingKoulingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_pop;
      ImageView ivClosePop = rootView.findViewById(id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = rootView.findViewById(id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = rootView.findViewById(id);
      if (tvShareContent == null) {
        break missingId;
      }

      return new DialogYaoqingKoulingLayoutBinding((LinearLayout) rootView, ivClosePop, llShareQq,
          llShareWx, tvShareContent);
    }
    // Reached only after a break. getResourceName converts the failed id into a readable name, and
    // the NullPointerException carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

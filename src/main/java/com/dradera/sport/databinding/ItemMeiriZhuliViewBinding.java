/*
 * Binds the item_meiri_zhuli_view layout: a LinearLayout root with two image views and a text
 * view. inflate builds the tree and passes it to bind. bind resolves the three children in order
 * and throws with the first absent one's name, so every field of a returned binding is non-null.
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

public final class ItemMeiriZhuliViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivLingquStatus;

  @NonNull
  public final TextView tvCoinNum;

  /**
   * Private; instances come only from bind once all three children have been found.
   */
  private ItemMeiriZhuliViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImg,
      @NonNull ImageView ivLingquStatus, @NonNull TextView tvCoinNum) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivLingquStatus = ivLingquStatus;
    this.tvCoinNum = tvCoinNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeiriZhuliViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeiriZhuliViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but does not attach. The addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_meiri_zhuli_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeiriZhuliViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.iv_head_img;
      ImageView ivHeadImg = (ImageView) rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_lingqu_status;
      ImageView ivLingquStatus = (ImageView) rootView.findViewById(id);
      if (ivLingquStatus == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = (TextView) rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      return new ItemMeiriZhuliViewBinding((LinearLayout) rootView, ivHeadImg, ivLingquStatus,
          tvCoinNum);
    }
    // For example, if iv_lingqu_status is missing, id stays on that ID, tv_coin_num is never
    // searched, and the message reports iv_lingqu_status's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

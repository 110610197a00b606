/*
 * Binds the dialog_xinren_hongbao_layout tree, whose RelativeLayout root holds three LinearLayouts
 * and three TextViews kept as final fields. inflate creates the tree and calls bind. bind checks
 * the six children in declaration order and either builds the binding or throws, naming the first
 * id it could not find. getRoot exposes the root with its RelativeLayout type, so callers need no
 * cast.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class DialogXinrenHongbaoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBgView;

  @NonNull
  public final LinearLayout llXinrenView1;

  @NonNull
  public final LinearLayout llXinrenView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLingquHongbao;

  @NonNull
  public final TextView tvYaoqingHaoyou;

  private DialogXinrenHongbaoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBgView, @NonNull LinearLayout llXinrenView1,
      @NonNull LinearLayout llXinrenView2, @NonNull TextView tvCancel,
      @NonNull TextView tvLingquHongbao, @NonNull TextView tvYaoqingHaoyou) {
    this.rootView = rootView;
    this.llBgView = llBgView;
    this.llXinrenView1 = llXinrenView1;
    this.llXinrenView2 = llXinrenView2;
    this.tvCancel = tvCancel;
    this.tvLingquHongbao = tvLingquHongbao;
    this.tvYaoqingHaoyou = tvYaoqingHaoyou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXinrenHongbaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXinrenHongbaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself. With true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_xinren_hongbao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXinrenHongbaoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set; only a full pass reaches the return.
    missingId: {
      id = R.id.ll_bg_view;
      LinearLayout llBgView = rootView.findViewById(id);
      if (llBgView == null) {
        break missingId;
      }

      id = R.id.ll_xinren_view_1;
      LinearLayout llXinrenView1 = rootView.findViewById(id);
      if (llXinrenView1 == null) {
        break missingId;
      }

      id = R.id.ll_xinren_view_2;
      LinearLayout llXinrenView2 = rootView.findViewById(id);
      if (llXinrenView2 == null) {
        break missingId;
      }

      // tv_cancel is the same id name used by the timed-close dialog. findViewById searches only
      // this root's subtree, so the two do not clash.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_lingqu_hongbao;
      TextView tvLingquHongbao = rootView.findViewById(id);
      if (tvLingquHongbao == null) {
        break missingId;
      }

      id = R.id.tv_yaoqing_haoyou;
      TextView tvYaoqingHaoyou = rootView.findViewById(id);
      if (tvYaoqingHaoyou == null) {
        break missingId;
      }

      return new DialogXinrenHongbaoLayoutBinding((RelativeLayout) rootView, llBgView,
          llXinrenView1, llXinrenView2, tvCancel, tvLingquHongbao, tvYaoqingHaoyou);
    }
    // For example, if ll_xinren_view_2 is absent, id still holds R.id.ll_xinren_view_2, and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

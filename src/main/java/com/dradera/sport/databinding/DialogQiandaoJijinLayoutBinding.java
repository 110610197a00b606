/*
 * Binds dialog_qiandao_jijin_layout, whose root is a LinearLayout, to eighteen typed views. These
 * are a close ImageView, five LinearLayouts and twelve TextViews, several of which are numbered in
 * groups such as 1, 2/22 and 3/33. inflate creates the tree and delegates to bind. bind resolves
 * the IDs one by one in a fixed order and jumps to a single error path at the first one that is
 * missing. The result is either a binding with every field set or a NullPointerException that
 * names the missing ID.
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

/**
 * Each public field keeps a direct reference into the tree under getRoot, so these references stay
 * valid only as long as that tree is the one shown.
 */
public final class DialogQiandaoJijinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final LinearLayout llQiandao1;

  @NonNull
  public final LinearLayout llSignData2;

  @NonNull
  public final LinearLayout llSignData3;

  @NonNull
  public final LinearLayout llUnsignData2;

  @NonNull
  public final LinearLayout llUnsignData3;

  @NonNull
  public final TextView tvCoinNum1;

  @NonNull
  public final TextView tvCoinNum2;

  @NonNull
  public final TextView tvCoinNum22;

  @NonNull
  public final TextView tvCoinNum3;

  @NonNull
  public final TextView tvCoinNum33;

  @NonNull
  public final TextView tvLoginQiandao;

  @NonNull
  public final TextView tvTaskStatusTitle1;

  @NonNull
  public final TextView tvTaskStatusTitle22;

  @NonNull
  public final TextView tvTaskStatusTitle33;

  @NonNull
  public final TextView tvTipsExtend3;

  @NonNull
  public final TextView tvTipsFront2;

  @NonNull
  public final TextView tvTipsFront3;

  /**
   * The constructor is private and receives its arguments only from bind, so it needs no checks of
   * its own; every argument has already been confirmed non-null.
   */
  private DialogQiandaoJijinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePop, @NonNull LinearLayout llQiandao1,
      @NonNull LinearLayout llSignData2, @NonNull LinearLayout llSignData3,
      @NonNull LinearLayout llUnsignData2, @NonNull LinearLayout llUnsignData3,
      @NonNull TextView tvCoinNum1, @NonNull TextView tvCoinNum2, @NonNull TextView tvCoinNum22,
      @NonNull TextView tvCoinNum3, @NonNull TextView tvCoinNum33,
      @NonNull TextView tvLoginQiandao, @NonNull TextView tvTaskStatusTitle1,
      @NonNull TextView tvTaskStatusTitle22, @NonNull TextView tvTaskStatusTitle33,
      @NonNull TextView tvTipsExtend3, @NonNull TextView tvTipsFront2,
      @NonNull TextView tvTipsFront3) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.llQiandao1 = llQiandao1;
    this.llSignData2 = llSignData2;
    this.llSignData3 = llSignData3;
    this.llUnsignData2 = llUnsignData2;
    this.llUnsignData3 = llUnsignData3;
    this.tvCoinNum1 = tvCoinNum1;
    this.tvCoinNum2 = tvCoinNum2;
    this.tvCoinNum22 = tvCoinNum22;
    this.tvCoinNum3 = tvCoinNum3;
    this.tvCoinNum33 = tvCoinNum33;
    this.tvLoginQiandao = tvLoginQiandao;
    this.tvTaskStatusTitle1 = tvTaskStatusTitle1;
    this.tvTaskStatusTitle22 = tvTaskStatusTitle22;
    this.tvTaskStatusTitle33 = tvTaskStatusTitle33;
    this.tvTipsExtend3 = tvTipsExtend3;
    this.tvTipsFront2 = tvTipsFront2;
    this.tvTipsFront3 = tvTipsFront3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQiandaoJijinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQiandaoJijinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params, and the root is attached later by
    // addView. A null parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.dialog_qiandao_jijin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQiandaoJijinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces eighteen separate throws. Each null result breaks out with id
    // still set, and the single throw after the block reports that id.
    missingId: {
      id = R.id.iv_close_pop;
      // iv_close_pop is also looked up by DialogTiantianGuajiLayoutBinding. Each binding searches
      // only the tree it is given, so the two bindings do not interfere with each other.
      ImageView ivClosePop = rootView.findViewById(id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.ll_qiandao_1;
      LinearLayout llQiandao1 = rootView.findViewById(id);
      if (llQiandao1 == null) {
        break missingId;
      }

      id = R.id.ll_sign_data_2;
      LinearLayout llSignData2 = rootView.findViewById(id);
      if (llSignData2 == null) {
        break missingId;
      }

      id = R.id.ll_sign_data_3;
      LinearLayout llSignData3 = rootView.findViewById(id);
      if (llSignData3 == null) {
        break missingId;
      }

      id = R.id.ll_unsign_data_2;
      LinearLayout llUnsignData2 = rootView.findViewById(id);
      if (llUnsignData2 == null) {
        break missingId;
      }

      id = R.id.ll_unsign_data_3;
      LinearLayout llUnsignData3 = rootView.findViewById(id);
      if (llUnsignData3 == null) {
        break missingId;
      }

      id = R.id.tv_coin_num_1;
      TextView tvCoinNum1 = rootView.findViewById(id);
      if (tvCoinNum1 == null) {
        break missingId;
      }

      id = R.id.tv_coin_num_2;
      TextView tvCoinNum2 = rootView.findViewById(id);
      if (tvCoinNum2 == null) {
        break missingId;
      }

      // tv_coin_num_22 is an ID separate from tv_coin_num_2, and each one must be present; missing
      // either one stops the binding.
      id = R.id.tv_coin_num_22;
      TextView tvCoinNum22 = rootView.findViewById(id);
      if (tvCoinNum22 == null) {
        break missingId;
      }

      id = R.id.tv_coin_num_3;
      TextView tvCoinNum3 = rootView.findViewById(id);
      if (tvCoinNum3 == null) {
        break missingId;
      }

      id = R.id.tv_coin_num_33;
      TextView tvCoinNum33 = rootView.findViewById(id);
      if (tvCoinNum33 == null) {
        break missingId;
      }

      id = R.id.tv_login_qiandao;
      TextView tvLoginQiandao = rootView.findViewById(id);
      if (tvLoginQiandao == null) {
        break missingId;
      }

      id = R.id.tv_task_status_title_1;
      TextView tvTaskStatusTitle1 = rootView.findViewById(id);
      if (tvTaskStatusTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_task_status_title_22;
      TextView tvTaskStatusTitle22 = rootView.findViewById(id);
      if (tvTaskStatusTitle22 == null) {
        break missingId;
      }

      id = R.id.tv_task_status_title_33;
      TextView tvTaskStatusTitle33 = rootView.findViewById(id);
      if (tvTaskStatusTitle33 == null) {
        break missingId;
      }

      id = R.id.tv_tips_extend_3;
      TextView tvTipsExtend3 = rootView.findViewById(id);
      if (tvTipsExtend3 == null) {
        break missingId;
      }

      id = R.id.tv_tips_front_2;
      TextView tvTipsFront2 = rootView.findViewById(id);
      if (tvTipsFront2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_front_3;
      TextView tvTipsFront3 = rootView.findViewById(id);
      if (tvTipsFront3 == null) {
        break missingId;
      }

      // This point is reached only when all eighteen lookups succeed. The cast requires the root
      // to be a LinearLayout.
      return new DialogQiandaoJijinLayoutBinding((LinearLayout) rootView, ivClosePop, llQiandao1,
          llSignData2, llSignData3, llUnsignData2, llUnsignData3, tvCoinNum1, tvCoinNum2,
          tvCoinNum22, tvCoinNum3, tvCoinNum33, tvLoginQiandao, tvTaskStatusTitle1,
          tvTaskStatusTitle22, tvTaskStatusTitle33, tvTipsExtend3, tvTipsFront2, tvTipsFront3);
    }
    // For example, if everything up to tv_tips_extend_3 resolves but tv_tips_front_2 is absent, id
    // still holds tv_tips_front_2, and that name is reported. Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

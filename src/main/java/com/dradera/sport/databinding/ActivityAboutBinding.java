/*
 * Turns the activity_about layout into typed view references. inflate builds the view tree and
 * passes its root to bind; bind can also be called on its own for a view that is already inflated.
 * bind looks up twelve child views by id in declaration order and stops at the first one that is
 * absent, reporting it by resource name in a NullPointerException. When every lookup succeeds, it
 * returns an immutable binding whose getRoot yields the root LinearLayout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The root of the tree. bind casts it to LinearLayout, so the layout's top element must be one
   * or bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final TextView tvBusinessCooperation;

  @NonNull
  public final TextView tvEquipmentSpecification;

  @NonNull
  public final RelativeLayout tvOfficialSite;

  @NonNull
  public final TextView tvPaymentProtocol;

  @NonNull
  public final TextView tvPersonalProtocol;

  @NonNull
  public final RelativeLayout tvSinaWeibo;

  @NonNull
  public final TextView tvUseProtocol;

  @NonNull
  public final TextView tvVersionNumber;

  @NonNull
  public final RelativeLayout tvWechatAccount;

  @NonNull
  public final TextView tvWxServer;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded,
   * which means no field is ever null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgArrow1, @NonNull TextView tvBusinessCooperation,
      @NonNull TextView tvEquipmentSpecification, @NonNull RelativeLayout tvOfficialSite,
      @NonNull TextView tvPaymentProtocol, @NonNull TextView tvPersonalProtocol,
      @NonNull RelativeLayout tvSinaWeibo, @NonNull TextView tvUseProtocol,
      @NonNull TextView tvVersionNumber, @NonNull RelativeLayout tvWechatAccount,
      @NonNull TextView tvWxServer) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgArrow1 = imgArrow1;
    this.tvBusinessCooperation = tvBusinessCooperation;
    this.tvEquipmentSpecification = tvEquipmentSpecification;
    this.tvOfficialSite = tvOfficialSite;
    this.tvPaymentProtocol = tvPaymentProtocol;
    this.tvPersonalProtocol = tvPersonalProtocol;
    this.tvSinaWeibo = tvSinaWeibo;
    this.tvUseProtocol = tvUseProtocol;
    this.tvVersionNumber = tvVersionNumber;
    this.tvWechatAccount = tvWechatAccount;
    this.tvWxServer = tvWxServer;
  }

  /**
   * Returns exactly the view passed to bind, with its type narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root has no parent, so the XML root's layout_*
   * attributes have nothing from which to build LayoutParams.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams from parent while holding
    // back attachment. The addView below then attaches the root, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before calling findViewById, so after a break, id names the
    // missing view. For example, if img_arrow is found but img_arrow_1 is not, id holds
    // R.id.img_arrow_1 when the throw is reached.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow_1;
      ImageView imgArrow1 = rootView.findViewById(id);
      if (imgArrow1 == null) {
        break missingId;
      }

      id = R.id.tv_business_cooperation;
      TextView tvBusinessCooperation = rootView.findViewById(id);
      if (tvBusinessCooperation == null) {
        break missingId;
      }

      id = R.id.tv_equipment_specification;
      TextView tvEquipmentSpecification = rootView.findViewById(id);
      if (tvEquipmentSpecification == null) {
        break missingId;
      }

      id = R.id.tv_official_site;
      RelativeLayout tvOfficialSite = rootView.findViewById(id);
      if (tvOfficialSite == null) {
        break missingId;
      }

      id = R.id.tv_payment_protocol;
      TextView tvPaymentProtocol = rootView.findViewById(id);
      if (tvPaymentProtocol == null) {
        break missingId;
      }

      id = R.id.tv_personal_protocol;
      TextView tvPersonalProtocol = rootView.findViewById(id);
      if (tvPersonalProtocol == null) {
        break missingId;
      }

      id = R.id.tv_sina_weibo;
      RelativeLayout tvSinaWeibo = rootView.findViewById(id);
      if (tvSinaWeibo == null) {
        break missingId;
      }

      id = R.id.tv_use_protocol;
      TextView tvUseProtocol = rootView.findViewById(id);
      if (tvUseProtocol == null) {
        break missingId;
      }

      id = R.id.tv_version_number;
      TextView tvVersionNumber = rootView.findViewById(id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      id = R.id.tv_wechat_account;
      RelativeLayout tvWechatAccount = rootView.findViewById(id);
      if (tvWechatAccount == null) {
        break missingId;
      }

      id = R.id.tv_wx_server;
      TextView tvWxServer = rootView.findViewById(id);
      if (tvWxServer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. A root that is not a LinearLayout
      // throws ClassCastException here rather than the NullPointerException below.
      return new ActivityAboutBinding((LinearLayout) rootView, imgArrow, imgArrow1,
          tvBusinessCooperation, tvEquipmentSpecification, tvOfficialSite, tvPaymentProtocol,
          tvPersonalProtocol, tvSinaWeibo, tvUseProtocol, tvVersionNumber, tvWechatAccount,
          tvWxServer);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message. Because
    // this runs only after a break, the id always belongs to a view that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_login tree into final non-null fields. The tree is a LinearLayout root with a
 * TextView, three ImageViews, a CheckBox, an EditText and two more TextViews. inflate creates the
 * tree and passes it to bind, which looks up the eight ids in order and throws for the first one
 * with no matching view. So a returned binding holds every view.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView btnLoginQq;

  @NonNull
  public final ImageView btnLoginWeibo;

  @NonNull
  public final ImageView btnLoginWeixin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvYinsiZhengce;

  @NonNull
  public final TextView tvYonghuXieyi;

  /**
   * Private, with bind as its only caller, so fields are set only from views already checked for
   * null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull ImageView btnLoginQq, @NonNull ImageView btnLoginWeibo,
      @NonNull ImageView btnLoginWeixin, @NonNull CheckBox checkBox, @NonNull EditText editPhone,
      @NonNull TextView tvYinsiZhengce, @NonNull TextView tvYonghuXieyi) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginQq = btnLoginQq;
    this.btnLoginWeibo = btnLoginWeibo;
    this.btnLoginWeixin = btnLoginWeixin;
    this.checkBox = checkBox;
    this.editPhone = editPhone;
    this.tvYinsiZhengce = tvYinsiZhengce;
    this.tvYonghuXieyi = tvYonghuXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block, with id still set to that view's id. The
    // block ends normally only through the return.
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_qq;
      ImageView btnLoginQq = rootView.findViewById(id);
      if (btnLoginQq == null) {
        break missingId;
      }

      id = R.id.btn_login_weibo;
      ImageView btnLoginWeibo = rootView.findViewById(id);
      if (btnLoginWeibo == null) {
        break missingId;
      }

      id = R.id.btn_login_weixin;
      ImageView btnLoginWeixin = rootView.findViewById(id);
      if (btnLoginWeixin == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // The view types come from the assignments, so an id bound to a different view class throws
      // ClassCastException here instead of the missing-view exception.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.tv_yinsi_zhengce;
      TextView tvYinsiZhengce = rootView.findViewById(id);
      if (tvYinsiZhengce == null) {
        break missingId;
      }

      id = R.id.tv_yonghu_xieyi;
      TextView tvYonghuXieyi = rootView.findViewById(id);
      if (tvYonghuXieyi == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnLoginQq, btnLoginWeibo,
          btnLoginWeixin, checkBox, editPhone, tvYinsiZhengce, tvYonghuXieyi);
    }
    // If every view up to checkBox is found but editPhone is not, id equals R.id.editPhone and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

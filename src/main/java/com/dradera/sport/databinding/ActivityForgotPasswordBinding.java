/*
 * Binds the seven required children of R.layout.activity_forgot_password to final fields for typed
 * access: four EditTexts, two TextViews and a RelativeLayout. inflate builds the tree and then
 * calls bind. bind searches the root for each id in a fixed order. It either returns a fully
 * populated instance or throws NullPointerException naming the first id it could not find. Because
 * the fields are final, the references never change after construction.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout, not as a button class, so bind requires the view under btnCommit
   * to be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout btnCommit;

  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final TextView btnVerificateCode;

  @NonNull
  public final EditText confirmPasswordText;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final EditText phoneCodeText;

  @NonNull
  public final EditText phoneText;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCommit, @NonNull TextView btnToLogin,
      @NonNull TextView btnVerificateCode, @NonNull EditText confirmPasswordText,
      @NonNull EditText passwordText, @NonNull EditText phoneCodeText,
      @NonNull EditText phoneText) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnToLogin = btnToLogin;
    this.btnVerificateCode = btnVerificateCode;
    this.confirmPasswordText = confirmPasswordText;
    this.passwordText = passwordText;
    this.phoneCodeText = phoneCodeText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null for the parent and false for attaching, so the root is inflated without
    // container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // Attaching here rather than inside inflate keeps root as the inflated layout, which bind
    // needs. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This first lookup also decides the error in the worst case: if none of the seven ids
      // exist, the message names btnCommit.
      id = R.id.btnCommit;
      RelativeLayout btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btnToLogin;
      TextView btnToLogin = rootView.findViewById(id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.btnVerificateCode;
      TextView btnVerificateCode = rootView.findViewById(id);
      if (btnVerificateCode == null) {
        break missingId;
      }

      id = R.id.confirmPasswordText;
      EditText confirmPasswordText = rootView.findViewById(id);
      if (confirmPasswordText == null) {
        break missingId;
      }

      id = R.id.passwordText;
      EditText passwordText = rootView.findViewById(id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.phoneCodeText;
      EditText phoneCodeText = rootView.findViewById(id);
      if (phoneCodeText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      EditText phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // The RelativeLayout, TextViews and EditTexts are passed in bind's lookup order, which
      // matches the constructor's parameter order.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, btnCommit, btnToLogin,
          btnVerificateCode, confirmPasswordText, passwordText, phoneCodeText, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

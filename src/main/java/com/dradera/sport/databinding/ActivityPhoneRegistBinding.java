/*
 * Gives typed, non-null references to the views of one layout: a LinearLayout root holding a
 * RelativeLayout, two TextViews and five EditTexts. Both inflate methods end in bind, which checks
 * the eight children in a fixed order. bind builds the object through the private constructor only
 * when all of them are found; otherwise it throws before any object exists. The fields are public
 * and final, so callers read the views directly and cannot replace them.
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

public final class ActivityPhoneRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnRegist;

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

  @NonNull
  public final EditText userNickNameText;

  /**
   * Stores the views exactly as bind found them and does no checks of its own. It stays private so
   * bind is the only way to create an instance.
   */
  private ActivityPhoneRegistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnRegist, @NonNull TextView btnToLogin,
      @NonNull TextView btnVerificateCode, @NonNull EditText confirmPasswordText,
      @NonNull EditText passwordText, @NonNull EditText phoneCodeText, @NonNull EditText phoneText,
      @NonNull EditText userNickNameText) {
    this.rootView = rootView;
    this.btnRegist = btnRegist;
    this.btnToLogin = btnToLogin;
    this.btnVerificateCode = btnVerificateCode;
    this.confirmPasswordText = confirmPasswordText;
    this.passwordText = passwordText;
    this.phoneCodeText = phoneCodeText;
    this.phoneText = phoneText;
    this.userNickNameText = userNickNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root returned by
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so it returns the layout's own root. The parent, if
    // any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_phone_regist, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; a true flag with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRegistBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below it, while id
    // keeps the ID that failed.
    missingId: {
      id = R.id.btnRegist;
      RelativeLayout btnRegist = rootView.findViewById(id);
      if (btnRegist == null) {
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

      id = R.id.userNickNameText;
      EditText userNickNameText = rootView.findViewById(id);
      if (userNickNameText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a root of any other
      // type.
      return new ActivityPhoneRegistBinding((LinearLayout) rootView, btnRegist, btnToLogin,
          btnVerificateCode, confirmPasswordText, passwordText, phoneCodeText, phoneText,
          userNickNameText);
    }
    // Turns the numeric ID into its resource name for the message. For example, a tree that lacks
    // phoneText but has every earlier child fails with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and the local String share the name missingId without clashing, because Java keeps
    // labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the registration layout activity_mail_regist, so callers
 * use fields instead of repeated ID lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required view under that root and, if one is absent, throws
 * with that view's resource name. All fields are final and are set once by the private
 * constructor, so a binding always refers to the views of a single inflation.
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

public final class ActivityMailRegistBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind and handed out only through getRoot.
   */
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
  public final EditText emailAddressText;

  @NonNull
  public final EditText emailCodeText;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final EditText userNickNameText;

  /**
   * Private so instances come only from bind, which passes a non-null view for every argument
   * after all of its lookups have succeeded.
   */
  private ActivityMailRegistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnRegist, @NonNull TextView btnToLogin,
      @NonNull TextView btnVerificateCode, @NonNull EditText confirmPasswordText,
      @NonNull EditText emailAddressText, @NonNull EditText emailCodeText,
      @NonNull EditText passwordText, @NonNull EditText userNickNameText) {
    this.rootView = rootView;
    this.btnRegist = btnRegist;
    this.btnToLogin = btnToLogin;
    this.btnVerificateCode = btnVerificateCode;
    this.confirmPasswordText = confirmPasswordText;
    this.emailAddressText = emailAddressText;
    this.emailCodeText = emailCodeText;
    this.passwordText = passwordText;
    this.userNickNameText = userNickNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach (third argument false), so it returns the layout's own
    // root rather than the parent; parent, when given, only supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_mail_regist, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailRegistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup just failed; for example, if btnToLogin is absent, id equals R.id.btnToLogin when
    // control reaches the throw.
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

      id = R.id.emailAddressText;
      EditText emailAddressText = rootView.findViewById(id);
      if (emailAddressText == null) {
        break missingId;
      }

      id = R.id.emailCodeText;
      EditText emailCodeText = rootView.findViewById(id);
      if (emailCodeText == null) {
        break missingId;
      }

      id = R.id.passwordText;
      EditText passwordText = rootView.findViewById(id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.userNickNameText;
      EditText userNickNameText = rootView.findViewById(id);
      if (userNickNameText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityMailRegistBinding((LinearLayout) rootView, btnRegist, btnToLogin,
          btnVerificateCode, confirmPasswordText, emailAddressText, emailCodeText, passwordText,
          userNickNameText);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Attaches a PhoneRegistActivity to its layout: the unbinder's constructor fills the activity's
 * five EditText fields and its verification-code button field, and sends clicks on that button,
 * the register button and the to-login button to onViewClicked. unbind nulls those six fields,
 * detaches the three click listeners and marks the binding as released, so it may run only once
 * per binding.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class PhoneRegistActivity$$ViewBinder<T extends PhoneRegistActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PhoneRegistActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only to reach the views again in unbind; of the three, just the verification-code
     * button is also stored on the activity.
     */
    private View btnVerificateCodeView;

    private View btnRegistView;

    private View btnToLoginView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.userNickNameText = finder.findRequiredViewAsType(source, R.id.userNickNameText, "field 'userNickNameText'", EditText.class);
      target.phoneText = finder.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", EditText.class);
      // One lookup serves both the field and the click handler, and castView converts the view to
      // the field's declared type.
      view = finder.findRequiredView(source, R.id.btnVerificateCode, "field 'btnVerificateCode' and method 'onViewClicked'");
      target.btnVerificateCode = finder.castView(view, R.id.btnVerificateCode, "field 'btnVerificateCode'");
      btnVerificateCodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.phoneCodeText = finder.findRequiredViewAsType(source, R.id.phoneCodeText, "field 'phoneCodeText'", EditText.class);
      target.passwordText = finder.findRequiredViewAsType(source, R.id.passwordText, "field 'passwordText'", EditText.class);
      target.confirmPasswordText = finder.findRequiredViewAsType(source, R.id.confirmPasswordText, "field 'confirmPasswordText'", EditText.class);
      // The register and to-login buttons are listened to but never stored on the activity.
      view = finder.findRequiredView(source, R.id.btnRegist, "method 'onViewClicked'");
      btnRegistView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btnToLogin, "method 'onViewClicked'");
      btnToLoginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call throws because target was set to null at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.userNickNameText = null;
      target.phoneText = null;
      target.btnVerificateCode = null;
      target.phoneCodeText = null;
      target.passwordText = null;
      target.confirmPasswordText = null;

      // Detaching listeners stops a click after unbind from calling onViewClicked on an activity
      // whose input fields are now null.
      btnVerificateCodeView.setOnClickListener(null);
      btnVerificateCodeView = null;
      btnRegistView.setOnClickListener(null);
      btnRegistView = null;
      btnToLoginView.setOnClickListener(null);
      btnToLoginView = null;

      this.target = null;
    }
  }
}

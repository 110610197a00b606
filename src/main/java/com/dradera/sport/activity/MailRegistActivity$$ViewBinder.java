/*
 * Binds the email registration screen's views to MailRegistActivity and routes its button taps
 * back to it. bind creates an InnerUnbinder, whose constructor does every lookup at once: six
 * fields on the activity are filled, and three buttons get click listeners that all call
 * onViewClicked. unbind reverses this and works only once.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

/**
 * Binding happens at bind time, because all lookups run in the InnerUnbinder constructor.
 */
public class MailRegistActivity$$ViewBinder<T extends MailRegistActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MailRegistActivity> implements Unbinder {
    /**
     * Set to null on unbind and then used as the already-cleared marker.
     */
    protected T target;

    /**
     * These three views are kept so that unbind can detach their listeners. btnRegist and
     * btnToLogin have no field on the target, so these are their only references.
     */
    private View btnVerificateCodeView;

    private View btnRegistView;

    private View btnToLoginView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.userNickNameText = finder.findRequiredViewAsType(source, R.id.userNickNameText, "field 'userNickNameText'", EditText.class);
      target.emailAddressText = finder.findRequiredViewAsType(source, R.id.emailAddressText, "field 'emailAddressText'", EditText.class);
      // One lookup serves both a field and a listener, so the view is found once and then cast,
      // instead of using findRequiredViewAsType.
      view = finder.findRequiredView(source, R.id.btnVerificateCode, "field 'registeGetMessage' and method 'onViewClicked'");
      target.registeGetMessage = (TextView) finder.castView(view, R.id.btnVerificateCode, "field 'registeGetMessage'");
      btnVerificateCodeView = view;
      // Each of the three listeners calls the same onViewClicked, which picks the action by the
      // view's id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.emailCodeText = finder.findRequiredViewAsType(source, R.id.emailCodeText, "field 'emailCodeText'", EditText.class);
      target.passwordText = finder.findRequiredViewAsType(source, R.id.passwordText, "field 'passwordText'", EditText.class);
      target.confirmPasswordText = finder.findRequiredViewAsType(source, R.id.confirmPasswordText, "field 'confirmPasswordText'", EditText.class);
      view = finder.findRequiredView(source, R.id.btnRegist, "method 'onViewClicked'");
      btnRegistView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btnToLogin, "method 'onViewClicked'");
      btnToLoginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws instead of failing silently on the null fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.userNickNameText = null;
      target.emailAddressText = null;
      target.registeGetMessage = null;
      target.emailCodeText = null;
      target.passwordText = null;
      target.confirmPasswordText = null;

      // Removing the listeners drops the anonymous classes that capture the target.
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

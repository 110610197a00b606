/*
 * Connects the password-reset screen's layout to its activity. bind creates an InnerUnbinder whose
 * constructor looks up each required view in source, stores the input fields and the code button
 * in the activity's fields, and sends clicks on the code, commit and back-to-login views to the
 * activity's onViewClicked. unbind later reverses this by clearing those fields and listeners.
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

public class ForgotPasswordActivity$$ViewBinder<T extends com.dradera.sport.activity.ForgotPasswordActivity>
  implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T activity, Object source)
  {
    // The caller keeps the returned unbinder so it can release these bindings later.
    return new InnerUnbinder<>(activity, finder, source);
  }
  
  protected static class InnerUnbinder<T extends com.dradera.sport.activity.ForgotPasswordActivity>
    implements Unbinder
  {
    /**
     * These views get click listeners here and are kept so unbind can detach them. btnCommit and
     * btnToLogin have no field on the activity, so these references are the only place they are
     * held.
     */
    private View btnCommitView;
    private View btnToLoginView;
    private View btnVerificateCodeView;
    protected T target;
    
    protected InnerUnbinder(final T target, Finder finder, Object source)
    {
      this.target = target;
      target.phoneText = finder.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", EditText.class);
      // One lookup serves both the field and the listener. The description string goes into the
      // error raised when the id is missing from the layout.
      View view = finder.findRequiredView(source, R.id.btnVerificateCode, "field 'btnVerificateCode' and method 'onViewClicked'");
      target.btnVerificateCode = (TextView) finder.castView(view, R.id.btnVerificateCode, "field 'btnVerificateCode'");
      this.btnVerificateCodeView = view;
      // The debouncing base class folds rapid repeated clicks into a single doClick call.
      this.btnVerificateCodeView.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onViewClicked(clickedView);
        }
      });
      target.phoneCodeText = finder.findRequiredViewAsType(source, R.id.phoneCodeText, "field 'phoneCodeText'", EditText.class);
      target.passwordText = finder.findRequiredViewAsType(source, R.id.passwordText, "field 'passwordText'", EditText.class);
      target.confirmPasswordText = finder.findRequiredViewAsType(source, R.id.confirmPasswordText, "field 'confirmPasswordText'", EditText.class);
      this.btnCommitView = finder.findRequiredView(source, R.id.btnCommit, "method 'onViewClicked'");
      this.btnCommitView.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onViewClicked(clickedView);
        }
      });
      this.btnToLoginView = finder.findRequiredView(source, R.id.btnToLogin, "method 'onViewClicked'");
      this.btnToLoginView.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onViewClicked(clickedView);
        }
      });
    }
    
    @Override
    public void unbind()
    {
      // target is set to null at the end of the first unbind, so a second call fails here.
      if (this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      this.target.phoneText = null;
      this.target.btnVerificateCode = null;
      this.target.phoneCodeText = null;
      this.target.passwordText = null;
      this.target.confirmPasswordText = null;
      // Each listener is removed before its reference is dropped, so the views stop holding the
      // anonymous listeners that capture target.
      this.btnVerificateCodeView.setOnClickListener(null);
      this.btnVerificateCodeView = null;
      this.btnCommitView.setOnClickListener(null);
      this.btnCommitView = null;
      this.btnToLoginView.setOnClickListener(null);
      this.btnToLoginView = null;
      this.target = null;
    }
  }
}

/*
 * Wires BindPhoneActivity's title view and phone input into its fields. Clicks on the return
 * button and the code-request view go to its onViewClicked through debounced listeners. Both
 * clickable views are kept so that unbind can detach the listeners. unbind also nulls the fields
 * and the target.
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

public class BindPhoneActivity$$ViewBinder<T extends com.dradera.sport.activity.BindPhoneActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.activity.BindPhoneActivity> implements Unbinder {
    protected T target;

    /**
     * Return button view (iv_return_view), kept so that unbind can clear its listener.
     */
    private View view2131296585;

    /**
     * Code-request view (tv_code_input), kept so that unbind can clear its listener.
     */
    private View view2131297463;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup throws during binding if the id is missing or the view has a
      // different type.
      target.tvTitleContent = finder.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
      target.editPhone = finder.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
      view = finder.findRequiredView(source, R.id.iv_return_view, "method 'onViewClicked'");
      view2131296585 = view;
      // Debouncing drops an immediate repeat tap, so the code screen is not opened twice by one
      // double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_code_input, "method 'onViewClicked'");
      view2131297463 = view;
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
      // Guards against a second unbind, because target is set to null at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitleContent = null;
      target.editPhone = null;

      view2131296585.setOnClickListener(null);
      view2131296585 = null;
      view2131297463.setOnClickListener(null);
      view2131297463 = null;

      this.target = null;
    }
  }
}

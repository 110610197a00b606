/*
 * Connects a FeedBackActivity's title text and input box to its fields and routes both the iv_back
 * and tv_feedback buttons to onViewClicked, which tells them apart by id. unbind clears the fields
 * and both listeners and may run only once.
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

public class FeedBackActivity$$ViewBinder<T extends com.dradera.sport.activity.FeedBackActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.dradera.sport.activity.FeedBackActivity> implements Unbinder {
    protected T target;

    /**
     * The two view fields keep the clickable views so unbind can detach each listener.
     */
    private View view2131296539;

    private View view2131297496;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A lookup fails when the id is missing or the view class does not match.
      target.titleBarText = finder.findRequiredViewAsType(source, R.id.titleBarText, "field 'titleBarText'", TextView.class);
      target.etKey = finder.findRequiredViewAsType(source, R.id.etKey, "field 'etKey'", EditText.class);
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      view2131296539 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
      view2131297496 = view;
      // Each button gets its own debounced listener, so a fast double tap on tv_feedback does not
      // submit twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.titleBarText = null;
      target.etKey = null;

      // Both listeners are removed so no tap reaches the activity once its fields are null.
      view2131296539.setOnClickListener(null);
      view2131296539 = null;
      view2131297496.setOnClickListener(null);
      view2131297496 = null;

      this.target = null;
    }
  }
}

/*
 * Binds the search activity's views and clicks. bind hands the finder, target and source to
 * InnerUnbinder, whose constructor looks up each required view by id, stores it in the activity's
 * field and gives the delete-word and back views debounced click listeners that call the
 * activity's onViewClicked. The unbinder keeps those two views so unbind can detach their
 * listeners, then nulls the activity's fields. Because unbind clears target at the end, a second
 * call throws.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class SearchBookActivity$$ViewBinder<T extends SearchBookActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SearchBookActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove its click listener; the activity's own field for this view is
     * cleared separately.
     */
    private View delWordView;

    /**
     * The back view has no activity field, so this reference is the only way unbind can reach it.
     */
    private View backView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TextView.class);
      target.editText = finder.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
      // Looked up once and then cast, because the same view both fills a field and gets a click
      // handler.
      view = finder.findRequiredView(source, R.id.iv_del_word, "field 'iv_del_word' and method 'onViewClicked'");
      target.iv_del_word = (ImageView) finder.castView(view, R.id.iv_del_word, "field 'iv_del_word'");
      delWordView = view;
      // Both views route into one method, which tells them apart by view id; the debouncing
      // listener drops rapid repeat taps.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
      target.rc_search_word = finder.findRequiredViewAsType(source, R.id.rc_search_word, "field 'rc_search_word'", RecyclerView.class);
      target.rc_search_result = finder.findRequiredViewAsType(source, R.id.rc_search_result, "field 'rc_search_result'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleBar = null;
      target.editText = null;
      target.iv_del_word = null;
      target.rc_search_word = null;
      target.rc_search_result = null;

      // Listeners are removed before the references are dropped, so these views no longer call
      // into the activity.
      delWordView.setOnClickListener(null);
      delWordView = null;
      backView.setOnClickListener(null);
      backView = null;

      this.target = null;
    }
  }
}

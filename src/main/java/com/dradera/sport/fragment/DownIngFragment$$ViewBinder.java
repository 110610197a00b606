/*
 * Binds a DownIngFragment to its layout views. The constructor looks up the play icon, play label,
 * edit icon and download list by id and stores them in the fragment's fields. It routes clicks on
 * the edit icon and the play row to the fragment's onViewClicked, and unbind reverses all of this.
 */
package com.dradera.sport.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class DownIngFragment$$ViewBinder<T extends DownIngFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the two clicked views so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  protected static class InnerUnbinder<T extends DownIngFragment>
      implements Unbinder {
    private View ivDownEditView;

    private View llDownPlayView;

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.iv_down_play = finder.findRequiredViewAsType(source, R.id.iv_down_play, "field 'iv_down_play'", ImageView.class);
      target.tv_down_play = finder.findRequiredViewAsType(source, R.id.tv_down_play, "field 'tv_down_play'", TextView.class);
      View view;
      // One lookup serves both the iv_down_edit field and its click listener, so the same view is
      // also saved in ivDownEditView.
      view = finder.findRequiredView(source, R.id.iv_down_edit, "field 'iv_down_edit' and method 'onViewClicked'");
      target.iv_down_edit = finder.castView(view, R.id.iv_down_edit, "field 'iv_down_edit'");
      ivDownEditView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.downloadList = finder.findRequiredViewAsType(source, R.id.download_list, "field 'downloadList'", ListView.class);
      // ll_down_play gets a listener but no fragment field, so this reference is the only handle
      // unbind has on it.
      view = finder.findRequiredView(source, R.id.ll_down_play, "method 'onViewClicked'");
      llDownPlayView = view;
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
      // target is set to null at the end of unbind, so a second call throws here instead of
      // dereferencing cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.iv_down_play = null;
      target.tv_down_play = null;
      target.iv_down_edit = null;
      target.downloadList = null;

      ivDownEditView.setOnClickListener(null);
      ivDownEditView = null;
      llDownPlayView.setOnClickListener(null);
      llDownPlayView = null;

      this.target = null;
    }
  }
}

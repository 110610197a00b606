/*
 * Binds DownOverFragment's view fields to views found by id in a source, and routes clicks on five
 * of those views to the fragment's onViewClicked method. bind creates an InnerUnbinder, whose
 * constructor does every lookup and listener wiring at once. The returned Unbinder must later have
 * unbind called exactly once, which nulls the fields and detaches the listeners.
 */
package com.dradera.sport.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

/**
 * Holds no state of its own; each bind call returns a fresh InnerUnbinder, so one binder can serve
 * several fragment instances.
 */
public class DownOverFragment$$ViewBinder<T extends DownOverFragment> implements ViewBinder<T> {

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DownOverFragment> implements Unbinder {
    protected T target;

    /**
     * Clickable views are kept here, apart from the target's fields, because three of them (the
     * ll_ rows) have no target field and unbind needs each one to remove its listener.
     */
    private View ivDownEditView;

    private View tvCancelEditView;

    private View llDownPlayView;

    private View llAllSelectView;

    private View llDownDelView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each findRequired call throws if the id is absent from source; the quoted description
      // names the field or method in that error.
      target.iv_down_play = finder.findRequiredViewAsType(source, R.id.iv_down_play, "field 'iv_down_play'", ImageView.class);
      target.tv_down_play = finder.findRequiredViewAsType(source, R.id.tv_down_play, "field 'tv_down_play'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_down_edit, "field 'iv_down_edit' and method 'onViewClicked'");
      target.iv_down_edit = finder.castView(view, R.id.iv_down_edit, "field 'iv_down_edit'");
      ivDownEditView = view;
      // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
      // tap does not run onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_cancel_edit, "field 'tv_cancel_edit' and method 'onViewClicked'");
      target.tv_cancel_edit = finder.castView(view, R.id.tv_cancel_edit, "field 'tv_cancel_edit'");
      tvCancelEditView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.downloadList = finder.findRequiredViewAsType(source, R.id.download_list, "field 'downloadList'", ListView.class);
      target.layoutHavedownBottom = finder.findRequiredViewAsType(source, R.id.layout_havedown_bottom, "field 'layoutHavedownBottom'", LinearLayout.class);
      target.tv_all_check = finder.findRequiredViewAsType(source, R.id.tv_all_check, "field 'tv_all_check'", TextView.class);
      // Only the listener is wired here, because these layout rows have no matching field on the
      // fragment.
      view = finder.findRequiredView(source, R.id.ll_down_play, "method 'onViewClicked'");
      llDownPlayView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_all_select, "method 'onViewClicked'");
      llAllSelectView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_down_del, "method 'onViewClicked'");
      llDownDelView = view;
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
      // A second unbind finds target null and throws instead of silently succeeding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.iv_down_play = null;
      target.tv_down_play = null;
      target.iv_down_edit = null;
      target.tv_cancel_edit = null;
      target.downloadList = null;
      target.layoutHavedownBottom = null;
      target.tv_all_check = null;

      // Clearing the listeners means the views no longer hold the anonymous listeners, which
      // capture the target.
      ivDownEditView.setOnClickListener(null);
      ivDownEditView = null;
      tvCancelEditView.setOnClickListener(null);
      tvCancelEditView = null;
      llDownPlayView.setOnClickListener(null);
      llDownPlayView = null;
      llAllSelectView.setOnClickListener(null);
      llAllSelectView = null;
      llDownDelView.setOnClickListener(null);
      llDownDelView = null;

      // Nulling target last marks this unbinder as spent for the check above.
      this.target = null;
    }
  }
}

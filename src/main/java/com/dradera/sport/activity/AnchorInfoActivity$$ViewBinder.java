/*
 * Binds AnchorInfoActivity's six view fields and hooks two views to onViewClicked; unbind later
 * nulls those fields, detaches both listeners and drops the activity. iv_description is both a
 * field and a click target, so it is found once, cast into the field, and that same instance gets
 * the listener. Every lookup is required, so a missing id or a wrong view type fails at bind time.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class AnchorInfoActivity$$ViewBinder<T extends AnchorInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AnchorInfoActivity> implements Unbinder {
    protected T target;

    private View view2131231033;

    private View view2131230928;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TextView.class);
      target.ivAnchorImg = finder.findRequiredViewAsType(source, R.id.iv_anchor_img, "field 'ivAnchorImg'", ImageView.class);
      target.tvAnchorName = finder.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tvAnchorName'", TextView.class);
      target.tvAnchorDescription = finder.findRequiredViewAsType(source, R.id.tv_anchor_description, "field 'tvAnchorDescription'", TextView.class);
      view2131231033 = finder.findRequiredView(source, R.id.iv_description, "field 'ivDescription' and method 'onViewClicked'");
      // castView reuses the view found just above instead of searching again, and fails with the
      // quoted description if that view is not an ImageView.
      target.ivDescription = (ImageView) finder.castView(view2131231033, R.id.iv_description, "field 'ivDescription'");
      view2131231033.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      // The back button is only a click target, so no activity field refers to it.
      view2131230928 = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      view2131230928.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind after target has already been cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleBar = null;
      target.ivAnchorImg = null;
      target.tvAnchorName = null;
      target.tvAnchorDescription = null;
      target.ivDescription = null;
      target.recyclerView = null;

      // Removing the listeners matters because each one captures target.
      view2131231033.setOnClickListener(null);
      view2131231033 = null;
      view2131230928.setOnClickListener(null);
      view2131230928 = null;

      this.target = null;
    }
  }
}

/*
 * Connects AboutActivity's layout to its fields and click handler. bind hands all the work to
 * InnerUnbinder, whose constructor looks up two TextViews into the activity's fields and attaches
 * a debouncing click listener to nine views, each forwarding to onViewClicked. The unbinder keeps
 * the activity and those nine views so that unbind can later null the fields, detach every
 * listener and drop its own references. Every lookup is required, so binding must happen after the
 * layout is set.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned Unbinder is the only handle that can undo these bindings, and all binding
    // happens inside its constructor.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AboutActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    protected T target;

    /**
     * Each of these view fields keeps one clickable view so that unbind can remove its listener
     * later.
     */
    private View view2131230928;

    private View view2131231091;

    private View view2131231085;

    private View view2131231111;

    private View view2131231093;

    private View view2131231095;

    private View view2131231081;

    private View view2131231100;

    private View view2131231097;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
      // or the view is not a TextView, so a layout change shows up at bind time and not as a null
      // later.
      target.titleBarText = finder.findRequiredViewAsType(source, R.id.titleBarText, "field 'titleBarText'", TextView.class);
      target.tvVersionNumber = finder.findRequiredViewAsType(source, R.id.tv_version_number, "field 'tvVersionNumber'", TextView.class);
      // This view is only a click target and is never assigned to the activity.
      // DebouncingOnClickListener drops taps that repeat in quick succession before it calls
      // doClick.
      view2131230928 = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      view2131230928.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All nine listeners call the same method, so the activity has to tell the buttons apart
          // by view id.
          target.onViewClicked(p0);
        }
      });
      view2131231091 = finder.findRequiredView(source, R.id.tv_business_cooperation, "method 'onViewClicked'");
      view2131231091.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view2131231085 = finder.findRequiredView(source, R.id.tv_official_site, "method 'onViewClicked'");
      view2131231085.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view2131231111 = finder.findRequiredView(source, R.id.tv_wechat_account, "method 'onViewClicked'");
      view2131231111.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view2131231093 = finder.findRequiredView(source, R.id.tv_sina_weibo, "method 'onViewClicked'");
      view2131231093.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view2131231095 = finder.findRequiredView(source, R.id.tv_use_protocol, "method 'onViewClicked'");
      view2131231095.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view2131231081 = finder.findRequiredView(source, R.id.tv_personal_protocol, "method 'onViewClicked'");
      view2131231081.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view2131231100 = finder.findRequiredView(source, R.id.tv_equipment_specification, "method 'onViewClicked'");
      view2131231100.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view2131231097 = finder.findRequiredView(source, R.id.tv_payment_protocol, "method 'onViewClicked'");
      view2131231097.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // Reading the field once into a local lets the null check and the clearing below work on the
      // same reference.
      T target = this.target;
      // A second unbind finds target null and fails here instead of touching views that were
      // already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleBarText = null;
      target.tvVersionNumber = null;

      // Listeners are removed before each reference is dropped because every anonymous listener
      // captures target, and a view that outlives the activity would otherwise keep it reachable.
      view2131230928.setOnClickListener(null);
      view2131230928 = null;
      view2131231091.setOnClickListener(null);
      view2131231091 = null;
      view2131231085.setOnClickListener(null);
      view2131231085 = null;
      view2131231111.setOnClickListener(null);
      view2131231111 = null;
      view2131231093.setOnClickListener(null);
      view2131231093 = null;
      view2131231095.setOnClickListener(null);
      view2131231095 = null;
      view2131231081.setOnClickListener(null);
      view2131231081 = null;
      view2131231100.setOnClickListener(null);
      view2131231100 = null;
      view2131231097.setOnClickListener(null);
      view2131231097 = null;

      // Cleared last so that a repeated call hits the check above.
      this.target = null;
    }
  }
}

/*
 * Binds a MyWalletActivity to its layout: the constructor looks up the title, the two balance text
 * views, the rule text and the list, assigns them to the target, and sends debounced clicks on the
 * return view to onViewClicked. unbind must be called once; it nulls all five fields, removes the
 * listener and clears target, so a second call throws.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class MyWalletActivity$$ViewBinder<T extends MyWalletActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyWalletActivity> implements Unbinder {
    protected T target;

    /**
     * Stored so unbind can detach the listener; the listener holds target, which would otherwise
     * stay reachable from the view.
     */
    private View view2131296585;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Any of these lookups throws when its id is missing or the view is not of the requested
      // class, so a broken layout fails during binding.
      target.tvTitleContent = finder.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
      target.tvRmb = finder.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
      target.tvCoin = finder.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
      target.tvRuleStr = finder.findRequiredViewAsType(source, R.id.tv_rule_str, "field 'tvRuleStr'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      // This binder calls onViewClicked, not onClick, so MyWalletActivity must provide a method
      // with that name taking a View.
      view = finder.findRequiredView(source, R.id.iv_return_view, "method 'onViewClicked'");
      view2131296585 = view;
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
      // After a completed unbind target is null, so a repeated call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvTitleContent = null;
      target.tvRmb = null;
      target.tvCoin = null;
      target.tvRuleStr = null;
      target.recyclerView = null;

      // The listener is removed before the reference is dropped, since it still captures the
      // activity.
      view2131296585.setOnClickListener(null);
      view2131296585 = null;

      this.target = null;
    }
  }
}

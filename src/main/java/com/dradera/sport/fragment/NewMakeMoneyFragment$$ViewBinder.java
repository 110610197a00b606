/*
 * Binds a NewMakeMoneyFragment's views for ButterKnife. bind creates an InnerUnbinder, whose
 * constructor stores three required views in the target's fields and gives the withdrawal view a
 * debounced click listener that calls the fragment's onViewClicked. unbind reverses this.
 */
package com.dradera.sport.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class NewMakeMoneyFragment$$ViewBinder<T extends NewMakeMoneyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends NewMakeMoneyFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can detach the click listener, since the fragment has no field for
     * this view.
     */
    private View viewWithdrawal;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.tvCoin = finder.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
      target.tvRmb = finder.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      viewWithdrawal = finder.findRequiredView(source, R.id.tv_withdrawal, "method 'onViewClicked'");
      viewWithdrawal.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target is cleared at the end of unbind, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvCoin = null;
      target.tvRmb = null;
      target.recyclerView = null;

      viewWithdrawal.setOnClickListener(null);
      viewWithdrawal = null;

      // Clearing this last is what makes a repeated unbind throw.
      this.target = null;
    }
  }
}

/*
 * Binds MainActivity's views to its fields and its click handler through Butterknife. bind returns
 * an InnerUnbinder whose constructor looks up each required view in source and stores it on the
 * target. It also attaches a debouncing listener that forwards every tap to onViewClicked. The
 * unbinder keeps its own references to the clickable views so that unbind can detach their
 * listeners after the target's fields are cleared. unbind may run only once, because it nulls
 * target at the end and a second call throws IllegalStateException.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;
import com.dradera.sport.widget.MusicView;
import com.dradera.sport.widget.MyViewPager;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups happen inside the constructor, so a missing or mistyped required id fails when
    // bind is called rather than on first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    protected T target;

    /**
     * These private references exist so unbind can remove listeners independently of the target's
     * fields.
     */
    private View llPageHomeView;

    private View llPageMakeMoneyView;

    private View llPageBookCaseView;

    private View llPageMineView;

    /**
     * ll_page_player has no field on the activity, so this is the only reference that lets unbind
     * clear its listener.
     */
    private View llPagePlayerView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType fails with the quoted description if the id is absent or the view
      // is not a MyViewPager.
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
      view = finder.findRequiredView(source, R.id.ll_page_home, "field 'llPageHome' and method 'onViewClicked'");
      target.llPageHome = (LinearLayout) finder.castView(view, R.id.ll_page_home, "field 'llPageHome'");
      llPageHomeView = view;
      // The debouncing listener ignores a rapid second tap until the first has been dispatched, so
      // a quick double tap reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
      view = finder.findRequiredView(source, R.id.ll_page_make_money, "field 'llPageMakeMoney' and method 'onViewClicked'");
      target.llPageMakeMoney = (LinearLayout) finder.castView(view, R.id.ll_page_make_money, "field 'llPageMakeMoney'");
      llPageMakeMoneyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
      target.musicView = finder.findRequiredViewAsType(source, R.id.musicView, "field 'musicView'", MusicView.class);
      view = finder.findRequiredView(source, R.id.ll_page_book_case, "field 'llPageBookCase' and method 'onViewClicked'");
      target.llPageBookCase = (LinearLayout) finder.castView(view, R.id.ll_page_book_case, "field 'llPageBookCase'");
      llPageBookCaseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
      view = finder.findRequiredView(source, R.id.ll_page_mine, "field 'llPageMine' and method 'onViewClicked'");
      target.llPageMine = (LinearLayout) finder.castView(view, R.id.ll_page_mine, "field 'llPageMine'");
      llPageMineView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
      // No castView step here, because this view is bound only for its click and not to a field.
      view = finder.findRequiredView(source, R.id.ll_page_player, "method 'onViewClicked'");
      llPagePlayerView = view;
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
      // Guards against a second unbind, since target is nulled at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.viewPager = null;
      target.llPageHome = null;
      target.llPageMakeMoney = null;
      target.musicView = null;
      target.llPageBookCase = null;
      target.llPageMine = null;

      // Clearing each listener stops the views from holding closures that refer back to the
      // activity.
      llPageHomeView.setOnClickListener(null);
      llPageHomeView = null;
      llPageMakeMoneyView.setOnClickListener(null);
      llPageMakeMoneyView = null;
      llPageBookCaseView.setOnClickListener(null);
      llPageBookCaseView = null;
      llPageMineView.setOnClickListener(null);
      llPageMineView = null;
      llPagePlayerView.setOnClickListener(null);
      llPagePlayerView = null;

      // Nulling target last makes any later unbind call hit the guard above.
      this.target = null;
    }
  }
}

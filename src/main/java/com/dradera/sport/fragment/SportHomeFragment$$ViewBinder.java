/*
 * Connects a SportHomeFragment to its inflated layout through ButterKnife. bind hands the
 * fragment, finder and source to InnerUnbinder. Its constructor looks up every required view,
 * stores sixteen of them in the fragment's fields, and attaches debounced click listeners to five
 * more that all forward to onViewClicked. The unbinder keeps the fragment and those five clickable
 * views so that unbind can later null the fragment's fields, detach the listeners and drop its own
 * references. Calls must come in the order bind then unbind, and unbind only once.
 */
package com.dradera.sport.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dradera.sport.R;

/**
 * ButterKnife calls bind here; each call creates a fresh InnerUnbinder, so each binding has its
 * own state to clear.
 */
public class SportHomeFragment$$ViewBinder<T extends SportHomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds what must be undone later: the target and the views that received click listeners.
   */
  protected static class InnerUnbinder<T extends SportHomeFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listener attached to this view; the same holds for the
     * four view fields below.
     */
    private View llHomeSearchView;

    private View ivSearchWordView;

    private View llSquareViewView;

    private View llSportCalView;

    private View llSportWithdrawalView;

    /**
     * findRequiredView and findRequiredViewAsType throw if an id is missing from source or has the
     * wrong type, and put the quoted description in the message. A layout lacking any of these ids
     * therefore fails here instead of leaving a null field behind.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each clickable view; each value is copied into its own field before the next
      // lookup overwrites it.
      View view;
      target.tvSearchword = finder.findRequiredViewAsType(source, R.id.tv_searchword, "field 'tvSearchword'", TextView.class);
      target.tvSportCal = finder.findRequiredViewAsType(source, R.id.tv_sport_cal, "field 'tvSportCal'", TextView.class);
      target.tvTodayMoney = finder.findRequiredViewAsType(source, R.id.tv_today_money, "field 'tvTodayMoney'", TextView.class);
      target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
      target.tvListenTitle = finder.findRequiredViewAsType(source, R.id.tv_listen_title, "field 'tvListenTitle'", TextView.class);
      target.ivBookListen0 = finder.findRequiredViewAsType(source, R.id.iv_book_listen_0, "field 'ivBookListen0'", ImageView.class);
      target.ivBookListen1 = finder.findRequiredViewAsType(source, R.id.iv_book_listen_1, "field 'ivBookListen1'", ImageView.class);
      target.ivBookListen2 = finder.findRequiredViewAsType(source, R.id.iv_book_listen_2, "field 'ivBookListen2'", ImageView.class);
      target.ivBookListen3 = finder.findRequiredViewAsType(source, R.id.iv_book_listen_3, "field 'ivBookListen3'", ImageView.class);
      target.tvSeriesTitle = finder.findRequiredViewAsType(source, R.id.tv_series_title, "field 'tvSeriesTitle'", TextView.class);
      target.ivBookSeries0 = finder.findRequiredViewAsType(source, R.id.iv_book_series_0, "field 'ivBookSeries0'", ImageView.class);
      target.ivBookSeries1 = finder.findRequiredViewAsType(source, R.id.iv_book_series_1, "field 'ivBookSeries1'", ImageView.class);
      target.ivBookSeries2 = finder.findRequiredViewAsType(source, R.id.iv_book_series_2, "field 'ivBookSeries2'", ImageView.class);
      target.ivBookSeries3 = finder.findRequiredViewAsType(source, R.id.iv_book_series_3, "field 'ivBookSeries3'", ImageView.class);
      target.tvTodayTitle = finder.findRequiredViewAsType(source, R.id.tv_today_title, "field 'tvTodayTitle'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.ll_home_search, "method 'onViewClicked'");
      llHomeSearchView = view;
      // DebouncingOnClickListener ignores clicks that arrive before a posted re-enable runs, so a
      // fast double tap calls onViewClicked once. All five views get the same listener shape, and
      // the fragment tells them apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_search_word, "method 'onViewClicked'");
      ivSearchWordView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_square_view, "method 'onViewClicked'");
      llSquareViewView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_sport_cal, "method 'onViewClicked'");
      llSportCalView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_sport_withdrawal, "method 'onViewClicked'");
      llSportWithdrawalView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // Reads into a local so the null check and the clearing use one reference; a second unbind
      // finds target null and throws IllegalStateException.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fragment's fields means the fragment no longer holds the view hierarchy. Code
      // such as onRecvNativeMessage checks tvSportCal for null to detect this state.
      target.tvSearchword = null;
      target.tvSportCal = null;
      target.tvTodayMoney = null;
      target.banner = null;
      target.tvListenTitle = null;
      target.ivBookListen0 = null;
      target.ivBookListen1 = null;
      target.ivBookListen2 = null;
      target.ivBookListen3 = null;
      target.tvSeriesTitle = null;
      target.ivBookSeries0 = null;
      target.ivBookSeries1 = null;
      target.ivBookSeries2 = null;
      target.ivBookSeries3 = null;
      target.tvTodayTitle = null;
      target.recyclerView = null;

      // Listeners are removed before the view references are dropped, because the anonymous
      // listeners capture target and would otherwise keep calling into a fragment whose fields are
      // null.
      llHomeSearchView.setOnClickListener(null);
      llHomeSearchView = null;
      ivSearchWordView.setOnClickListener(null);
      ivSearchWordView = null;
      llSquareViewView.setOnClickListener(null);
      llSquareViewView = null;
      llSportCalView.setOnClickListener(null);
      llSportCalView = null;
      llSportWithdrawalView.setOnClickListener(null);
      llSportWithdrawalView = null;

      // Cleared last, which marks the binding as spent for the guard at the top of unbind.
      this.target = null;
    }
  }
}

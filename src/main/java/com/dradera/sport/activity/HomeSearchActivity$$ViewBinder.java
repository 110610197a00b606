/*
 * Connects the search screen's layout to HomeSearchActivity. bind returns an InnerUnbinder whose
 * constructor finds each required view in source and fills the activity's delete-word icon, its
 * history container and its three lists. It also sends clicks on the delete-word, cancel and
 * delete-history views to onViewClicked. unbind clears those fields, detaches the listeners and
 * drops the target.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

public class HomeSearchActivity$$ViewBinder<T extends com.dradera.sport.activity.HomeSearchActivity>
  implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T activity, Object source)
  {
    return new InnerUnbinder<>(activity, finder, source);
  }
  
  protected static class InnerUnbinder<T extends com.dradera.sport.activity.HomeSearchActivity>
    implements Unbinder
  {
    /**
     * These references are kept so unbind can detach their listeners. tv_cancel_search and
     * iv_del_history have no field on the activity.
     */
    private View ivDelHistoryView;
    private View ivDelWordView;
    private View tvCancelSearchView;
    protected T target;
    
    protected InnerUnbinder(final T target, Finder finder, Object source)
    {
      this.target = target;
      // A single lookup supplies both the ivDelWord field and its listener. The description names
      // both uses in the error raised if the id is missing.
      View view = finder.findRequiredView(source, R.id.iv_del_word, "field 'ivDelWord' and method 'onViewClicked'");
      target.ivDelWord = (ImageView) finder.castView(view, R.id.iv_del_word, "field 'ivDelWord'");
      this.ivDelWordView = view;
      // Every listener forwards to the same onViewClicked, which tells the views apart by id. The
      // debouncing base class folds rapid repeated clicks into one call.
      this.ivDelWordView.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onViewClicked(clickedView);
        }
      });
      // findRequiredViewAsType also checks the view against the given class and fails with the
      // description if the type does not match.
      target.llHistorySearck = finder.findRequiredViewAsType(source, R.id.ll_history_searck, "field 'llHistorySearck'", LinearLayout.class);
      target.historyRecyView = finder.findRequiredViewAsType(source, R.id.historyRecyView, "field 'historyRecyView'", RecyclerView.class);
      target.hotRecyView = finder.findRequiredViewAsType(source, R.id.hotRecyView, "field 'hotRecyView'", RecyclerView.class);
      target.likeRecyView = finder.findRequiredViewAsType(source, R.id.likeRecyView, "field 'likeRecyView'", RecyclerView.class);
      this.tvCancelSearchView = finder.findRequiredView(source, R.id.tv_cancel_search, "method 'onViewClicked'");
      this.tvCancelSearchView.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onViewClicked(clickedView);
        }
      });
      this.ivDelHistoryView = finder.findRequiredView(source, R.id.iv_del_history, "method 'onViewClicked'");
      this.ivDelHistoryView.setOnClickListener(new DebouncingOnClickListener()
      {
        @Override
        public void doClick(View clickedView)
        {
          target.onViewClicked(clickedView);
        }
      });
    }
    
    @Override
    public void unbind()
    {
      // target also serves as the bound flag: null means unbind has already run, so a second call
      // throws.
      if (this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      this.target.ivDelWord = null;
      this.target.llHistorySearck = null;
      this.target.historyRecyView = null;
      this.target.hotRecyView = null;
      this.target.likeRecyView = null;
      // Each listener is cleared before its reference is dropped, so the views stop holding the
      // anonymous listeners that capture target.
      this.ivDelWordView.setOnClickListener(null);
      this.ivDelWordView = null;
      this.tvCancelSearchView.setOnClickListener(null);
      this.tvCancelSearchView = null;
      this.ivDelHistoryView.setOnClickListener(null);
      this.ivDelHistoryView = null;
      this.target = null;
    }
  }
}

/*
 * Wires the fragment's views and click handling. bind builds an InnerUnbinder, whose constructor
 * looks up five views into the target's fields and gives four views a debouncing listener that
 * sends every click to target.onViewClicked. unbind later reverses all of it. It may run only
 * once, because it clears target and throws on a second call.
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

import com.dradera.sport.R;

public class BookInfoListFragment$$ViewBinder<T extends BookInfoListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the four clickable views so that unbind can detach their listeners; the
   * view fields stay set until unbind runs.
   */
  protected static class InnerUnbinder<T extends BookInfoListFragment> implements Unbinder {
    protected T target;

    private View view2131296589;

    private View view2131296871;

    private View view2131296563;

    private View view2131296873;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the view is missing, and the given text names the field and
      // method that needed it; the same view is then cast into ivSortBook and also kept for
      // unbind.
      view = finder.findRequiredView(source, R.id.iv_sort_book, "field 'ivSortBook' and method 'onViewClicked'");
      target.ivSortBook = finder.castView(view, R.id.iv_sort_book, "field 'ivSortBook'");
      view2131296589 = view;
      // Each click that DebouncingOnClickListener accepts reaches doClick; all four listeners pass
      // the clicked view to one handler, which tells them apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvArticleCount = finder.findRequiredViewAsType(source, R.id.tv_article_count, "field 'tvArticleCount'", TextView.class);
      target.ivArticleJiantou = finder.findRequiredViewAsType(source, R.id.iv_article_jiantou, "field 'ivArticleJiantou'", ImageView.class);
      target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      // The next three views only get listeners and are not stored on the target, so only the
      // private fields keep them for unbind.
      view = finder.findRequiredView(source, R.id.ll_all_play_book, "method 'onViewClicked'");
      view2131296871 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_download_book, "method 'onViewClicked'");
      view2131296563 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_article_count, "method 'onViewClicked'");
      view2131296873 = view;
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
      // A null target means unbind already ran, so a second call fails instead of touching views
      // that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivSortBook = null;
      target.tvArticleCount = null;
      target.ivArticleJiantou = null;
      target.viewLine = null;
      target.recyclerView = null;

      // Removing the listeners drops the anonymous classes that capture the target, so these views
      // no longer hold a reference to the fragment.
      view2131296589.setOnClickListener(null);
      view2131296589 = null;
      view2131296871.setOnClickListener(null);
      view2131296871 = null;
      view2131296563.setOnClickListener(null);
      view2131296563 = null;
      view2131296873.setOnClickListener(null);
      view2131296873 = null;

      this.target = null;
    }
  }
}

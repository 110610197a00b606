/*
 * Binds the views and click handlers of a BookInfoActivity. bind creates an InnerUnbinder whose
 * constructor looks up each view by id in the source and stores it in the activity's fields. It
 * also wires three views to the activity's single onViewClicked through debouncing listeners. The
 * unbinder keeps those three clicked views so unbind can detach their listeners and then clear the
 * activity fields. unbind must follow a bind and can run only once.
 */
package com.dradera.sport.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradera.sport.R;

public class BookInfoActivity$$ViewBinder<T extends BookInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the three clickable views between bind and unbind; a null target marks
   * the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends BookInfoActivity> implements Unbinder {
    protected T target;

    private View tvSubscribeView;

    private View ivBackView;

    private View llAuthorInfoView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TextView.class);
      target.ivBookCover = finder.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'ivBookCover'", ImageView.class);
      target.tvBookName = finder.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
      target.ivAuthorImg = finder.findRequiredViewAsType(source, R.id.iv_author_img, "field 'ivAuthorImg'", ImageView.class);
      target.tvAuthorName = finder.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
      target.tvBookAuthor = finder.findRequiredViewAsType(source, R.id.tv_book_author, "field 'tvBookAuthor'", TextView.class);
      // tv_subscribe is both a field and a click source, so it is found once as a plain View, then
      // cast for the field and kept for unbind.
      view = finder.findRequiredView(source, R.id.tv_subscribe, "field 'tvSubscribe' and method 'onViewClicked'");
      target.tvSubscribe = finder.castView(view, R.id.tv_subscribe, "field 'tvSubscribe'");
      tvSubscribeView = view;
      // DebouncingOnClickListener delivers clicks to doClick; all three listeners forward to the
      // same onViewClicked, which branches on the view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.slidingTab = finder.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", SlidingTabLayout.class);
      target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
      // iv_back and ll_author_info only get listeners, since the activity has no fields for them.
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_author_info, "method 'onViewClicked'");
      llAuthorInfoView = view;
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
      // A second unbind call throws here, because the first call nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleBar = null;
      target.ivBookCover = null;
      target.tvBookName = null;
      target.ivAuthorImg = null;
      target.tvAuthorName = null;
      target.tvBookAuthor = null;
      target.tvSubscribe = null;
      target.slidingTab = null;
      target.viewPager = null;

      // Removing each listener drops the anonymous listener that captured target, so the views no
      // longer reference the activity.
      tvSubscribeView.setOnClickListener(null);
      tvSubscribeView = null;
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      llAuthorInfoView.setOnClickListener(null);
      llAuthorInfoView = null;

      this.target = null;
    }
  }
}

/*
 * Binds one download row's views into a DownloadItemViewHolder. The status button becomes
 * image_status and sends its clicks to changeStatus, while the title, size, time and progress bar
 * views fill the holder's other fields. unbind nulls those fields, detaches the button's listener
 * and refuses any later call.
 */
package com.dradera.sport.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.dradera.sport.R;

public class DownIngFragment$DownloadItemViewHolder$$ViewBinder<T extends DownIngFragment.DownloadItemViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DownIngFragment.DownloadItemViewHolder>
      implements Unbinder {
    /**
     * Kept only so unbind can remove the status button's click listener.
     */
    private View downloadStatusBtnView;

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the id is missing from the row layout; the message names both
      // the field and the method that depend on this view.
      view = finder.findRequiredView(source, R.id.download_status_btn, "field 'image_status' and method 'changeStatus'");
      target.image_status = finder.castView(view, R.id.download_status_btn, "field 'image_status'");
      downloadStatusBtnView = view;
      // The debouncing listener drops rapid repeat clicks, so a double tap does not call
      // changeStatus twice in a row.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changeStatus(p0);
        }
      });
      target.tv_chapter_title = finder.findRequiredViewAsType(source, R.id.tv_chapter_title, "field 'tv_chapter_title'", TextView.class);
      target.tv_chapter_size = finder.findRequiredViewAsType(source, R.id.tv_chapter_size, "field 'tv_chapter_size'", TextView.class);
      target.tv_chapter_time = finder.findRequiredViewAsType(source, R.id.tv_chapter_time, "field 'tv_chapter_time'", TextView.class);
      target.progressBar = finder.findRequiredViewAsType(source, R.id.number_progress_bar, "field 'progressBar'", NumberProgressBar.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Clearing target last in unbind makes this check catch a repeated unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.image_status = null;
      target.tv_chapter_title = null;
      target.tv_chapter_size = null;
      target.tv_chapter_time = null;
      target.progressBar = null;

      downloadStatusBtnView.setOnClickListener(null);
      downloadStatusBtnView = null;

      this.target = null;
    }
  }
}

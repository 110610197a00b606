/*
 * Binds PlayerDetailActivity's views and click handlers from a layout source through ButterKnife's
 * Finder, and releases them again. bind creates an InnerUnbinder whose constructor looks up each
 * required view by id. It stores eleven views into the activity's fields and gives eight controls
 * a debouncing click listener that forwards to the activity's onViewClicked. The unbinder keeps
 * its own references to those eight views so unbind can detach their listeners. unbind clears the
 * activity fields and its own state, and it may run only once.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;
import com.dradera.sport.widget.SeekBarAndText;

/**
 * Generic over T, so the same binder serves PlayerDetailActivity and any subclass. bind returns
 * the unbinder, which the caller must keep and call when the views go away.
 */
public class PlayerDetailActivity$$ViewBinder<T extends PlayerDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target only until unbind, which sets it to null and so marks the bindings as
   * cleared.
   */
  protected static class InnerUnbinder<T extends PlayerDetailActivity> implements Unbinder {
    protected T target;

    /**
     * This and the seven fields below exist only so unbind can remove the click listeners. Of
     * these eight views, only the play button is also stored on the activity.
     */
    private View ivPlayerPlayView;

    private View ivBackView;

    private View ivPlayerShareView;

    private View ivPlayerZhangjieView;

    private View llDingshiCloseView;

    private View ivPlayerTimesSpeedView;

    private View ivPlayerLastView;

    private View ivPlayerNextView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Reused as a temporary for each clickable view before it is saved to its field.
      View view;
      // Each required lookup throws, naming the quoted field or method, if the id is missing from
      // the source or the view has another type.
      target.tvBookName = finder.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
      target.tvSportCal = finder.findRequiredViewAsType(source, R.id.tv_sport_cal, "field 'tvSportCal'", TextView.class);
      target.tvSportStep = finder.findRequiredViewAsType(source, R.id.tv_sport_step, "field 'tvSportStep'", TextView.class);
      target.tvSectionTitle = finder.findRequiredViewAsType(source, R.id.tv_section_title, "field 'tvSectionTitle'", TextView.class);
      target.ivPlayerCover = finder.findRequiredViewAsType(source, R.id.iv_player_cover, "field 'ivPlayerCover'", ImageView.class);
      target.sbProgress = finder.findRequiredViewAsType(source, R.id.sbProgress, "field 'sbProgress'", SeekBarAndText.class);
      // The play button is looked up once and serves as both a field and a click target, so its
      // description names both.
      view = finder.findRequiredView(source, R.id.iv_player_play, "field 'ivPlayerPlay' and method 'onViewClicked'");
      target.ivPlayerPlay = finder.castView(view, R.id.iv_player_play, "field 'ivPlayerPlay'");
      ivPlayerPlayView = view;
      // Every listener forwards the clicked view to the same onViewClicked, which tells the
      // controls apart by id. The debouncing base class drops a quick repeat tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvStopTime = finder.findRequiredViewAsType(source, R.id.tv_stop_time, "field 'tvStopTime'", TextView.class);
      target.tvBookAuthor = finder.findRequiredViewAsType(source, R.id.tv_book_author, "field 'tvBookAuthor'", TextView.class);
      target.tvAnchorName = finder.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tvAnchorName'", TextView.class);
      target.tvBookDescription = finder.findRequiredViewAsType(source, R.id.tv_book_description, "field 'tvBookDescription'", TextView.class);
      // The back button has no activity field; it is bound only for its click.
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_player_share, "method 'onViewClicked'");
      ivPlayerShareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_player_zhangjie, "method 'onViewClicked'");
      ivPlayerZhangjieView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_dingshi_close, "method 'onViewClicked'");
      llDingshiCloseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_player_times_speed, "method 'onViewClicked'");
      ivPlayerTimesSpeedView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_player_last, "method 'onViewClicked'");
      ivPlayerLastView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.iv_player_next, "method 'onViewClicked'");
      ivPlayerNextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind call fails here instead of touching views that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields stops the activity from holding the views after unbind.
      target.tvBookName = null;
      target.tvSportCal = null;
      target.tvSportStep = null;
      target.tvSectionTitle = null;
      target.ivPlayerCover = null;
      target.sbProgress = null;
      target.ivPlayerPlay = null;
      target.tvStopTime = null;
      target.tvBookAuthor = null;
      target.tvAnchorName = null;
      target.tvBookDescription = null;

      // Listeners are removed before the references are dropped, because each anonymous listener
      // refers to the target.
      ivPlayerPlayView.setOnClickListener(null);
      ivPlayerPlayView = null;
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      ivPlayerShareView.setOnClickListener(null);
      ivPlayerShareView = null;
      ivPlayerZhangjieView.setOnClickListener(null);
      ivPlayerZhangjieView = null;
      llDingshiCloseView.setOnClickListener(null);
      llDingshiCloseView = null;
      ivPlayerTimesSpeedView.setOnClickListener(null);
      ivPlayerTimesSpeedView = null;
      ivPlayerLastView.setOnClickListener(null);
      ivPlayerLastView = null;
      ivPlayerNextView.setOnClickListener(null);
      ivPlayerNextView = null;

      this.target = null;
    }
  }
}

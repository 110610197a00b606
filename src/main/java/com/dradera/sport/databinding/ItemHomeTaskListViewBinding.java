/*
 * Binds the item_home_task_list_view layout, which has a RelativeLayout root, a GifView, an icon,
 * an inner RelativeLayout and two text views. inflate creates the tree and calls bind. bind finds
 * each child in order, reuses the root for rlQiandao, and throws with the resource name of the
 * first child it cannot find.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.widget.GifView;

public final class ItemHomeTaskListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifView gifView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlQiandao;

  @NonNull
  public final RelativeLayout rlTaskStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as rlQiandao.
   */
  private ItemHomeTaskListViewBinding(@NonNull RelativeLayout rootView, @NonNull GifView gifView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlQiandao,
      @NonNull RelativeLayout rlTaskStatus, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.ivIcon = ivIcon;
    this.rlQiandao = rlQiandao;
    this.rlTaskStatus = rlTaskStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTaskListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTaskListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, with parent used for layout params. Attaching by hand below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_task_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTaskListViewBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.gifView;
      // Cast to GifView, so the layout must declare gifView with that widget class or a
      // ClassCastException results.
      GifView gifView = (GifView) rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root layout itself is the rl_qiandao view
      RelativeLayout rlQiandao = (RelativeLayout) rootView;

      // The rlQiandao step does no lookup and cannot fail, so id still holds iv_icon until this
      // assignment.
      id = R.id.rl_task_status;
      RelativeLayout rlTaskStatus = (RelativeLayout) rootView.findViewById(id);
      if (rlTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = (TextView) rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The rootView and rlQiandao fields reference the same object, so a change made through
      // either one is visible through getRoot.
      return new ItemHomeTaskListViewBinding((RelativeLayout) rootView, gifView, ivIcon, rlQiandao,
          rlTaskStatus, tvStatusTitle, tvTitle);
    }
    // For example, if tv_status_title is missing, id was set just before the failed lookup, so the
    // message names tv_status_title and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

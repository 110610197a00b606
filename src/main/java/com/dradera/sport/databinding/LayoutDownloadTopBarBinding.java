/*
 * Binds the download top bar layout, whose root is a RelativeLayout, to two image views, a
 * LinearLayout, two text views, and the root itself. inflate creates the tree and routes it
 * through bind. bind checks each child in order inside a labeled block and throws on the first
 * absent one. On success it returns a holder in which llDownTopBar and getRoot refer to the same
 * RelativeLayout.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class LayoutDownloadTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownEdit;

  @NonNull
  public final ImageView ivDownPlay;

  @NonNull
  public final LinearLayout llDownPlay;

  @NonNull
  public final RelativeLayout llDownTopBar;

  @NonNull
  public final TextView tvCancelEdit;

  @NonNull
  public final TextView tvDownPlay;

  private LayoutDownloadTopBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownEdit, @NonNull ImageView ivDownPlay,
      @NonNull LinearLayout llDownPlay, @NonNull RelativeLayout llDownTopBar,
      @NonNull TextView tvCancelEdit, @NonNull TextView tvDownPlay) {
    this.rootView = rootView;
    this.ivDownEdit = ivDownEdit;
    this.ivDownPlay = ivDownPlay;
    this.llDownPlay = llDownPlay;
    this.llDownTopBar = llDownTopBar;
    this.tvCancelEdit = tvCancelEdit;
    this.tvDownPlay = tvDownPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_download_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadTopBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If iv_down_edit and iv_down_play are found but ll_down_play is
    // not, id holds R.id.ll_down_play, and the text view lookups are skipped.
    missingId: {
      id = R.id.iv_down_edit;
      ImageView ivDownEdit = rootView.findViewById(id);
      if (ivDownEdit == null) {
        break missingId;
      }

      id = R.id.iv_down_play;
      ImageView ivDownPlay = rootView.findViewById(id);
      if (ivDownPlay == null) {
        break missingId;
      }

      id = R.id.ll_down_play;
      LinearLayout llDownPlay = rootView.findViewById(id);
      if (llDownPlay == null) {
        break missingId;
      }

      // llDownTopBar is the root cast to RelativeLayout rather than found by ID, so it needs no
      // null check and is the same object getRoot returns. Its place among the lookups does not
      // change which missing ID is reported.
      RelativeLayout llDownTopBar = (RelativeLayout) rootView;

      id = R.id.tv_cancel_edit;
      TextView tvCancelEdit = rootView.findViewById(id);
      if (tvCancelEdit == null) {
        break missingId;
      }

      id = R.id.tv_down_play;
      TextView tvDownPlay = rootView.findViewById(id);
      if (tvDownPlay == null) {
        break missingId;
      }

      return new LayoutDownloadTopBarBinding((RelativeLayout) rootView, ivDownEdit, ivDownPlay,
          llDownPlay, llDownTopBar, tvCancelEdit, tvDownPlay);
    }
    // Reached only through a break; id still holds the failed lookup's ID, which getResourceName
    // turns into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a notification layout whose LinearLayout root contains an icon, next and play/pause
 * images, plus title and subtitle texts. Both inflate overloads end in bind, which checks the five
 * children in a fixed order and throws on the first one not found. A caller therefore gets either
 * every view non-null or an exception.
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
import android.widget.TextView;

import com.dradera.sport.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private NotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlayPause, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.ivPlayPause = ivPlayPause;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets that parent produce the root's layout
    // params; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go icon, next, play/pause, subtitle, title; with both ivNext and tvTitle absent,
      // only iv_next is reported.
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        id = R.id.iv_next;
        break missingId;
      }
      ImageView ivPlayPause = rootView.findViewById(R.id.iv_play_pause);
      if (ivPlayPause == null) {
        id = R.id.iv_play_pause;
        break missingId;
      }
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        id = R.id.tv_subtitle;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new NotificationBinding((LinearLayout) rootView, ivIcon, ivNext, ivPlayPause,
          tvSubtitle, tvTitle);
    }
    // getResourceName turns the stored integer ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

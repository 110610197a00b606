/*
 * Binds item_sport_task_list. inflate creates the views, and bind collects one icon image and
 * three text views from under the LinearLayout root into final fields. The lookups run in the
 * order icon, button status, description, title, and the first one not found stops the bind with
 * an exception naming its ID.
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

public final class ItemSportTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final TextView tvTaskButtonStatus;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The three TextView parameters share a type, so swapping them would still compile but attach
   * the wrong views to the fields; bind passes them in declaration order.
   */
  private ItemSportTaskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTaskIcon,
      @NonNull TextView tvTaskButtonStatus, @NonNull TextView tvTaskDesc,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.tvTaskButtonStatus = tvTaskButtonStatus;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. The new root is added by
    // addView only when requested, and in either case bind then runs on it.
    View root = inflater.inflate(R.layout.item_sport_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportTaskListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = (ImageView) rootView.findViewById(id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.tv_task_button_status;
      TextView tvTaskButtonStatus = (TextView) rootView.findViewById(id);
      if (tvTaskButtonStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = (TextView) rootView.findViewById(id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = (TextView) rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new ItemSportTaskListBinding((LinearLayout) rootView, ivTaskIcon, tvTaskButtonStatus,
          tvTaskDesc, tvTaskTitle);
    }
    // Reached only through a break, with id holding the absent view's ID; a layout lacking
    // tv_task_desc gives a message ending in ":id/tv_task_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

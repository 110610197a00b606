/*
 * Binds the item_jinbi_detail_view layout: a LinearLayout root with four text views for coin,
 * date, description and title. inflate produces the tree and passes it to bind. bind resolves the
 * four children in declaration order and throws, naming the first absent ID, so every field of a
 * returned binding is non-null.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemJinbiDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoinDesc;

  @NonNull
  public final TextView tvLogDate;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ItemJinbiDetailViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoinDesc,
      @NonNull TextView tvLogDate, @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.tvCoinDesc = tvCoinDesc;
    this.tvLogDate = tvLogDate;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJinbiDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJinbiDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens below instead, and parent
    // must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_jinbi_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJinbiDetailViewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; its value after a break is the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_coin_desc;
      TextView tvCoinDesc = (TextView) rootView.findViewById(id);
      if (tvCoinDesc == null) {
        break missingId;
      }

      id = R.id.tv_log_date;
      TextView tvLogDate = (TextView) rootView.findViewById(id);
      if (tvLogDate == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = (TextView) rootView.findViewById(id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      // The last lookup. Reaching the return means all four views were found.
      id = R.id.tv_task_title;
      TextView tvTaskTitle = (TextView) rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new ItemJinbiDetailViewBinding((LinearLayout) rootView, tvCoinDesc, tvLogDate,
          tvTaskDesc, tvTaskTitle);
    }
    // For example, if tv_log_date is missing, the search stops there, tv_task_desc and
    // tv_task_title are not searched, and the message carries tv_log_date's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

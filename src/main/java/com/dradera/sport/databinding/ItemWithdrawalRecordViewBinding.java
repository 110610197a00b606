/*
 * Holds direct references to the two text views of one inflated item layout, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child and throws a NullPointerException naming the first absent ID. Otherwise it
 * returns an instance whose root and fields never change.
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

public final class ItemWithdrawalRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCtimeContent;

  @NonNull
  public final TextView tvMsgContent;

  private ItemWithdrawalRecordViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCtimeContent, @NonNull TextView tvMsgContent) {
    this.rootView = rootView;
    this.tvCtimeContent = tvCtimeContent;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step, so one path serves both attach and no-attach callers.
    View root = inflater.inflate(R.layout.item_withdrawal_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecordViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break out of this block leaves id naming
    // the view that was absent, which the code after the block reports.
    missingId: {
      id = R.id.tv_ctime_content;
      TextView tvCtimeContent = rootView.findViewById(id);
      if (tvCtimeContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      return new ItemWithdrawalRecordViewBinding((LinearLayout) rootView, tvCtimeContent,
          tvMsgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

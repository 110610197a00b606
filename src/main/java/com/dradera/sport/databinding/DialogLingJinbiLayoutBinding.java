/*
 * Gives typed access to the views of the dialog_ling_jinbi_layout resource, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * tv_cancel and then tv_jinbi_value, and it creates an instance only when both are found. Callers
 * then reach those views through the public fields and reach the whole tree through getRoot.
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

public final class DialogLingJinbiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJinbiValue;

  /**
   * The constructor is private, so bind is the only way to get an instance, and by then every
   * field has been checked to be non-null.
   */
  private DialogLingJinbiLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvJinbiValue) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvJinbiValue = tvJinbiValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLingJinbiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLingJinbiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // the parent without adding the root to it; the add is done below, which means attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ling_jinbi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLingJinbiLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_jinbi_value;
      TextView tvJinbiValue = rootView.findViewById(id);
      if (tvJinbiValue == null) {
        break missingId;
      }

      return new DialogLingJinbiLayoutBinding((LinearLayout) rootView, tvCancel, tvJinbiValue);
    }
    // id still holds the last ID that was looked up, so the message names the first view that is
    // missing; for example, it names tv_jinbi_value when tv_cancel was found but tv_jinbi_value
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

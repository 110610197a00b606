/*
 * Binds the dialog_update_layout tree: four TextViews and two plain Views are looked up under a
 * LinearLayout root and kept as final public fields. Callers reach the binding through inflate,
 * which creates the tree and delegates to bind, or they call bind on an existing tree. bind either
 * returns a fully populated binding or throws, so no field is null after construction.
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

public final class DialogUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView description;

  /**
   * Held as a plain View, so bind accepts any view class under feed_back_divider; the same holds
   * for viewLine.
   */
  @NonNull
  public final View feedBackDivider;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  private DialogUpdateLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView description, @NonNull View feedBackDivider, @NonNull TextView sure,
      @NonNull TextView title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.description = description;
    this.feedBackDivider = feedBackDivider;
    this.sure = sure;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancle, description, feed_back_divider, sure, title, view_line. If
    // description and title are both absent, control breaks at description and only that id is
    // reported.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.feed_back_divider;
      View feedBackDivider = rootView.findViewById(id);
      if (feedBackDivider == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another class throws
      // ClassCastException here.
      return new DialogUpdateLayoutBinding((LinearLayout) rootView, cancle, description,
          feedBackDivider, sure, title, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_load_apk_layout views: a LinearLayout root, a TextView named
 * progress and a ProgressBar. Either inflate overload creates the tree and passes it to bind. bind
 * looks up progress and then progress_bar, and it throws when either one is absent, so a returned
 * binding always holds both views.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradera.sport.R;

public final class DialogLoadApkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressBar;

  private DialogLoadApkLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView progress,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadApkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadApkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so it can derive layout params. The root is added by
    // hand only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_load_apk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadApkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches. A break out of this block therefore
    // leaves id pointing at the view that failed, and the code after the block reports that ID.
    missingId: {
      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // findViewById also matches the root itself, but this cast requires the root passed in to be
      // a LinearLayout; any other root type throws ClassCastException here.
      return new DialogLoadApkLayoutBinding((LinearLayout) rootView, progress, progressBar);
    }
    // getResourceName gives the package:type/entry form, for example an entry of progress_bar when
    // only the progress text view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

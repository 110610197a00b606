/*
 * Inflates or binds the xrefreshview_header layout and exposes its RelativeLayout root plus eight
 * fields: two RelativeLayout groups, arrow and ok images, hint and time text views, a progress bar
 * and xrefreshviewHeaderText. bind resolves seven of them by id in a fixed order and throws on the
 * first one absent. xrefreshviewHeaderText is the root cast to RelativeLayout, so it is the same
 * object getRoot returns.
 */
package com.dradera.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradera.sport.R;

public final class XrefreshviewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout leftImages;

  @NonNull
  public final RelativeLayout rightText;

  @NonNull
  public final ImageView xrefreshviewHeaderArrow;

  @NonNull
  public final TextView xrefreshviewHeaderHintTextview;

  @NonNull
  public final ImageView xrefreshviewHeaderOk;

  @NonNull
  public final ProgressBar xrefreshviewHeaderProgressbar;

  @NonNull
  public final RelativeLayout xrefreshviewHeaderText;

  @NonNull
  public final TextView xrefreshviewHeaderTime;

  private XrefreshviewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout leftImages, @NonNull RelativeLayout rightText,
      @NonNull ImageView xrefreshviewHeaderArrow,
      @NonNull TextView xrefreshviewHeaderHintTextview, @NonNull ImageView xrefreshviewHeaderOk,
      @NonNull ProgressBar xrefreshviewHeaderProgressbar,
      @NonNull RelativeLayout xrefreshviewHeaderText, @NonNull TextView xrefreshviewHeaderTime) {
    this.rootView = rootView;
    this.leftImages = leftImages;
    this.rightText = rightText;
    this.xrefreshviewHeaderArrow = xrefreshviewHeaderArrow;
    this.xrefreshviewHeaderHintTextview = xrefreshviewHeaderHintTextview;
    this.xrefreshviewHeaderOk = xrefreshviewHeaderOk;
    this.xrefreshviewHeaderProgressbar = xrefreshviewHeaderProgressbar;
    this.xrefreshviewHeaderText = xrefreshviewHeaderText;
    this.xrefreshviewHeaderTime = xrefreshviewHeaderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrefreshviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrefreshviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent reaches the inflater only for layout parameters; attaching happens after, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.xrefreshview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrefreshviewHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      // Checks run left_images, right_text, arrow, hint text, ok, progress bar, then time; with
      // both right_text and time absent, the error names right_text because its break runs first.
      id = R.id.left_images;
      RelativeLayout leftImages = rootView.findViewById(id);
      if (leftImages == null) {
        break missingId;
      }

      id = R.id.right_text;
      RelativeLayout rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.xrefreshview_header_arrow;
      ImageView xrefreshviewHeaderArrow = rootView.findViewById(id);
      if (xrefreshviewHeaderArrow == null) {
        break missingId;
      }

      id = R.id.xrefreshview_header_hint_textview;
      TextView xrefreshviewHeaderHintTextview = rootView.findViewById(id);
      if (xrefreshviewHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.xrefreshview_header_ok;
      ImageView xrefreshviewHeaderOk = rootView.findViewById(id);
      if (xrefreshviewHeaderOk == null) {
        break missingId;
      }

      id = R.id.xrefreshview_header_progressbar;
      ProgressBar xrefreshviewHeaderProgressbar = rootView.findViewById(id);
      if (xrefreshviewHeaderProgressbar == null) {
        break missingId;
      }

      // Cast rather than looked up, so it has no null check; a root that is not a RelativeLayout
      // throws ClassCastException here, after six children were already found.
      RelativeLayout xrefreshviewHeaderText = (RelativeLayout) rootView;

      id = R.id.xrefreshview_header_time;
      TextView xrefreshviewHeaderTime = rootView.findViewById(id);
      if (xrefreshviewHeaderTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as xrefreshviewHeaderText, so changes made
      // through either field affect the same view.
      return new XrefreshviewHeaderBinding((RelativeLayout) rootView, leftImages, rightText,
          xrefreshviewHeaderArrow, xrefreshviewHeaderHintTextview, xrefreshviewHeaderOk,
          xrefreshviewHeaderProgressbar, xrefreshviewHeaderText, xrefreshviewHeaderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

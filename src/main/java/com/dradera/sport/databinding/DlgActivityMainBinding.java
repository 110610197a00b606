/*
 * Binds the dlg_activity_main tree: a SwipeCaptchaView from this app's widget package, a SeekBar,
 * three ImageViews and a TextView, all under a LinearLayout root. Callers get the binding from
 * inflate or bind. bind resolves all six children by id in declaration order and throws on the
 * first one missing. The binding only stores references, so any coupling between dragBar and
 * swipeCaptchaView is left to the code that uses them.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.widget.captcha.SwipeCaptchaView;

public final class DlgActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnChange;

  @NonNull
  public final SeekBar dragBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Declared with the app's own view class, so the layout must place this class or a subclass
   * under the swipeCaptchaView id.
   */
  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final TextView tvFail;

  private DlgActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnChange,
      @NonNull SeekBar dragBar, @NonNull ImageView ivClose, @NonNull ImageView ivStatus,
      @NonNull SwipeCaptchaView swipeCaptchaView, @NonNull TextView tvFail) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.dragBar = dragBar;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.swipeCaptchaView = swipeCaptchaView;
    this.tvFail = tvFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // keeping it detached until addView below.
    View root = inflater.inflate(R.layout.dlg_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The ids here mix camelCase entries (btnChange, dragBar, swipeCaptchaView) with snake_case
    // ones. Each lookup uses the R.id constant as named, so renaming an id in the layout requires
    // the same change here.
    missingId: {
      id = R.id.btnChange;
      ImageView btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.dragBar;
      SeekBar dragBar = rootView.findViewById(id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.swipeCaptchaView;
      SwipeCaptchaView swipeCaptchaView = rootView.findViewById(id);
      if (swipeCaptchaView == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      return new DlgActivityMainBinding((LinearLayout) rootView, btnChange, dragBar, ivClose,
          ivStatus, swipeCaptchaView, tvFail);
    }
    // If only tv_fail is absent, the first five lookups succeed and the message names tv_fail, the
    // last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the share dialog layout to typed references: three LinearLayout rows and a cancel
 * TextView. inflate builds the tree from the layout resource and delegates to bind. bind walks a
 * labeled block of lookups and either returns a fully populated instance or throws once a required
 * view is missing. Callers then read the public fields and getRoot without any further null
 * checks.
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

public final class LayoutAlbumShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSharePengyouquan;

  @NonNull
  public final LinearLayout llShareWeibo;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final TextView tvCancel;

  private LayoutAlbumShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSharePengyouquan, @NonNull LinearLayout llShareWeibo,
      @NonNull LinearLayout llShareWx, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llSharePengyouquan = llSharePengyouquan;
    this.llShareWeibo = llShareWeibo;
    this.llShareWx = llShareWx;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_album_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if ll_share_weibo
    // and tv_cancel were both missing, only ll_share_weibo would be reported, because its check
    // comes first.
    missingId: {
      id = R.id.ll_share_pengyouquan;
      LinearLayout llSharePengyouquan = rootView.findViewById(id);
      if (llSharePengyouquan == null) {
        break missingId;
      }

      id = R.id.ll_share_weibo;
      LinearLayout llShareWeibo = rootView.findViewById(id);
      if (llShareWeibo == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new LayoutAlbumShareDialogBinding((LinearLayout) rootView, llSharePengyouquan,
          llShareWeibo, llShareWx, tvCancel);
    }
    // getResourceName turns the saved integer ID into its full resource name, so the message shows
    // the ID's text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

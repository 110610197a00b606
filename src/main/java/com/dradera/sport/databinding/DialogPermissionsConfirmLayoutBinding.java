/*
 * Binds the four TextViews of dialog_permissions_confirm_layout under a LinearLayout root:
 * tv_content, tv_not_agree, tv_title and tv_to_agree. inflate creates the tree, and bind is the
 * single point that validates it. bind checks the four IDs in that order and stops at the first
 * one that is missing. A caller that holds a binding can therefore use all four fields without
 * null checks.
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

public final class DialogPermissionsConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotAgree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToAgree;

  private DialogPermissionsConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvNotAgree, @NonNull TextView tvTitle,
      @NonNull TextView tvToAgree) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNotAgree = tvNotAgree;
    this.tvTitle = tvTitle;
    this.tvToAgree = tvToAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the root is attached only through the explicit
    // addView below. With a null parent, attachToParent must stay false.
    View root = inflater.inflate(R.layout.dialog_permissions_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsConfirmLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Any lookup that returns null breaks straight to the
    // error path, and the later lookups are skipped.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_not_agree;
      TextView tvNotAgree = rootView.findViewById(id);
      if (tvNotAgree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_agree;
      TextView tvToAgree = rootView.findViewById(id);
      if (tvToAgree == null) {
        break missingId;
      }

      // This point is reached only after all four lookups succeed. The cast needs the root to be a
      // LinearLayout.
      return new DialogPermissionsConfirmLayoutBinding((LinearLayout) rootView, tvContent,
          tvNotAgree, tvTitle, tvToAgree);
    }
    // Because lookups run in a fixed order, a layout that lacks both tv_title and tv_to_agree
    // reports only tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

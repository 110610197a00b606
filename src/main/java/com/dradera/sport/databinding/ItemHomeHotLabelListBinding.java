/*
 * Inflates item_home_hot_label_list, or binds an existing view of it, and finds a RelativeLayout,
 * a tag image, a tag name text view and a divider view under its LinearLayout root. The four
 * children become public final fields. The inflate overloads lead into bind, which throws with the
 * id of the first child it cannot find.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemHomeHotLabelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final View viewLine;

  private ItemHomeHotLabelListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull ImageView ivTag, @NonNull TextView tvTagName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivTag = ivTag;
    this.tvTagName = tvTagName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches afterwards, so bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_hot_label_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotLabelListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // itemView is found through the R.id.itemView lookup, not taken from the root, and the root is
    // reached only through getRoot. The order here decides which id is reported when several are
    // missing; for example, itemView and iv_tag both absent reports itemView.
    missingId: {
      id = R.id.itemView;
      RelativeLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as a plain View, so view_line may be any kind of view. Only its absence fails.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemHomeHotLabelListBinding((LinearLayout) rootView, itemView, ivTag, tvTagName,
          viewLine);
    }
    // getResourceName renders the failed id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates item_home_index_tags_list, or binds an existing view of it, and finds a "more" image, a
 * RelativeLayout item and a tag name text view under its LinearLayout root. These three children
 * are the binding's only state besides the root. Both inflate overloads end in bind, which throws
 * naming the first child it cannot find.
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

public final class ItemHomeIndexTagsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagMore;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTagName;

  private ItemHomeIndexTagsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTagMore, @NonNull RelativeLayout rlItem, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.ivTagMore = ivTagMore;
    this.rlItem = rlItem;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIndexTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIndexTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches afterwards, so bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_home_index_tags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIndexTagsListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups go iv_tag_more, rl_item, tv_tag_name and stop at the first null. A layout missing
    // both rl_item and tv_tag_name therefore reports rl_item only.
    missingId: {
      id = R.id.iv_tag_more;
      ImageView ivTagMore = rootView.findViewById(id);
      if (ivTagMore == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a root that is not a LinearLayout
      // gives ClassCastException, not the missing-view error.
      return new ItemHomeIndexTagsListBinding((LinearLayout) rootView, ivTagMore, rlItem,
          tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_all_tags_list layout: a LinearLayout root holding a RelativeLayout rl_item and a
 * TextView tv_tag_name. inflate hands the inflated root to bind, which looks up rl_item first,
 * then tv_tag_name, and throws naming the first one not found. Only if both exist does it build
 * the binding, with the root cast to LinearLayout.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

@SuppressWarnings("unused")
public final class ItemAllTagsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTagName;

  private ItemAllTagsListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the inflated root itself; when
    // attachToParent is true, addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_tags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTagsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both ids are missing, only rl_item is named, because the block is left at the first
      // failed lookup.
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

      // Both lookups succeeded; the root cast fails with ClassCastException if the layout's root
      // is not a LinearLayout.
      return new ItemAllTagsListBinding((LinearLayout) rootView, rlItem, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

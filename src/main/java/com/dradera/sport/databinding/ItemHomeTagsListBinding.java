/*
 * Binds the item_home_tags_list layout, whose LinearLayout root contains a RelativeLayout, an
 * image and a tag-name text view. inflate builds the tree and hands it to bind. bind resolves the
 * three children in order and throws NullPointerException naming the first absent one.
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

public final class ItemHomeTagsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagMore;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvTagName;

  private ItemHomeTagsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTagMore,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvTagName) {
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
  public static ItemHomeTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_tags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTagsListBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; when a break exits the block, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.iv_tag_more;
      ImageView ivTagMore = (ImageView) rootView.findViewById(id);
      if (ivTagMore == null) {
        break missingId;
      }

      id = R.id.rl_item;
      // rl_item is searched under the root, and findViewById also checks the root itself, so the
      // root could carry this ID too.
      RelativeLayout rlItem = (RelativeLayout) rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = (TextView) rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemHomeTagsListBinding((LinearLayout) rootView, ivTagMore, rlItem, tvTagName);
    }
    // Reached only by a break. For example, if tv_tag_name is missing, the message names that ID
    // after the other two lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

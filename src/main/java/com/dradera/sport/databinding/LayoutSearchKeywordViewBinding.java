/*
 * Binds an inflated keyword-search section: a LinearLayout root holding a TagFlowLayout and a
 * title TextView. inflate loads the layout and passes its root to bind, which resolves both
 * children in order and throws on the first one absent.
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
import com.dradera.sport.widget.flowlayout.TagFlowLayout;

public final class LayoutSearchKeywordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvTitle;

  private LayoutSearchKeywordViewBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchKeywordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchKeywordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's type shape the root's
    // layout params; the addView call then attaches it when asked.
    View root = inflater.inflate(R.layout.layout_search_keyword_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchKeywordViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both views were absent only tagFlowLayout would be
      // reported.
      TagFlowLayout tagFlowLayout = rootView.findViewById(R.id.tagFlowLayout);
      if (tagFlowLayout == null) {
        id = R.id.tagFlowLayout;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new LayoutSearchKeywordViewBinding((LinearLayout) rootView, tagFlowLayout, tvTitle);
    }
    // Only reached through break, and id then holds the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

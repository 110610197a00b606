/*
 * Turns the activity_anchor_info_layout layout into typed references: two ImageViews, a
 * RecyclerView and two TextViews under a LinearLayout root. inflate creates the tree and passes it
 * to bind. bind finds each child by id and either returns a binding holding all five or throws
 * naming the first absent id.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

/**
 * Immutable once built: every field is final and is set only by the private constructor that bind
 * calls.
 */
public final class ActivityAnchorInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnchorImg;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnchorDescription;

  @NonNull
  public final TextView tvAnchorName;

  private ActivityAnchorInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnchorImg, @NonNull ImageView ivDescription,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAnchorDescription,
      @NonNull TextView tvAnchorName) {
    this.rootView = rootView;
    this.ivAnchorImg = ivAnchorImg;
    this.ivDescription = ivDescription;
    this.recyclerView = recyclerView;
    this.tvAnchorDescription = tvAnchorDescription;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams, but attaching happens only through addView when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_anchor_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups follow field order, so if both iv_description and recyclerView are absent, the
    // exception names iv_description, the earlier one.
    missingId: {
      id = R.id.iv_anchor_img;
      ImageView ivAnchorImg = rootView.findViewById(id);
      if (ivAnchorImg == null) {
        break missingId;
      }

      id = R.id.iv_description;
      ImageView ivDescription = rootView.findViewById(id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_anchor_description;
      TextView tvAnchorDescription = rootView.findViewById(id);
      if (tvAnchorDescription == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      // The cast relies on rootView being the layout's top-level LinearLayout.
      return new ActivityAnchorInfoLayoutBinding((LinearLayout) rootView, ivAnchorImg,
          ivDescription, recyclerView, tvAnchorDescription, tvAnchorName);
    }
    // id still holds the value from the step that broke out, so the message names that missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

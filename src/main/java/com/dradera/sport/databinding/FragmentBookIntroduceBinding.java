/*
 * Binds the fragment_book_introduce tree, whose NestedScrollView root holds four TextViews kept as
 * final fields. inflate creates the tree and calls bind, which finds each TextView by id. bind
 * returns the binding only when all four are present; otherwise it throws with the missing id's
 * name.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dradera.sport.R;

public final class FragmentBookIntroduceBinding implements ViewBinding {
  /**
   * Final and private, set only by the constructor. getRoot returns it typed as NestedScrollView,
   * narrowing the ViewBinding signature.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvAnchorDescription;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvBookOutline;

  @NonNull
  public final TextView tvOrganization;

  private FragmentBookIntroduceBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvAnchorDescription, @NonNull TextView tvAnchorName,
      @NonNull TextView tvBookOutline, @NonNull TextView tvOrganization) {
    this.rootView = rootView;
    this.tvAnchorDescription = tvAnchorDescription;
    this.tvAnchorName = tvAnchorName;
    this.tvBookOutline = tvBookOutline;
    this.tvOrganization = tvOrganization;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not added to parent here. Attaching is a separate step, so inflate
    // keeps returning the NestedScrollView itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_book_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order tv_anchor_description, tv_anchor_name, tv_book_outline,
    // tv_organization. id holds the one last tried, which on a break is the missing one.
    missingId: {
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

      id = R.id.tv_book_outline;
      TextView tvBookOutline = rootView.findViewById(id);
      if (tvBookOutline == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = rootView.findViewById(id);
      if (tvOrganization == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after all four children were
      // found.
      return new FragmentBookIntroduceBinding((NestedScrollView) rootView, tvAnchorDescription,
          tvAnchorName, tvBookOutline, tvOrganization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

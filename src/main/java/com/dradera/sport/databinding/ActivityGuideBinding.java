/*
 * Wraps the activity_guide layout, a RelativeLayout root containing a ViewPager with id guide, in
 * an object with final fields for both. inflate builds the tree and passes it to bind, which fails
 * at once if the pager is absent.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.dradera.sport.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityGuide;

  @NonNull
  public final ViewPager guide;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGuide, @NonNull ViewPager guide) {
    this.rootView = rootView;
    this.activityGuide = activityGuide;
    this.guide = guide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // activityGuide is the root itself, so it and rootView refer to the same object.
    RelativeLayout activityGuide = (RelativeLayout) rootView;

    ViewPager guide = rootView.findViewById(R.id.guide);
    // Throws with the id's resource name rather than returning a binding with a null pager.
    if (guide == null) {
      String missingId = rootView.getResources().getResourceName(R.id.guide);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityGuideBinding((RelativeLayout) rootView, activityGuide, guide);
  }
}

/*
 * Inflates or wraps the activity_splash layout, whose root is a FrameLayout, and holds direct
 * references to its ad container, splash container and holder image. inflate feeds the new root
 * into bind, which checks the three IDs in a fixed order and constructs the binding only when all
 * of them are found.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dradera.sport.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RelativeLayout splashContainer;

  @NonNull
  public final ImageView splashHolder;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llAdView,
      @NonNull RelativeLayout splashContainer, @NonNull ImageView splashHolder) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. With
    // false the root stays detached and the caller adds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if ll_ad_view exists but
    // splash_container does not, id becomes splash_container and splash_holder is never searched.
    missingId: {
      LinearLayout llAdView = rootView.findViewById(R.id.ll_ad_view);
      if (llAdView == null) {
        id = R.id.ll_ad_view;
        break missingId;
      }

      RelativeLayout splashContainer = rootView.findViewById(R.id.splash_container);
      if (splashContainer == null) {
        id = R.id.splash_container;
        break missingId;
      }

      ImageView splashHolder = rootView.findViewById(R.id.splash_holder);
      if (splashHolder == null) {
        id = R.id.splash_holder;
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, llAdView, splashContainer,
          splashHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_splashad_layout tree, rooted at a LinearLayout, to typed fields for its
 * splash container and holder image. Callers either call inflate, which creates the tree and then
 * binds it, or call bind on an existing view. getRoot returns the same root that bind received.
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

import com.dradera.sport.R;

public final class ActivitySplashadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout splashContainer;

  @NonNull
  public final ImageView splashHolder;

  private ActivitySplashadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout splashContainer, @NonNull ImageView splashHolder) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splashad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed findViewById records its ID and breaks here, which jumps past the return to the
    // error path below.
    missingId: {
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

      return new ActivitySplashadLayoutBinding((LinearLayout) rootView, splashContainer,
          splashHolder);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/splash_holder,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates item_home_index_banner, whose root is itself a BGABanner from the bgabanner library,
 * and exposes that same view through getRoot and as banner. No child is looked up, so nothing is
 * reported as missing.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dradera.sport.R;

public final class ItemHomeIndexBannerBinding implements ViewBinding {
  @NonNull
  private final BGABanner rootView;

  @NonNull
  public final BGABanner banner;

  private ItemHomeIndexBannerBinding(@NonNull BGABanner rootView, @NonNull BGABanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BGABanner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIndexBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIndexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params. addView attaches afterwards, so bind receives the
    // banner itself.
    View root = inflater.inflate(R.layout.item_home_index_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIndexBannerBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what stops a null root. A root of another view type
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BGABanner banner = (BGABanner) rootView;

    return new ItemHomeIndexBannerBinding((BGABanner) rootView, banner);
  }
}

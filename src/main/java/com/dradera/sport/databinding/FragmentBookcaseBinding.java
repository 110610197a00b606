/*
 * Binds the fragment_bookcase tree: a LinearLayout root holding a SlidingTabLayout from the flyco
 * tablayout library and a support-library ViewPager. inflate creates the tree and calls bind. The
 * binding only stores the two references, so linking the tab strip to the pager is left to the
 * caller.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradera.sport.R;

public final class FragmentBookcaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBookcaseBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slidingTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.slidingTab = slidingTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so the returned view is the
    // LinearLayout root in both cases.
    View root = inflater.inflate(R.layout.fragment_bookcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookcaseBinding bind(@NonNull View rootView) {
    int id;
    // sliding_tab is checked before viewPager; with both missing, only sliding_tab is named in the
    // exception.
    missingId: {
      id = R.id.sliding_tab;
      SlidingTabLayout slidingTab = rootView.findViewById(id);
      if (slidingTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBookcaseBinding((LinearLayout) rootView, slidingTab, viewPager);
    }
    // getResourceName converts the int id into its resource name. It would itself throw
    // Resources.NotFoundException if the id were unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

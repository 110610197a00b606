/*
 * Gives typed access to the ListView inside the fragment_down_over_layout layout through one
 * immutable object. inflate creates the tree and, when asked, adds it to a parent before
 * delegating to bind. bind resolves download_list within the given root, then wraps the root as a
 * LinearLayout. A missing list ends in NullPointerException that names the ID.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dradera.sport.R;

public final class FragmentDownOverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView downloadList;

  private FragmentDownOverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView downloadList) {
    this.rootView = rootView;
    this.downloadList = downloadList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownOverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_down_over_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownOverLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported by its resource name.
    int id;
    // id is assigned before the lookup, so after the break it still holds the ID that was not
    // found, and getResourceName can put its name in the message.
    missingId: {
      id = R.id.download_list;
      ListView downloadList = rootView.findViewById(id);
      if (downloadList == null) {
        break missingId;
      }

      return new FragmentDownOverLayoutBinding((LinearLayout) rootView, downloadList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

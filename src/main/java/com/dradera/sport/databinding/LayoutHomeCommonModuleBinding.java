/*
 * Binds layout_home_common_module. Either inflate method builds the tree and passes its root to
 * bind. bind finds a RecyclerView and two TextViews by id and also stores the root a second time
 * as layoutHomeCommonModule. The root must be a LinearLayout, and any missing child id stops
 * binding with an exception that names it.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class LayoutHomeCommonModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  /**
   * The same object as rootView: bind sets it by casting the root rather than by an id lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final LinearLayout layoutHomeCommonModule;

  @NonNull
  public final TextView tvHotMore;

  @NonNull
  public final TextView tvHotTitle;

  private LayoutHomeCommonModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotRecyclerView, @NonNull LinearLayout layoutHomeCommonModule,
      @NonNull TextView tvHotMore, @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.hotRecyclerView = hotRecyclerView;
    this.layoutHomeCommonModule = layoutHomeCommonModule;
    this.tvHotMore = tvHotMore;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCommonModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCommonModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_home_common_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCommonModuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only three ids are checked, in the order hot_recyclerView, tv_hot_more, tv_hot_title. For
    // example, a missing tv_hot_more is reported and tv_hot_title is skipped.
    missingId: {
      id = R.id.hot_recyclerView;
      RecyclerView hotRecyclerView = rootView.findViewById(id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself. The cast throws
      // ClassCastException for a non-LinearLayout root before tv_hot_more is searched.
      LinearLayout layoutHomeCommonModule = (LinearLayout) rootView;

      id = R.id.tv_hot_more;
      TextView tvHotMore = rootView.findViewById(id);
      if (tvHotMore == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = rootView.findViewById(id);
      if (tvHotTitle == null) {
        break missingId;
      }

      return new LayoutHomeCommonModuleBinding((LinearLayout) rootView, hotRecyclerView,
          layoutHomeCommonModule, tvHotMore, tvHotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

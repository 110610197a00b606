/*
 * Binds the item_album_pos layout, whose LinearLayout root must contain a TextView with id
 * tv_pos_index. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * that single view and throws a NullPointerException naming the id if it is absent; otherwise it
 * builds the binding.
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

@SuppressWarnings("unused")
public final class ItemAlbumPosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPosIndex;

  private ItemAlbumPosBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPosIndex) {
    this.rootView = rootView;
    this.tvPosIndex = tvPosIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root. parent only
    // supplies layout params, and it must be non-null when attachToParent is true, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.item_album_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pos_index;
      TextView tvPosIndex = rootView.findViewById(id);
      if (tvPosIndex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item_album_pos root is not a LinearLayout.
      return new ItemAlbumPosBinding((LinearLayout) rootView, tvPosIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_down_over_layout view tree: a LinearLayout root with a CheckBox, a LinearLayout,
 * an ImageView and four TextViews. The inflate overloads build the tree and pass it to bind. bind
 * resolves all seven children by ID in sequence. It either returns a binding holding them or
 * throws a NullPointerException carrying the resource name of the first ID that was not found.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemDownOverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Looked up by R.id.itemView like any other child, so it is a separate view from the root unless
   * the root itself carries that ID.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFilesize;

  @NonNull
  public final TextView tvSectionIndex;

  @NonNull
  public final TextView tvSectionTitle;

  private ItemDownOverLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout itemView, @NonNull ImageView ivPlayStatus, @NonNull TextView tvDuration,
      @NonNull TextView tvFilesize, @NonNull TextView tvSectionIndex,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemView = itemView;
    this.ivPlayStatus = ivPlayStatus;
    this.tvDuration = tvDuration;
    this.tvFilesize = tvFilesize;
    this.tvSectionIndex = tvSectionIndex;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownOverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachment is deferred to the flag check; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_down_over_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownOverLayoutBinding bind(@NonNull View rootView) {
    // Holds whichever ID was last requested, which is the missing one when the block is exited
    // early.
    int id;
    // Lookup order is checkbox, itemView, play status, duration, file size, section index, section
    // title; for instance, if tv_duration is missing, the three before it were found and the three
    // after it are never searched.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = rootView.findViewById(id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_filesize;
      TextView tvFilesize = rootView.findViewById(id);
      if (tvFilesize == null) {
        break missingId;
      }

      id = R.id.tv_section_index;
      TextView tvSectionIndex = rootView.findViewById(id);
      if (tvSectionIndex == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type throws ClassCastException
      // after all lookups succeed.
      return new ItemDownOverLayoutBinding((LinearLayout) rootView, checkbox, itemView,
          ivPlayStatus, tvDuration, tvFilesize, tvSectionIndex, tvSectionTitle);
    }
    // getResourceName supplies the readable ID name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_batch_load_book layout: a LinearLayout row with a CheckBox and four TextViews.
 * Both inflate paths end in bind, which resolves checkbox, tv_album_index, tv_album_name,
 * tv_album_size and tv_book_duration in that order. It throws on the first absent id; otherwise it
 * passes all five views, with the root, to the private constructor.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

@SuppressWarnings("unused")
public final class ItemBatchLoadBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a TextView; any checked state lives in the view itself, because the
   * binding keeps nothing beyond view references.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvAlbumIndex;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumSize;

  @NonNull
  public final TextView tvBookDuration;

  /**
   * Four TextView parameters follow each other, so the call in bind must pass them in this exact
   * order; a swap would still compile but would bind the wrong text views.
   */
  private ItemBatchLoadBookBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvAlbumIndex, @NonNull TextView tvAlbumName, @NonNull TextView tvAlbumSize,
      @NonNull TextView tvBookDuration) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvAlbumIndex = tvAlbumIndex;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumSize = tvAlbumSize;
    this.tvBookDuration = tvBookDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchLoadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchLoadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself; parent only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_batch_load_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchLoadBookBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the failed one. For example, if
    // tv_album_name is missing, the checkbox and tv_album_index lookups pass, id is
    // R.id.tv_album_name at the break, and tv_album_size and tv_book_duration are never looked up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_album_index;
      TextView tvAlbumIndex = rootView.findViewById(id);
      if (tvAlbumIndex == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = rootView.findViewById(id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_album_size;
      TextView tvAlbumSize = rootView.findViewById(id);
      if (tvAlbumSize == null) {
        break missingId;
      }

      id = R.id.tv_book_duration;
      TextView tvBookDuration = rootView.findViewById(id);
      if (tvBookDuration == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the layout's root is not
      // a LinearLayout.
      return new ItemBatchLoadBookBinding((LinearLayout) rootView, checkbox, tvAlbumIndex,
          tvAlbumName, tvAlbumSize, tvBookDuration);
    }
    // Turns the failed id into its package:type/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_label_list_view layout, whose CardView root holds a RecyclerView and two text
 * views. inflate creates the tree and calls bind. bind reuses the root as cardView, finds the
 * other three children in order, and throws naming the first one that is absent.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemLabelListViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoreBook;

  @NonNull
  public final TextView tvTagName;

  /**
   * rootView and cardView receive the same object from bind, so both fields refer to a single
   * CardView.
   */
  private ItemLabelListViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoreBook,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.tvMoreBook = tvMoreBook;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent used for layout params. Attaching below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_label_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelListViewBinding bind(@NonNull View rootView) {
    // id is first assigned at the recyclerView lookup, because the cardView step above it needs no
    // lookup and cannot fail.
    int id;
    missingId: {
      // The root layout itself is the card_view view
      CardView cardView = (CardView) rootView;

      id = R.id.recyclerView;
      // Cast to the support-library RecyclerView, so the layout must use that class for this ID.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_more_book;
      TextView tvMoreBook = (TextView) rootView.findViewById(id);
      if (tvMoreBook == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = (TextView) rootView.findViewById(id);
      if (tvTagName == null) {
        break missingId;
      }

      // The second cast repeats the first, so a root that is not a CardView has already thrown
      // ClassCastException above.
      return new ItemLabelListViewBinding((CardView) rootView, cardView, recyclerView, tvMoreBook,
          tvTagName);
    }
    // For example, if tv_more_book is missing, the break leaves id on it, tv_tag_name is skipped,
    // and the message names tv_more_book.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

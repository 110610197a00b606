/*
 * Binds the item_history_book_list layout: a LinearLayout root that doubles as the itemView field,
 * plus two ImageViews and three TextViews looked up by ID. inflate creates the tree and hands it
 * to bind. bind checks each child in a fixed order. It returns the binding when all five are
 * present, and otherwise throws a NullPointerException naming the first missing ID.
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
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemHistoryBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final TextView tvArticleIndex;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvBookName;

  private ItemHistoryBookListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivBookImg,
      @NonNull ImageView ivDelHistory, @NonNull TextView tvArticleIndex,
      @NonNull TextView tvArticleName, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivBookImg = ivBookImg;
    this.ivDelHistory = ivDelHistory;
    this.tvArticleIndex = tvArticleIndex;
    this.tvArticleName = tvArticleName;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params; the view
    // is attached only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBookListBinding bind(@NonNull View rootView) {
    // Set just before each search so that, after a break, it names the child that was not found.
    int id;
    missingId: {
      // Taken directly from the root, so it cannot fail the ID checks; a root that is not a
      // LinearLayout fails here with ClassCastException before any lookup.
      LinearLayout itemView = (LinearLayout) rootView;

      // Lookup order: book image, delete icon, article index, article name, book name; if
      // iv_del_history is absent, the error names it and the three TextViews are never searched.
      id = R.id.iv_book_img;
      ImageView ivBookImg = rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      ImageView ivDelHistory = rootView.findViewById(id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.tv_article_index;
      TextView tvArticleIndex = rootView.findViewById(id);
      if (tvArticleIndex == null) {
        break missingId;
      }

      id = R.id.tv_article_name;
      TextView tvArticleName = rootView.findViewById(id);
      if (tvArticleName == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      return new ItemHistoryBookListBinding((LinearLayout) rootView, itemView, ivBookImg,
          ivDelHistory, tvArticleIndex, tvArticleName, tvBookName);
    }
    // Converts the failing ID into its resource name for the exception text; only a break from the
    // block leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_compilation_book layout, whose root is a CardView holding one required ImageView.
 * inflate builds the view and hands it to bind, which looks up that ImageView by ID. bind returns
 * the binding if the ImageView is present and otherwise throws with the ID's resource name.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.dradera.sport.R;

public final class ItemCompilationBookBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBookCover;

  private ItemCompilationBookBinding(@NonNull CardView rootView, @NonNull ImageView ivBookCover) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompilationBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompilationBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the caller's flag decides the addView
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_compilation_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompilationBookBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; if it fails control jumps past the return to the exception.
    missingId: {
      id = R.id.iv_book_cover;
      ImageView ivBookCover = rootView.findViewById(id);
      if (ivBookCover == null) {
        break missingId;
      }

      // Casting requires the bound root to be a CardView, matching the return type of getRoot.
      return new ItemCompilationBookBinding((CardView) rootView, ivBookCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

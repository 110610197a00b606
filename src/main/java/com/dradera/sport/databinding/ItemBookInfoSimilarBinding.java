/*
 * Binds the item_book_info_similar layout: a LinearLayout root with a book image, three
 * LinearLayout containers and five TextViews. inflate passes the inflated root to bind. bind
 * resolves the nine ids in field order, stops at the first missing one and throws with its
 * resource name. Only a complete set reaches the private constructor, so each public field of an
 * instance is non-null.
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

@SuppressWarnings("unused")
public final class ItemBookInfoSimilarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  /**
   * The anchor, author and section-count rows each have a LinearLayout field and a matching
   * TextView field (tv_book_anchor, tv_book_author, tv_book_sectcount). Each one is bound by its
   * own id, so the container and its text can be reached independently.
   */
  @NonNull
  public final LinearLayout llBookAnchor;

  @NonNull
  public final LinearLayout llBookAuthor;

  @NonNull
  public final LinearLayout llBookSectcount;

  @NonNull
  public final TextView tvBookAnchor;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookOutline;

  @NonNull
  public final TextView tvBookSectcount;

  /**
   * Takes one ImageView, then three LinearLayouts, then five TextViews. Within each run the types
   * are the same, so bind must pass arguments in exactly this order; a swap still compiles but
   * binds, say, the author text to the anchor field.
   */
  private ItemBookInfoSimilarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookImg,
      @NonNull LinearLayout llBookAnchor, @NonNull LinearLayout llBookAuthor,
      @NonNull LinearLayout llBookSectcount, @NonNull TextView tvBookAnchor,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookName, @NonNull TextView tvBookOutline,
      @NonNull TextView tvBookSectcount) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.llBookAnchor = llBookAnchor;
    this.llBookAuthor = llBookAuthor;
    this.llBookSectcount = llBookSectcount;
    this.tvBookAnchor = tvBookAnchor;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBookOutline = tvBookOutline;
    this.tvBookSectcount = tvBookSectcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookInfoSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookInfoSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a given parent supplies only
    // layout params. When attachToParent is true, the root is added afterwards and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_book_info_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookInfoSimilarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the failed view. For example,
    // if iv_book_img and ll_book_anchor are found but ll_book_author is not, id is
    // R.id.ll_book_author, and the six later ids, from ll_book_sectcount to tv_book_sectcount, are
    // not looked up.
    missingId: {
      id = R.id.iv_book_img;
      ImageView ivBookImg = rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.ll_book_anchor;
      LinearLayout llBookAnchor = rootView.findViewById(id);
      if (llBookAnchor == null) {
        break missingId;
      }

      id = R.id.ll_book_author;
      LinearLayout llBookAuthor = rootView.findViewById(id);
      if (llBookAuthor == null) {
        break missingId;
      }

      id = R.id.ll_book_sectcount;
      LinearLayout llBookSectcount = rootView.findViewById(id);
      if (llBookSectcount == null) {
        break missingId;
      }

      id = R.id.tv_book_anchor;
      TextView tvBookAnchor = rootView.findViewById(id);
      if (tvBookAnchor == null) {
        break missingId;
      }

      id = R.id.tv_book_author;
      TextView tvBookAuthor = rootView.findViewById(id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_outline;
      TextView tvBookOutline = rootView.findViewById(id);
      if (tvBookOutline == null) {
        break missingId;
      }

      id = R.id.tv_book_sectcount;
      TextView tvBookSectcount = rootView.findViewById(id);
      if (tvBookSectcount == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemBookInfoSimilarBinding((LinearLayout) rootView, ivBookImg, llBookAnchor,
          llBookAuthor, llBookSectcount, tvBookAnchor, tvBookAuthor, tvBookName, tvBookOutline,
          tvBookSectcount);
    }
    // The label and this String share the name missingId legally, since labels have their own
    // namespace. The resource name, in package:type/entry form, is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

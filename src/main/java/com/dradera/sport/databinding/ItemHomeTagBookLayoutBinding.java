/*
 * Binds the item_home_tag_book_layout layout: a LinearLayout root holding a book image, two inner
 * LinearLayouts and four text views. inflate creates the tree and delegates to bind, which looks
 * up the seven children in a fixed order and fails fast on the first one that is absent. The
 * resulting object only holds references and adds no behaviour beyond getRoot.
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

public final class ItemHomeTagBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final LinearLayout llBookSectcount;

  @NonNull
  public final LinearLayout llPlayNum;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookOutline;

  @NonNull
  public final TextView tvBookSectcount;

  @NonNull
  public final TextView tvPlayNum;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private ItemHomeTagBookLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookImg, @NonNull LinearLayout llBookSectcount,
      @NonNull LinearLayout llPlayNum, @NonNull TextView tvBookName,
      @NonNull TextView tvBookOutline, @NonNull TextView tvBookSectcount,
      @NonNull TextView tvPlayNum) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.llBookSectcount = llBookSectcount;
    this.llPlayNum = llPlayNum;
    this.tvBookName = tvBookName;
    this.tvBookOutline = tvBookOutline;
    this.tvBookSectcount = tvBookSectcount;
    this.tvPlayNum = tvPlayNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTagBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTagBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout params still come from parent. Attaching is
    // then done explicitly, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_tag_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTagBookLayoutBinding bind(@NonNull View rootView) {
    // Shared by each lookup below. When a lookup fails, its value is the ID that is reported.
    int id;
    missingId: {
      // Lookups run in field order. The first null leaves the labeled block with id still on that
      // view, so the remaining lookups are skipped.
      id = R.id.iv_book_img;
      ImageView ivBookImg = (ImageView) rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.ll_book_sectcount;
      // The cast assumes the layout declares this ID on a LinearLayout. Any other widget type
      // raises ClassCastException instead of the missing-view error.
      LinearLayout llBookSectcount = (LinearLayout) rootView.findViewById(id);
      if (llBookSectcount == null) {
        break missingId;
      }

      id = R.id.ll_play_num;
      LinearLayout llPlayNum = (LinearLayout) rootView.findViewById(id);
      if (llPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = (TextView) rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_outline;
      TextView tvBookOutline = (TextView) rootView.findViewById(id);
      if (tvBookOutline == null) {
        break missingId;
      }

      id = R.id.tv_book_sectcount;
      TextView tvBookSectcount = (TextView) rootView.findViewById(id);
      if (tvBookSectcount == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = (TextView) rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      // The root itself is cast, so this layout's top-level element must be a LinearLayout.
      return new ItemHomeTagBookLayoutBinding((LinearLayout) rootView, ivBookImg, llBookSectcount,
          llPlayNum, tvBookName, tvBookOutline, tvBookSectcount, tvPlayNum);
    }
    // getResourceName returns the package:type/entry form. If tv_play_num were absent, the message
    // would end with id/tv_play_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_label_book layout with the same seven children, IDs and types as
 * ItemHomeTagBookLayoutBinding: a book image, two LinearLayouts and four text views under a
 * LinearLayout root. inflate builds the tree and calls bind. bind resolves the children in a fixed
 * order and fails on the first one absent, so any binding it returns has every field set.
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

public final class ItemLabelBookBinding implements ViewBinding {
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
   * Private; bind is the only caller, and it has already checked each argument for null.
   */
  private ItemLabelBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookImg,
      @NonNull LinearLayout llBookSectcount, @NonNull LinearLayout llPlayNum,
      @NonNull TextView tvBookName, @NonNull TextView tvBookOutline,
      @NonNull TextView tvBookSectcount, @NonNull TextView tvPlayNum) {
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
  public static ItemLabelBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_label_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBookBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_book_img;
      ImageView ivBookImg = (ImageView) rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.ll_book_sectcount;
      // Cast to LinearLayout. If the layout used a different widget type for this ID, a
      // ClassCastException would occur here rather than the missing-view exception.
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

      // Casting the root requires the layout's top-level element to be a LinearLayout.
      return new ItemLabelBookBinding((LinearLayout) rootView, ivBookImg, llBookSectcount,
          llPlayNum, tvBookName, tvBookOutline, tvBookSectcount, tvPlayNum);
    }
    // getResourceName gives the package:type/entry form. For example, a missing ll_play_num yields
    // a message ending in id/ll_play_num, and the four text views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

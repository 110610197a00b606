/*
 * Binds the item_tag_book_list layout, whose root is a FrameLayout rather than a LinearLayout, to
 * an image view and three text views. inflate creates the views and bind resolves them by ID. bind
 * returns a holder when all four are found and otherwise throws on the first one missing.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemTagBookListBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout, and bind's cast fails if it is given a
   * root of any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookSectcount;

  @NonNull
  public final TextView tvPlayNum;

  private ItemTagBookListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBookImg,
      @NonNull TextView tvBookName, @NonNull TextView tvBookSectcount, @NonNull TextView tvPlayNum) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.tvBookName = tvBookName;
    this.tvBookSectcount = tvBookSectcount;
    this.tvPlayNum = tvPlayNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The covariant return type lets callers use FrameLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ItemTagBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBookListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is image, name, section count, play count. If only tv_play_num is absent,
    // three searches succeed before the message ending in ":id/tv_play_num" is thrown.
    missingId: {
      id = R.id.iv_book_img;
      ImageView ivBookImg = (ImageView) rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = (TextView) rootView.findViewById(id);
      if (tvBookName == null) {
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

      return new ItemTagBookListBinding((FrameLayout) rootView, ivBookImg, tvBookName,
          tvBookSectcount, tvPlayNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

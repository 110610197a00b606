/*
 * Inflates item_home_6item_book_layout, or binds an existing view of it, and finds six required
 * children under a LinearLayout root: a cover image, two LinearLayout groups and three text views.
 * They are kept as public final fields for callers to read and fill, and the binding holds no
 * other state. The inflate overloads lead into bind, which fails on the first child it cannot
 * find.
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

public final class ItemHome6itemBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final LinearLayout llBookSectcount;

  /**
   * 播放量
   */
  @NonNull
  public final LinearLayout llPlayNum;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookSectcount;

  @NonNull
  public final TextView tvPlayNum;

  private ItemHome6itemBookLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookImg, @NonNull LinearLayout llBookSectcount,
      @NonNull LinearLayout llPlayNum, @NonNull TextView tvBookName,
      @NonNull TextView tvBookSectcount, @NonNull TextView tvPlayNum) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.llBookSectcount = llBookSectcount;
    this.llPlayNum = llPlayNum;
    this.tvBookName = tvBookName;
    this.tvBookSectcount = tvBookSectcount;
    this.tvPlayNum = tvPlayNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome6itemBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome6itemBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView attaches afterwards, so bind receives the
    // inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.item_home_6item_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHome6itemBookLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order written and stop at the first null, so only one missing view is
    // ever reported. For example, if ll_play_num and tv_book_name are both absent, the message
    // names ll_play_num and never reaches tv_book_name.
    missingId: {
      id = R.id.iv_book_img;
      ImageView ivBookImg = rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.ll_book_sectcount;
      LinearLayout llBookSectcount = rootView.findViewById(id);
      if (llBookSectcount == null) {
        break missingId;
      }

      id = R.id.ll_play_num;
      LinearLayout llPlayNum = rootView.findViewById(id);
      if (llPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_book_sectcount;
      TextView tvBookSectcount = rootView.findViewById(id);
      if (tvBookSectcount == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout
      // therefore throws ClassCastException here rather than the missing-view error.
      return new ItemHome6itemBookLayoutBinding((LinearLayout) rootView, ivBookImg,
          llBookSectcount, llPlayNum, tvBookName, tvBookSectcount, tvPlayNum);
    }
    // getResourceName gives the failed id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

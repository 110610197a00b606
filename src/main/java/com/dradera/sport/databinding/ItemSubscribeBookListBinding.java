/*
 * Collects the views of item_subscribe_book_list: a book image, two nested LinearLayouts and four
 * text views beneath a LinearLayout root. inflate builds the tree and calls bind, and bind can
 * also be used on a view inflated some other way. bind performs seven ID lookups in field order
 * and builds the holder only if all of them succeed. Every public field of a returned binding
 * therefore refers to a view in that tree.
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

public final class ItemSubscribeBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final LinearLayout llBookPlayNum;

  @NonNull
  public final LinearLayout llBookSectcount;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookOutline;

  @NonNull
  public final TextView tvBookPlayNum;

  @NonNull
  public final TextView tvBookSectcount;

  /**
   * Four TextView and two LinearLayout parameters share types, so a reordered call would compile
   * yet assign views to the wrong fields; bind passes them in declaration order.
   */
  private ItemSubscribeBookListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookImg,
      @NonNull LinearLayout llBookPlayNum, @NonNull LinearLayout llBookSectcount,
      @NonNull TextView tvBookName, @NonNull TextView tvBookOutline,
      @NonNull TextView tvBookPlayNum, @NonNull TextView tvBookSectcount) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.llBookPlayNum = llBookPlayNum;
    this.llBookSectcount = llBookSectcount;
    this.tvBookName = tvBookName;
    this.tvBookOutline = tvBookOutline;
    this.tvBookPlayNum = tvBookPlayNum;
    this.tvBookSectcount = tvBookSectcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is never attached automatically, so an
    // adapter can pass false and leave attaching the row to the container.
    View root = inflater.inflate(R.layout.item_subscribe_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeBookListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view stops the sequence at once, and id then names it; with ll_book_sectcount
    // absent, the message ends in ":id/ll_book_sectcount" and the later four lookups never run.
    missingId: {
      id = R.id.iv_book_img;
      ImageView ivBookImg = (ImageView) rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.ll_book_play_num;
      LinearLayout llBookPlayNum = (LinearLayout) rootView.findViewById(id);
      if (llBookPlayNum == null) {
        break missingId;
      }

      id = R.id.ll_book_sectcount;
      LinearLayout llBookSectcount = (LinearLayout) rootView.findViewById(id);
      if (llBookSectcount == null) {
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

      id = R.id.tv_book_play_num;
      TextView tvBookPlayNum = (TextView) rootView.findViewById(id);
      if (tvBookPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_book_sectcount;
      TextView tvBookSectcount = (TextView) rootView.findViewById(id);
      if (tvBookSectcount == null) {
        break missingId;
      }

      return new ItemSubscribeBookListBinding((LinearLayout) rootView, ivBookImg, llBookPlayNum,
          llBookSectcount, tvBookName, tvBookOutline, tvBookPlayNum, tvBookSectcount);
    }
    // The name is resolved through the root's own resources, so it comes from the same package
    // that supplied the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

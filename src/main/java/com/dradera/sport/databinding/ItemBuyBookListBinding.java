/*
 * Binds the item_buy_book_list layout: a LinearLayout root holding an ImageView, two LinearLayouts
 * and four TextViews, each held in a public final field. inflate creates the view tree and passes
 * it to bind. bind fetches the seven children one at a time in a set order. It then either
 * constructs the binding or throws a NullPointerException that names the first child ID absent
 * from the tree.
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

public final class ItemBuyBookListBinding implements ViewBinding {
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

  private ItemBuyBookListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookImg,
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
  public static ItemBuyBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false sizes the root from the parent's
    // layout params; attaching happens only below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_buy_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyBookListBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds exactly the ID that failed.
    int id;
    // For example, if the first three views are found but tv_book_name is not, id equals
    // R.id.tv_book_name at the break, and only that name appears in the message; later lookups are
    // not attempted.
    missingId: {
      id = R.id.iv_book_img;
      ImageView ivBookImg = rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.ll_book_play_num;
      LinearLayout llBookPlayNum = rootView.findViewById(id);
      if (llBookPlayNum == null) {
        break missingId;
      }

      id = R.id.ll_book_sectcount;
      LinearLayout llBookSectcount = rootView.findViewById(id);
      if (llBookSectcount == null) {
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

      id = R.id.tv_book_play_num;
      TextView tvBookPlayNum = rootView.findViewById(id);
      if (tvBookPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_book_sectcount;
      TextView tvBookSectcount = rootView.findViewById(id);
      if (tvBookSectcount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout,
      // even when every child was found.
      return new ItemBuyBookListBinding((LinearLayout) rootView, ivBookImg, llBookPlayNum,
          llBookSectcount, tvBookName, tvBookOutline, tvBookPlayNum, tvBookSectcount);
    }
    // Resolves the integer ID to its resource name for the message; reached only through a break
    // from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_elite_book layout: a LinearLayout root with an ImageView, two LinearLayouts and
 * four TextViews kept in public final fields. The inflate overloads create the tree and pass it on
 * to bind. bind searches for each child by ID in a fixed sequence. It then returns the filled
 * binding, or throws a NullPointerException naming the first child ID that was not present.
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

public final class ItemEliteBookBinding implements ViewBinding {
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

  private ItemEliteBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookImg,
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
  public static ItemEliteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEliteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while not attaching keeps the parent's layout params on the new root;
    // the flag then controls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_elite_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEliteBookBinding bind(@NonNull View rootView) {
    // Reassigned before each search so a break leaves it pointing at the ID that failed.
    int id;
    // Search order is image, section-count row, play-count row, name, outline, section count, play
    // count; for example, a layout lacking both ll_play_num and tv_play_num reports only
    // ll_play_num, the earlier of the two.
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

      id = R.id.tv_play_num;
      TextView tvPlayNum = rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, regardless of whether its children were all
      // found.
      return new ItemEliteBookBinding((LinearLayout) rootView, ivBookImg, llBookSectcount,
          llPlayNum, tvBookName, tvBookOutline, tvBookSectcount, tvPlayNum);
    }
    // Reached only by a break; turns the integer ID into the resource name quoted in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

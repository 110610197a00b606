/*
 * Inflates item_home_channel_tag_book_layout, or binds an existing view of it, and finds eleven
 * required children under a LinearLayout root: two image views, three LinearLayout groups, five
 * text views and a plain divider view. They are held as public final fields, the only state the
 * binding carries. The inflate overloads funnel into bind, which checks the children one by one
 * and throws naming the first missing one.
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

public final class ItemHomeChannelTagBookLayoutBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, while the children below are
   * public.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final ImageView ivBookRank;

  @NonNull
  public final LinearLayout llBookBg;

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
  public final TextView tvBookOutline;

  @NonNull
  public final TextView tvBookRank;

  @NonNull
  public final TextView tvBookSectcount;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final View viewLine;

  private ItemHomeChannelTagBookLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookImg, @NonNull ImageView ivBookRank,
      @NonNull LinearLayout llBookBg, @NonNull LinearLayout llBookSectcount,
      @NonNull LinearLayout llPlayNum, @NonNull TextView tvBookName,
      @NonNull TextView tvBookOutline, @NonNull TextView tvBookRank,
      @NonNull TextView tvBookSectcount, @NonNull TextView tvPlayNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.ivBookRank = ivBookRank;
    this.llBookBg = llBookBg;
    this.llBookSectcount = llBookSectcount;
    this.llPlayNum = llPlayNum;
    this.tvBookName = tvBookName;
    this.tvBookOutline = tvBookOutline;
    this.tvBookRank = tvBookRank;
    this.tvBookSectcount = tvBookSectcount;
    this.tvPlayNum = tvPlayNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChannelTagBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChannelTagBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, so bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_home_channel_tag_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChannelTagBookLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id that failed. With
    // eleven checks in this fixed order, a layout missing both tv_book_rank and view_line reports
    // only tv_book_rank.
    missingId: {
      id = R.id.iv_book_img;
      ImageView ivBookImg = rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.iv_book_rank;
      ImageView ivBookRank = rootView.findViewById(id);
      if (ivBookRank == null) {
        break missingId;
      }

      id = R.id.ll_book_bg;
      LinearLayout llBookBg = rootView.findViewById(id);
      if (llBookBg == null) {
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

      id = R.id.tv_book_rank;
      TextView tvBookRank = rootView.findViewById(id);
      if (tvBookRank == null) {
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

      id = R.id.view_line;
      // viewLine is typed as a plain View, so a view of any class carrying view_line passes. The
      // other lookups assign the result to ImageView, LinearLayout or TextView, and a view of the
      // wrong class fails there with ClassCastException.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven children are found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view error.
      return new ItemHomeChannelTagBookLayoutBinding((LinearLayout) rootView, ivBookImg, ivBookRank,
          llBookBg, llBookSectcount, llPlayNum, tvBookName, tvBookOutline, tvBookRank,
          tvBookSectcount, tvPlayNum, viewLine);
    }
    // The message carries the id in package:type/entry form, for example ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

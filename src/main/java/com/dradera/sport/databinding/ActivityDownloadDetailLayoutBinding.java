/*
 * Builds a typed view holder for R.layout.activity_download_detail_layout, exposing three
 * ImageViews, a RecyclerView and two TextViews beside its LinearLayout root. inflate creates the
 * tree and binds it at once. bind works on any tree that is already inflated, walking the six ids
 * in turn and throwing at the first one it cannot find. An instance holds plain references and
 * keeps no other state.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityDownloadDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlurTrans;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivReturnView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDownlodeMore;

  @NonNull
  public final TextView tvStorageSize;

  /**
   * Argument order matches the field order and the order of lookups in bind, so adding a view
   * means changing all three together.
   */
  private ActivityDownloadDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBlurTrans, @NonNull ImageView ivBookCover,
      @NonNull ImageView ivReturnView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDownlodeMore, @NonNull TextView tvStorageSize) {
    this.rootView = rootView;
    this.ivBlurTrans = ivBlurTrans;
    this.ivBookCover = ivBookCover;
    this.ivReturnView = ivReturnView;
    this.recyclerView = recyclerView;
    this.tvDownlodeMore = tvDownlodeMore;
    this.tvStorageSize = tvStorageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same tree as letting
    // the inflater attach. It also keeps root pointing at the layout's own root, whereas an
    // attaching inflate returns the parent instead. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_download_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The id resource is iv_blurTrans, in mixed case unlike the others, so any rename in the
      // layout must match it exactly for this lookup to succeed.
      id = R.id.iv_blurTrans;
      ImageView ivBlurTrans = rootView.findViewById(id);
      if (ivBlurTrans == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      ImageView ivBookCover = rootView.findViewById(id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.iv_return_view;
      ImageView ivReturnView = rootView.findViewById(id);
      if (ivReturnView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_downlode_more;
      TextView tvDownlodeMore = rootView.findViewById(id);
      if (tvDownlodeMore == null) {
        break missingId;
      }

      id = R.id.tv_storage_size;
      TextView tvStorageSize = rootView.findViewById(id);
      if (tvStorageSize == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another View type throws ClassCastException
      // here even though every child was found.
      return new ActivityDownloadDetailLayoutBinding((LinearLayout) rootView, ivBlurTrans,
          ivBookCover, ivReturnView, recyclerView, tvDownlodeMore, tvStorageSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

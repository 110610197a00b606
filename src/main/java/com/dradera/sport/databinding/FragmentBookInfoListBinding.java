/*
 * Binds the fragment_book_info_list tree under a RelativeLayout root and keeps eight children:
 * three ImageViews, two LinearLayouts, a support-library RecyclerView, a TextView and a plain
 * View. inflate creates the tree and calls bind, which checks the children one by one and builds
 * the binding only when all eight exist. Adapters, click handlers and the text of tvArticleCount
 * are set by callers through these references; this class does not touch them after construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class FragmentBookInfoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArticleJiantou;

  @NonNull
  public final ImageView ivDownloadBook;

  @NonNull
  public final ImageView ivSortBook;

  @NonNull
  public final LinearLayout llAllPlayBook;

  @NonNull
  public final LinearLayout llArticleCount;

  /**
   * Typed as the support-library RecyclerView, so the layout must declare this class or a subclass
   * under the recyclerView id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArticleCount;

  /**
   * Plain View: bind accepts any view class under view_line.
   */
  @NonNull
  public final View viewLine;

  private FragmentBookInfoListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArticleJiantou, @NonNull ImageView ivDownloadBook,
      @NonNull ImageView ivSortBook, @NonNull LinearLayout llAllPlayBook,
      @NonNull LinearLayout llArticleCount, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvArticleCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArticleJiantou = ivArticleJiantou;
    this.ivDownloadBook = ivDownloadBook;
    this.ivSortBook = ivSortBook;
    this.llAllPlayBook = llAllPlayBook;
    this.llArticleCount = llArticleCount;
    this.recyclerView = recyclerView;
    this.tvArticleCount = tvArticleCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false). With no parent, the root gets no generated layout
    // params, so the layout_ attributes on it have no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookInfoListBinding bind(@NonNull View rootView) {
    int id;
    // Eight checks in a row. Among the missing children, the first in this order decides the
    // reported id. For example, with recyclerView and view_line both absent, the message names
    // recyclerView.
    missingId: {
      id = R.id.iv_article_jiantou;
      ImageView ivArticleJiantou = rootView.findViewById(id);
      if (ivArticleJiantou == null) {
        break missingId;
      }

      id = R.id.iv_download_book;
      ImageView ivDownloadBook = rootView.findViewById(id);
      if (ivDownloadBook == null) {
        break missingId;
      }

      id = R.id.iv_sort_book;
      ImageView ivSortBook = rootView.findViewById(id);
      if (ivSortBook == null) {
        break missingId;
      }

      id = R.id.ll_all_play_book;
      LinearLayout llAllPlayBook = rootView.findViewById(id);
      if (llAllPlayBook == null) {
        break missingId;
      }

      id = R.id.ll_article_count;
      LinearLayout llArticleCount = rootView.findViewById(id);
      if (llArticleCount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_article_count;
      TextView tvArticleCount = rootView.findViewById(id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching getRoot's return type.
      return new FragmentBookInfoListBinding((RelativeLayout) rootView, ivArticleJiantou,
          ivDownloadBook, ivSortBook, llAllPlayBook, llArticleCount, recyclerView, tvArticleCount,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

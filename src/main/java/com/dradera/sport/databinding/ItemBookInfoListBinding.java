/*
 * Binds the item_book_info_list layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout ll_play_num and four TextViews. The inflate overloads inflate the layout and call
 * bind. bind resolves iv_pay_status, ll_play_num, tv_duration, tv_play_num, tv_section_index and
 * tv_section_title in that order and throws naming the first id it cannot find. If all six are
 * found, it builds the binding around the root cast to LinearLayout.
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

@SuppressWarnings("unused")
public final class ItemBookInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayStatus;

  /**
   * llPlayNum and tvPlayNum are bound separately by their own ids; findViewById searches the whole
   * subtree under the root, so tv_play_num is found wherever it sits below it.
   */
  @NonNull
  public final LinearLayout llPlayNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvSectionIndex;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Only bind calls this. The last four parameters are all TextViews, so their argument order in
   * bind must match, or fields silently receive the wrong views.
   */
  private ItemBookInfoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayStatus,
      @NonNull LinearLayout llPlayNum, @NonNull TextView tvDuration, @NonNull TextView tvPlayNum,
      @NonNull TextView tvSectionIndex, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.ivPayStatus = ivPayStatus;
    this.llPlayNum = llPlayNum;
    this.tvDuration = tvDuration;
    this.tvPlayNum = tvPlayNum;
    this.tvSectionIndex = tvSectionIndex;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated row root is returned rather than the parent;
    // attaching happens through addView only when attachToParent is true, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_book_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookInfoListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. For example, with iv_pay_status
    // and ll_play_num present but tv_duration absent, id holds R.id.tv_duration when the block is
    // left, and the remaining three ids are skipped.
    missingId: {
      id = R.id.iv_pay_status;
      ImageView ivPayStatus = rootView.findViewById(id);
      if (ivPayStatus == null) {
        break missingId;
      }

      id = R.id.ll_play_num;
      LinearLayout llPlayNum = rootView.findViewById(id);
      if (llPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_section_index;
      TextView tvSectionIndex = rootView.findViewById(id);
      if (tvSectionIndex == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new ItemBookInfoListBinding((LinearLayout) rootView, ivPayStatus, llPlayNum,
          tvDuration, tvPlayNum, tvSectionIndex, tvSectionTitle);
    }
    // The failed id becomes a package:type/entry name, so the exception message states which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

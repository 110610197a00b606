/*
 * Gives typed access to the views of item_sport_rank: two image views, a nested LinearLayout and
 * three text views, all under a LinearLayout root. inflate produces the tree and passes it to
 * bind. bind looks up each child by ID in a fixed order and builds the holder only when all six
 * are present; otherwise it throws and names the first missing ID. The fields are final and set
 * once in the constructor.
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

public final class ItemSportRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSportRank;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Found by its own ID, so it is a separate reference from getRoot unless the root itself carries
   * ll_item_view; findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvSportRank;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserSteps;

  private ItemSportRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSportRank,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llItemView,
      @NonNull TextView tvSportRank, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserSteps) {
    this.rootView = rootView;
    this.ivSportRank = ivSportRank;
    this.ivUserAvatar = ivUserAvatar;
    this.llItemView = llItemView;
    this.tvSportRank = tvSportRank;
    this.tvUserNickname = tvUserNickname;
    this.tvUserSteps = tvUserSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportRankBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and goes straight to the name lookup. id is reassigned
    // before each search, so the error always names the search that returned null.
    missingId: {
      id = R.id.iv_sport_rank;
      ImageView ivSportRank = (ImageView) rootView.findViewById(id);
      if (ivSportRank == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = (ImageView) rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = (LinearLayout) rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_sport_rank;
      TextView tvSportRank = (TextView) rootView.findViewById(id);
      if (tvSportRank == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = (TextView) rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_steps;
      TextView tvUserSteps = (TextView) rootView.findViewById(id);
      if (tvUserSteps == null) {
        break missingId;
      }

      return new ItemSportRankBinding((LinearLayout) rootView, ivSportRank, ivUserAvatar,
          llItemView, tvSportRank, tvUserNickname, tvUserSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

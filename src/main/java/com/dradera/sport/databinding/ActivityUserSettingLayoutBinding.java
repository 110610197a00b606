/*
 * Binds the activity_user_setting_layout tree, a LinearLayout root with three RelativeLayout rows
 * and three TextViews, to public final fields. The inflate overloads create the tree and call
 * bind. bind looks the six views up in declaration order and builds the binding only when every
 * one is found, otherwise throwing with the name of the first absent ID.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityUserSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RelativeLayout fields come first in both the field list and the lookups, followed by
   * the three TextViews.
   */
  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlUserXieyi;

  @NonNull
  public final RelativeLayout rlYinsiZhengce;

  @NonNull
  public final TextView tvCacheCount;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvQuitAccount;

  /**
   * Only bind calls this constructor, after all six lookups succeed, so every field is non-null
   * from the start.
   */
  private ActivityUserSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlUserXieyi,
      @NonNull RelativeLayout rlYinsiZhengce, @NonNull TextView tvCacheCount,
      @NonNull TextView tvCancelAccount, @NonNull TextView tvQuitAccount) {
    this.rootView = rootView;
    this.rlClearCache = rlClearCache;
    this.rlUserXieyi = rlUserXieyi;
    this.rlYinsiZhengce = rlYinsiZhengce;
    this.tvCacheCount = tvCacheCount;
    this.tvCancelAccount = tvCancelAccount;
    this.tvQuitAccount = tvQuitAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches manually when asked.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup sets id and breaks out of this labeled block, skipping the return. For
    // example, with rl_yinsi_zhengce missing, rl_clear_cache and rl_user_xieyi are found and the
    // three text lookups never run.
    missingId: {
      RelativeLayout rlClearCache = rootView.findViewById(R.id.rl_clear_cache);
      if (rlClearCache == null) {
        id = R.id.rl_clear_cache;
        break missingId;
      }

      RelativeLayout rlUserXieyi = rootView.findViewById(R.id.rl_user_xieyi);
      if (rlUserXieyi == null) {
        id = R.id.rl_user_xieyi;
        break missingId;
      }

      RelativeLayout rlYinsiZhengce = rootView.findViewById(R.id.rl_yinsi_zhengce);
      if (rlYinsiZhengce == null) {
        id = R.id.rl_yinsi_zhengce;
        break missingId;
      }

      TextView tvCacheCount = rootView.findViewById(R.id.tv_cache_count);
      if (tvCacheCount == null) {
        id = R.id.tv_cache_count;
        break missingId;
      }

      TextView tvCancelAccount = rootView.findViewById(R.id.tv_cancel_account);
      if (tvCancelAccount == null) {
        id = R.id.tv_cancel_account;
        break missingId;
      }

      TextView tvQuitAccount = rootView.findViewById(R.id.tv_quit_account);
      if (tvQuitAccount == null) {
        id = R.id.tv_quit_account;
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityUserSettingLayoutBinding((LinearLayout) rootView, rlClearCache, rlUserXieyi,
          rlYinsiZhengce, tvCacheCount, tvCancelAccount, tvQuitAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fifteen views of the fragment_mine layout to final, typed fields so callers can reach
 * them without their own findViewById calls. The views include an avatar ImageView, several
 * RelativeLayout and LinearLayout rows, a FrameLayout, a NestedScrollView and a set of TextViews.
 * inflate creates the tree from the layout and may add it to a parent; both inflate overloads and
 * external callers end in bind. bind checks each ID in turn, casts the root to RelativeLayout and
 * returns the binding, or throws NullPointerException naming the first ID it did not find.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Typed TextView both here and in the lookup in bind, so callers set text on it rather than an
   * image.
   */
  @NonNull
  public final TextView ivUserName;

  @NonNull
  public final RelativeLayout llBindPhone;

  @NonNull
  public final RelativeLayout llInviteWithdrawal;

  @NonNull
  public final FrameLayout llPageMengban;

  @NonNull
  public final LinearLayout llUserLogin;

  @NonNull
  public final RelativeLayout llUserSetting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSportExchange;

  @NonNull
  public final TextView tvSportStep;

  @NonNull
  public final TextView tvSportWithdrawal;

  @NonNull
  public final TextView tvUserProfile;

  /**
   * Private; only bind calls it, and only after every one of the fifteen lookups succeeded, so no
   * field is null.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserAvatar,
      @NonNull TextView ivUserName, @NonNull RelativeLayout llBindPhone,
      @NonNull RelativeLayout llInviteWithdrawal, @NonNull FrameLayout llPageMengban,
      @NonNull LinearLayout llUserLogin, @NonNull RelativeLayout llUserSetting,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvMyBalance,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvRecharge, @NonNull TextView tvSportExchange,
      @NonNull TextView tvSportStep, @NonNull TextView tvSportWithdrawal,
      @NonNull TextView tvUserProfile) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserName = ivUserName;
    this.llBindPhone = llBindPhone;
    this.llInviteWithdrawal = llInviteWithdrawal;
    this.llPageMengban = llPageMengban;
    this.llUserLogin = llUserLogin;
    this.llUserSetting = llUserSetting;
    this.scrollView = scrollView;
    this.tvMyBalance = tvMyBalance;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRecharge = tvRecharge;
    this.tvSportExchange = tvSportExchange;
    this.tvSportStep = tvSportStep;
    this.tvSportWithdrawal = tvSportWithdrawal;
    this.tvUserProfile = tvUserProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation but is not attached to here; addView
    // attaches only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view: for example,
    // if tv_recharge is absent, the message names R.id.tv_recharge and the four lookups after it
    // never run.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_name;
      TextView ivUserName = rootView.findViewById(id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      RelativeLayout llBindPhone = rootView.findViewById(id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_invite_withdrawal;
      RelativeLayout llInviteWithdrawal = rootView.findViewById(id);
      if (llInviteWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_page_mengban;
      FrameLayout llPageMengban = rootView.findViewById(id);
      if (llPageMengban == null) {
        break missingId;
      }

      id = R.id.ll_user_login;
      LinearLayout llUserLogin = rootView.findViewById(id);
      if (llUserLogin == null) {
        break missingId;
      }

      id = R.id.ll_user_setting;
      RelativeLayout llUserSetting = rootView.findViewById(id);
      if (llUserSetting == null) {
        break missingId;
      }

      // findViewById searches only within rootView and its descendants, so the same scrollView and
      // ll_page_mengban IDs used by FragmentMakeMoneyBinding resolve to this layout's own views.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_my_balance;
      TextView tvMyBalance = rootView.findViewById(id);
      if (tvMyBalance == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_sport_exchange;
      TextView tvSportExchange = rootView.findViewById(id);
      if (tvSportExchange == null) {
        break missingId;
      }

      id = R.id.tv_sport_step;
      TextView tvSportStep = rootView.findViewById(id);
      if (tvSportStep == null) {
        break missingId;
      }

      id = R.id.tv_sport_withdrawal;
      TextView tvSportWithdrawal = rootView.findViewById(id);
      if (tvSportWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_user_profile;
      TextView tvUserProfile = rootView.findViewById(id);
      if (tvUserProfile == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; a tree whose root has another type fails with
      // ClassCastException, not with the missing-view message.
      return new FragmentMineBinding((RelativeLayout) rootView, ivUserAvatar, ivUserName,
          llBindPhone, llInviteWithdrawal, llPageMengban, llUserLogin, llUserSetting, scrollView,
          tvMyBalance, tvPhoneNum, tvRecharge, tvSportExchange, tvSportStep, tvSportWithdrawal,
          tvUserProfile);
    }
    // Runs only after a break; getResourceName converts the numeric id into its full resource name
    // so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

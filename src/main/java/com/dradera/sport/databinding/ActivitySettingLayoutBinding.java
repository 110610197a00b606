/*
 * Gives typed, non-null references to a LinearLayout root and four of its views: two EditTexts, a
 * CircleImageView and a LinearLayout. inflate builds the tree and passes it to bind. bind checks
 * each child in turn and throws a NullPointerException naming the first absent ID instead of
 * building a partial object.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dradera.sport.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextNickname;

  @NonNull
  public final EditText editTextProfile;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Called only from bind, once all four children have been found.
   */
  private ActivitySettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextNickname, @NonNull EditText editTextProfile,
      @NonNull CircleImageView imageAvatar, @NonNull LinearLayout llUserInfo) {
    this.rootView = rootView;
    this.editTextNickname = editTextNickname;
    this.editTextProfile = editTextProfile;
    this.imageAvatar = imageAvatar;
    this.llUserInfo = llUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the root. A true attachToParent is handled
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves it naming the child that was missing.
    missingId: {
      id = R.id.editText_nickname;
      EditText editTextNickname = rootView.findViewById(id);
      if (editTextNickname == null) {
        break missingId;
      }

      id = R.id.editText_profile;
      EditText editTextProfile = rootView.findViewById(id);
      if (editTextProfile == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      // The CircleImageView type comes from the assignment. If the view with this ID is of another
      // class, it throws ClassCastException rather than the missing-view error.
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      return new ActivitySettingLayoutBinding((LinearLayout) rootView, editTextNickname,
          editTextProfile, imageAvatar, llUserInfo);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

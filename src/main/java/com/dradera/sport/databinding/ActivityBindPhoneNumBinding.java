/*
 * Turns the activity_bind_phone_num layout into typed references for an EditText and a TextView
 * under a LinearLayout root. inflate creates the tree, and bind resolves both ids or throws a
 * NullPointerException naming the first one that is missing.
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
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityBindPhoneNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvCodeInput;

  private ActivityBindPhoneNumBinding(@NonNull LinearLayout rootView, @NonNull EditText editPhone,
      @NonNull TextView tvCodeInput) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.tvCodeInput = tvCodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent here, before bind checks its children.
    View root = inflater.inflate(R.layout.activity_bind_phone_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // editPhone is checked first, so if both views are absent, the message names editPhone.
    missingId: {
      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.tv_code_input;
      TextView tvCodeInput = rootView.findViewById(id);
      if (tvCodeInput == null) {
        break missingId;
      }

      // Only runs after both lookups returned non-null, so the binding never holds a null view.
      return new ActivityBindPhoneNumBinding((LinearLayout) rootView, editPhone, tvCodeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

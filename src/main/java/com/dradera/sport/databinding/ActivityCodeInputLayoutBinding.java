/*
 * Gives typed access to the four required children of R.layout.activity_code_input_layout. Both
 * inflate overloads end in bind, which finds each child by id under the root and hands them all to
 * the private constructor. A binding object therefore only exists with every field non-null. A
 * missing child ends in an exception instead of a partial binding.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.widget.codeInput.CodeInputView;
import com.dradera.sport.widget.codeInput.VerificationCodeInputView;

public final class ActivityCodeInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CodeInputView codeInputView;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTimeBtn;

  @NonNull
  public final VerificationCodeInputView verificationCode;

  private ActivityCodeInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CodeInputView codeInputView, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvTimeBtn, @NonNull VerificationCodeInputView verificationCode) {
    this.rootView = rootView;
    this.codeInputView = codeInputView;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTimeBtn = tvTimeBtn;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached. With true, the same tree is added to
    // parent as its last child, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_code_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeInputLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Ids are tried in this order, and id is overwritten before each lookup, so the error names
      // the first absent one. For example, if codeInputView is found but tv_phone_num is not, the
      // message ends with the resource name of tv_phone_num.
      id = R.id.codeInputView;
      CodeInputView codeInputView = rootView.findViewById(id);
      if (codeInputView == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_time_btn;
      TextView tvTimeBtn = rootView.findViewById(id);
      if (tvTimeBtn == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      VerificationCodeInputView verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCodeInputLayoutBinding((LinearLayout) rootView, codeInputView, tvPhoneNum,
          tvTimeBtn, verificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the camera screen layout activity_my_camera, which has a RelativeLayout root, to twelve
 * typed view fields. These cover the camera container, the control and result panels, and the
 * buttons and texts for recording and for flash and camera switching, including a RecordedButton.
 * inflate builds the tree and calls bind. bind looks up each view by ID in declaration order and
 * builds the binding only if every lookup succeeds; otherwise it throws naming the first absent
 * view. Fields are final and public, so callers read the views directly after obtaining an
 * instance.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.utils.camera.record.RecordedButton;

public final class ActivityMyCameraBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout cameraControlLayout;

  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final RelativeLayout cameraResultLayout;

  @NonNull
  public final ImageView flashBtn;

  @NonNull
  public final ImageView imgRecordRepleal;

  @NonNull
  public final ImageView imgRecordSave;

  /**
   * Custom view type from the app's camera record package; the view with ID recordBtn in the
   * layout must be an instance of it.
   */
  @NonNull
  public final RecordedButton recordBtn;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final ImageView switchCameraBtn;

  @NonNull
  public final TextView tvRecordMessage;

  @NonNull
  public final TextView tvTouchShoot;

  /**
   * Private; only bind constructs instances, once every one of the twelve views has been found.
   */
  private ActivityMyCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout cameraControlLayout, @NonNull FrameLayout cameraLayout,
      @NonNull RelativeLayout cameraResultLayout, @NonNull ImageView flashBtn,
      @NonNull ImageView imgRecordRepleal, @NonNull ImageView imgRecordSave,
      @NonNull RecordedButton recordBtn, @NonNull TextView recordTime,
      @NonNull ImageView switchCameraBtn, @NonNull TextView tvRecordMessage,
      @NonNull TextView tvTouchShoot) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cameraControlLayout = cameraControlLayout;
    this.cameraLayout = cameraLayout;
    this.cameraResultLayout = cameraResultLayout;
    this.flashBtn = flashBtn;
    this.imgRecordRepleal = imgRecordRepleal;
    this.imgRecordSave = imgRecordSave;
    this.recordBtn = recordBtn;
    this.recordTime = recordTime;
    this.switchCameraBtn = switchCameraBtn;
    this.tvRecordMessage = tvRecordMessage;
    this.tvTouchShoot = tvTouchShoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root with no
    // container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's root rather than the
    // parent; parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_camera, parent, false);
    if (attachToParent) {
      // Attaching is a separate step so that bind always gets the layout's root; it needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCameraBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in a fixed order and the first miss breaks out; for example, if flashBtn is
    // absent, backBtn and the three layouts were found, id is R.id.flashBtn, and the later views
    // are never searched.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cameraControlLayout;
      RelativeLayout cameraControlLayout = rootView.findViewById(id);
      if (cameraControlLayout == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      FrameLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cameraResultLayout;
      RelativeLayout cameraResultLayout = rootView.findViewById(id);
      if (cameraResultLayout == null) {
        break missingId;
      }

      id = R.id.flashBtn;
      ImageView flashBtn = rootView.findViewById(id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.imgRecordRepleal;
      ImageView imgRecordRepleal = rootView.findViewById(id);
      if (imgRecordRepleal == null) {
        break missingId;
      }

      id = R.id.imgRecordSave;
      ImageView imgRecordSave = rootView.findViewById(id);
      if (imgRecordSave == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      // The generic findViewById casts to RecordedButton on assignment; a view with this ID of
      // another class throws ClassCastException instead of being reported as absent.
      RecordedButton recordBtn = rootView.findViewById(id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.recordTime;
      TextView recordTime = rootView.findViewById(id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.switchCameraBtn;
      ImageView switchCameraBtn = rootView.findViewById(id);
      if (switchCameraBtn == null) {
        break missingId;
      }

      id = R.id.tvRecordMessage;
      TextView tvRecordMessage = rootView.findViewById(id);
      if (tvRecordMessage == null) {
        break missingId;
      }

      id = R.id.tvTouchShoot;
      TextView tvTouchShoot = rootView.findViewById(id);
      if (tvTouchShoot == null) {
        break missingId;
      }

      // Reached only with all twelve views present; the root must be a RelativeLayout for the cast
      // to succeed.
      return new ActivityMyCameraBinding((RelativeLayout) rootView, backBtn, cameraControlLayout,
          cameraLayout, cameraResultLayout, flashBtn, imgRecordRepleal, imgRecordSave, recordBtn,
          recordTime, switchCameraBtn, tvRecordMessage, tvTouchShoot);
    }
    // Turns the failing ID into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

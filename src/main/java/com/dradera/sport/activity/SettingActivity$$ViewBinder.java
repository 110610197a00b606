/*
 * Wires the settings screen's views into SettingActivity fields, sends clicks on three of them to
 * its onViewClicked, and undoes all of this on unbind. The constructor looks up each view by id
 * through the Finder and stores it on the target. It also keeps the three clickable views in
 * private fields so that unbind can detach their listeners later. bind is the entry point, and
 * unbind may run only once, because a second call throws.
 */
package com.dradera.sport.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradera.sport.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the three clickable views between bind and unbind. Setting target to null
   * marks the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends SettingActivity> implements Unbinder {
    protected T target;

    private View tvRightClickView;

    private View imgAvatarClickView;

    private View ivBackClickView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.titleBarText = finder.findRequiredViewAsType(source, R.id.titleBarText, "field 'titleBarText'", TextView.class);
      // One lookup serves both the tvRight field and the click listener, so the view is found once
      // and then cast to its field type.
      view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
      target.tvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'tvRight'");
      tvRightClickView = view;
      // DebouncingOnClickListener drops a click that comes too soon after the previous one, then
      // forwards it to onViewClicked, which tells the views apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.image_avatar, "field 'imgAvatar' and method 'onViewClicked'");
      target.imgAvatar = (CircleImageView) finder.castView(view, R.id.image_avatar, "field 'imgAvatar'");
      imgAvatarClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.ll_user_info = finder.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", LinearLayout.class);
      target.editTextNickname = finder.findRequiredViewAsType(source, R.id.editText_nickname, "field 'editTextNickname'", EditText.class);
      target.editTextProfile = finder.findRequiredViewAsType(source, R.id.editText_profile, "field 'editTextProfile'", EditText.class);
      // iv_back is only a click target with no field, so it is found without a cast.
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      ivBackClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target null and fails at once instead of touching views that were
      // already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleBarText = null;
      target.tvRight = null;
      target.imgAvatar = null;
      target.ll_user_info = null;
      target.editTextNickname = null;
      target.editTextProfile = null;

      // Clearing the listeners drops the anonymous classes that capture target, so these views no
      // longer keep the activity reachable.
      tvRightClickView.setOnClickListener(null);
      tvRightClickView = null;
      imgAvatarClickView.setOnClickListener(null);
      imgAvatarClickView = null;
      ivBackClickView.setOnClickListener(null);
      ivBackClickView = null;

      this.target = null;
    }
  }
}

/*
 * Binds LabelSearchBookActivity's title, three sort-tab labels, count text, refresh layout and
 * list to the views found in the source. It routes clicks on the three tabs and the back button to
 * the activity's onViewClicked, which tells them apart by view id. The unbinder keeps the four
 * clicked views so unbind can detach their listeners and null every bound field on the target,
 * once only.
 */
package com.dradera.sport.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dradera.sport.R;

public class LabelSearchBookActivity$$ViewBinder<T extends LabelSearchBookActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Construction does all the binding; the caller keeps the Unbinder to release it when the
    // activity's views go away.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LabelSearchBookActivity> implements Unbinder {
    /**
     * Holds the activity until unbind and is null afterwards, which is how a repeated unbind is
     * detected.
     */
    protected T target;

    /**
     * Each of these four fields keeps one clicked view; unbind uses them to clear the listeners.
     */
    private View view2131297509;

    private View view2131297510;

    private View view2131297511;

    private View view2131296539;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Any required view missing from the layout makes the lookup throw, naming the field in the
      // message.
      target.titleBar = finder.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TextView.class);
      // Each tab label is both a field and a click source, so the found view is cast for the field
      // and reused for the listener.
      view = finder.findRequiredView(source, R.id.tv_label_1, "field 'tv_label_1' and method 'onViewClicked'");
      target.tv_label_1 = finder.castView(view, R.id.tv_label_1, "field 'tv_label_1'");
      view2131297509 = view;
      // All three tab listeners and the back listener call the same onViewClicked, so the
      // activity's switch on view id decides the action.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_label_2, "field 'tv_label_2' and method 'onViewClicked'");
      target.tv_label_2 = finder.castView(view, R.id.tv_label_2, "field 'tv_label_2'");
      view2131297510 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_label_3, "field 'tv_label_3' and method 'onViewClicked'");
      target.tv_label_3 = finder.castView(view, R.id.tv_label_3, "field 'tv_label_3'");
      view2131297511 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The count, refresh layout and list are fields only and get no listeners.
      target.tv_count = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
      // A view of another type under these ids fails the typed lookup instead of being stored
      // wrongly.
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      // The back button gets a listener but no field.
      view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
      view2131296539 = view;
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
      // Guard against a second unbind; the target reference is already gone at that point.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.titleBar = null;
      target.tv_label_1 = null;
      target.tv_label_2 = null;
      target.tv_label_3 = null;
      target.tv_count = null;
      target.refreshLayout = null;
      target.recyclerView = null;

      // Listeners are cleared before each reference is dropped so the views stop calling back into
      // the activity.
      view2131297509.setOnClickListener(null);
      view2131297509 = null;
      view2131297510.setOnClickListener(null);
      view2131297510 = null;
      view2131297511.setOnClickListener(null);
      view2131297511 = null;
      view2131296539.setOnClickListener(null);
      view2131296539 = null;

      // Nulled after everything else, marking bindings as cleared.
      this.target = null;
    }
  }
}

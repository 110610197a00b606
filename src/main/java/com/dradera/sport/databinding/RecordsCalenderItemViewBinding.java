/*
 * Binds a records calendar item: a LinearLayout root holding a plain View line, a RelativeLayout
 * date area with its text, an inner LinearLayout and a week text. inflate hands the root to bind,
 * which resolves the five children in field order and throws on the first one missing, so a built
 * instance always has every field set.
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

public final class RecordsCalenderItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get base View operations without a cast.
   */
  @NonNull
  public final View calendarItemLineView;

  @NonNull
  public final RelativeLayout recordsCalenderItemDateRl;

  @NonNull
  public final TextView recordsCalenderItemDateTv;

  /**
   * Looked up by ID rather than taken from the root, unlike rootView.
   */
  @NonNull
  public final LinearLayout recordsCalenderItemLl;

  @NonNull
  public final TextView recordsCalenderItemWeekTv;

  private RecordsCalenderItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View calendarItemLineView, @NonNull RelativeLayout recordsCalenderItemDateRl,
      @NonNull TextView recordsCalenderItemDateTv, @NonNull LinearLayout recordsCalenderItemLl,
      @NonNull TextView recordsCalenderItemWeekTv) {
    this.rootView = rootView;
    this.calendarItemLineView = calendarItemLineView;
    this.recordsCalenderItemDateRl = recordsCalenderItemDateRl;
    this.recordsCalenderItemDateTv = recordsCalenderItemDateTv;
    this.recordsCalenderItemLl = recordsCalenderItemLl;
    this.recordsCalenderItemWeekTv = recordsCalenderItemWeekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordsCalenderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordsCalenderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The addView below attaches when
    // attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.records_calender_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordsCalenderItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A plain View lookup needs no type match beyond View, so any view with this ID passes.
      View calendarItemLineView = rootView.findViewById(R.id.calendar_item_line_view);
      if (calendarItemLineView == null) {
        id = R.id.calendar_item_line_view;
        break missingId;
      }
      // Assigning findViewById's generic result to a RelativeLayout variable casts it, so a view
      // of another type with this ID throws ClassCastException.
      RelativeLayout recordsCalenderItemDateRl = rootView.findViewById(R.id.records_calender_item_date_rl);
      if (recordsCalenderItemDateRl == null) {
        id = R.id.records_calender_item_date_rl;
        break missingId;
      }
      TextView recordsCalenderItemDateTv = rootView.findViewById(R.id.records_calender_item_date_tv);
      if (recordsCalenderItemDateTv == null) {
        id = R.id.records_calender_item_date_tv;
        break missingId;
      }
      LinearLayout recordsCalenderItemLl = rootView.findViewById(R.id.records_calender_item_ll);
      if (recordsCalenderItemLl == null) {
        id = R.id.records_calender_item_ll;
        break missingId;
      }
      TextView recordsCalenderItemWeekTv = rootView.findViewById(R.id.records_calender_item_week_tv);
      if (recordsCalenderItemWeekTv == null) {
        id = R.id.records_calender_item_week_tv;
        break missingId;
      }

      return new RecordsCalenderItemViewBinding((LinearLayout) rootView, calendarItemLineView,
          recordsCalenderItemDateRl, recordsCalenderItemDateTv, recordsCalenderItemLl,
          recordsCalenderItemWeekTv);
    }
    // Reached only by a break; a missing week text, for example, sets id to
    // R.id.records_calender_item_week_tv, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds before_or_after_calendar_layout, a root LinearLayout with one nested LinearLayout. inflate
 * builds the tree, and bind checks for the inner layout and throws if it is absent.
 */
package com.dradera.sport.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.dradera.sport.R;

public final class BeforeOrAfterCalendarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout boaCalenderViewLl;

    /**
     * Private; bind calls it only once the inner layout has been found.
     */
    private BeforeOrAfterCalendarLayoutBinding(@NonNull LinearLayout rootView,
                                               @NonNull LinearLayout boaCalenderViewLl) {
        this.rootView = rootView;
        this.boaCalenderViewLl = boaCalenderViewLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeforeOrAfterCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeforeOrAfterCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params; attaching is done separately so bind always gets
        // the new root.
        View root = inflater.inflate(R.layout.before_or_after_calendar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static BeforeOrAfterCalendarLayoutBinding bind(@NonNull View rootView) {
        // With one required view the check is inline. A null result throws at once, naming
        // boa_calender_view_ll by its full resource name.
        int id = R.id.boa_calender_view_ll;
        LinearLayout boaCalenderViewLl = rootView.findViewById(id);
        if (boaCalenderViewLl == null) {
            String idName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }
        // The root must itself be a LinearLayout for this cast to succeed.
        return new BeforeOrAfterCalendarLayoutBinding((LinearLayout) rootView,
                boaCalenderViewLl);
    }
}

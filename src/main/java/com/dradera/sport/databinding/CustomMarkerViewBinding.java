/*
 * Binds custom_marker_view, a LinearLayout holding one ArrowTextView. inflate builds the tree, and
 * bind checks that the text view exists before returning both.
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
import com.dradera.sport.widget.MPAndroidChart.ArrowTextView;

public final class CustomMarkerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ArrowTextView tvContent;

    /**
     * Reached only from bind, after tvContent has been found.
     */
    private CustomMarkerViewBinding(@NonNull LinearLayout rootView,
                                    @NonNull ArrowTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off and adding by hand makes bind receive the inflated root rather
        // than the parent.
        View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static CustomMarkerViewBinding bind(@NonNull View rootView) {
        int id = R.id.tvContent;
        // findViewById casts its result to the target type, so a view of another type under this
        // id throws ClassCastException on assignment.
        ArrowTextView tvContent = rootView.findViewById(id);
        if (tvContent == null) {
            String idName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }
        // The root must be a LinearLayout for this cast to hold.
        return new CustomMarkerViewBinding((LinearLayout) rootView, tvContent);
    }
}

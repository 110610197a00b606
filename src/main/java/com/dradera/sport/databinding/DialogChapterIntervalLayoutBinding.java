/*
 * Binds dialog_chapter_interval_layout, whose root is a CardView holding one RecyclerView. inflate
 * builds the tree, and bind checks for the list before returning both.
 */
package com.dradera.sport.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.dradera.sport.R;

public final class DialogChapterIntervalLayoutBinding implements ViewBinding {
    /**
     * Typed as CardView so getRoot returns that type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind calls it only after the RecyclerView has been found.
     */
    private DialogChapterIntervalLayoutBinding(@NonNull CardView rootView,
                                               @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChapterIntervalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChapterIntervalLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than here, so bind always gets the inflated root instead
        // of the parent.
        View root = inflater.inflate(R.layout.dialog_chapter_interval_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static DialogChapterIntervalLayoutBinding bind(@NonNull View rootView) {
        // The single required view is checked inline; a null result throws with recyclerView's
        // full resource name.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            String idName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }
        // The cast needs the layout's top element to be a CardView; any other type throws
        // ClassCastException.
        return new DialogChapterIntervalLayoutBinding((CardView) rootView, recyclerView);
    }
}

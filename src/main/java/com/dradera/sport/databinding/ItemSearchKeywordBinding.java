/*
 * Wraps the item_search_keyword resource, whose root is a single TextView with no children to look
 * up. inflate builds that view and bind checks it for null, casts it and stores it as the root.
 */
package com.dradera.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.dradera.sport.R;

@SuppressWarnings("unused")
public final class ItemSearchKeywordBinding implements ViewBinding {
    private final TextView rootView;

    private ItemSearchKeywordBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemSearchKeywordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSearchKeywordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false so parent only lends layout parameters; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_search_keyword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSearchKeywordBinding bind(View rootView) {
        // No child lookups follow, so this check is the only guard against a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with a ClassCastException.
        return new ItemSearchKeywordBinding((TextView) rootView);
    }
}

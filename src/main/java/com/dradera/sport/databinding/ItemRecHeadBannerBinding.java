/*
 * Wraps the item_rec_head_banner resource, whose root is itself a BGABanner with no child lookups.
 * inflate builds the view and passes it to bind, which rejects a null root and then exposes the
 * same BGABanner both as the root and as the public banner field.
 */
package com.dradera.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dradera.sport.R;

@SuppressWarnings("unused")
public final class ItemRecHeadBannerBinding implements ViewBinding {
    private final BGABanner rootView;

    /**
     * Same instance as rootView; bind uses the root directly rather than searching by ID.
     */
    public final BGABanner banner;

    private ItemRecHeadBannerBinding(BGABanner rootView, BGABanner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    public BGABanner getRoot() {
        return rootView;
    }

    public static ItemRecHeadBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRecHeadBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters; when attachToParent is true it must be non-null,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.item_rec_head_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRecHeadBannerBinding bind(View rootView) {
        // With no findViewById call to fail on null, this explicit check is what reports a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a BGABanner; any other root type throws a ClassCastException here.
        BGABanner banner = (BGABanner) rootView;
        return new ItemRecHeadBannerBinding((BGABanner) rootView, banner);
    }
}

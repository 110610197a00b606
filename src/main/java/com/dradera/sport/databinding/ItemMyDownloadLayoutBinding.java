/*
 * Gives typed access to the views of the item_my_download_layout resource, so callers avoid
 * repeated ID lookups. Either inflate overload builds the view tree and passes its root to bind,
 * which finds both image views by ID and builds an instance holding them. The root LinearLayout is
 * kept twice, as the private root and as the public itemView. If a child is absent, bind throws a
 * NullPointerException naming that ID instead of returning a partly filled binding.
 */
package com.dradera.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradera.sport.R;

@SuppressWarnings("unused")
public final class ItemMyDownloadLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as the root; bind fills it by casting the root, not by an ID lookup.
     */
    public final LinearLayout itemView;

    public final ImageView ivBookImg;

    public final ImageView ivDelDown;

    private ItemMyDownloadLayoutBinding(LinearLayout rootView,
            LinearLayout itemView, ImageView ivBookImg,
            ImageView ivDelDown) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivBookImg = ivBookImg;
        this.ivDelDown = ivDelDown;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMyDownloadLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyDownloadLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so parent only supplies layout parameters and the add happens
        // below. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_my_download_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyDownloadLayoutBinding bind(View rootView) {
        LinearLayout itemView = (LinearLayout) rootView;

        int id;
        // Each step stores its ID in id before searching, so a break leaves id holding the first
        // missing view in lookup order.
        missingId: {
            id = R.id.iv_book_img;
            ImageView ivBookImg = (ImageView) rootView.findViewById(id);
            if (ivBookImg == null) {
                break missingId;
            }

            id = R.id.iv_del_down;
            ImageView ivDelDown = (ImageView) rootView.findViewById(id);
            if (ivDelDown == null) {
                break missingId;
            }

            return new ItemMyDownloadLayoutBinding((LinearLayout) rootView, itemView, ivBookImg,
                    ivDelDown);
        }
        // getResourceName turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

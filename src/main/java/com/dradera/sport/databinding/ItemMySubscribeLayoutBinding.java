/*
 * Gives typed access to the book image and status text in the item_my_subscribe_layout resource.
 * Either inflate overload builds the tree and hands its root to bind, which looks up both children
 * by ID and wraps them with the root. A missing child ends binding with a NullPointerException
 * naming its resource ID.
 */
package com.dradera.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

@SuppressWarnings("unused")
public final class ItemMySubscribeLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBookImg;

    public final TextView tvStatus;

    private ItemMySubscribeLayoutBinding(LinearLayout rootView,
            ImageView ivBookImg, TextView tvStatus) {
        this.rootView = rootView;
        this.ivBookImg = ivBookImg;
        this.tvStatus = tvStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMySubscribeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMySubscribeLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only lends layout parameters here; when attachToParent is true it
        // must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_my_subscribe_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMySubscribeLayoutBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was not found. For
        // example, with iv_book_img present and tv_status absent, the message names tv_status.
        missingId: {
            id = R.id.iv_book_img;
            ImageView ivBookImg = (ImageView) rootView.findViewById(id);
            if (ivBookImg == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails this cast with a
            // ClassCastException, after both children were found.
            return new ItemMySubscribeLayoutBinding((LinearLayout) rootView, ivBookImg, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

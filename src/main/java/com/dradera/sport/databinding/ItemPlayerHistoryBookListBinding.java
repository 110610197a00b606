/*
 * Gives typed access to the views of the item_player_history_book_list resource: the root
 * LinearLayout, two image views and three text views. inflate creates the tree and passes its root
 * to bind, which casts the root once for itemView and then finds the five children by ID in a
 * fixed order. Only when all five are found is an instance built; otherwise a NullPointerException
 * names the first missing resource ID. The root is held twice, as the private root and as the
 * public itemView.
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
public final class ItemPlayerHistoryBookListBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView; it is the root cast in bind, not a view found by ID.
     */
    public final LinearLayout itemView;

    public final ImageView ivBookImg;

    public final ImageView ivDelHistory;

    public final TextView tvArticleIndex;

    public final TextView tvArticleName;

    public final TextView tvBookName;

    private ItemPlayerHistoryBookListBinding(LinearLayout rootView,
            LinearLayout itemView, ImageView ivBookImg,
            ImageView ivDelHistory, TextView tvArticleIndex,
            TextView tvArticleName, TextView tvBookName) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivBookImg = ivBookImg;
        this.ivDelHistory = ivDelHistory;
        this.tvArticleIndex = tvArticleIndex;
        this.tvArticleName = tvArticleName;
        this.tvBookName = tvBookName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPlayerHistoryBookListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlayerHistoryBookListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false so parent only lends layout parameters; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_player_history_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlayerHistoryBookListBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails here with a
        // ClassCastException before children are checked.
        LinearLayout itemView = (LinearLayout) rootView;

        int id;
        // Order is iv_book_img, iv_del_history, tv_article_index, tv_article_name, tv_book_name.
        // id is set before each search, so if, say, tv_article_index is missing, the message names
        // it and the last two views are skipped.
        missingId: {
            id = R.id.iv_book_img;
            ImageView ivBookImg = (ImageView) rootView.findViewById(id);
            if (ivBookImg == null) {
                break missingId;
            }

            id = R.id.iv_del_history;
            ImageView ivDelHistory = (ImageView) rootView.findViewById(id);
            if (ivDelHistory == null) {
                break missingId;
            }

            id = R.id.tv_article_index;
            TextView tvArticleIndex = (TextView) rootView.findViewById(id);
            if (tvArticleIndex == null) {
                break missingId;
            }

            id = R.id.tv_article_name;
            TextView tvArticleName = (TextView) rootView.findViewById(id);
            if (tvArticleName == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            TextView tvBookName = (TextView) rootView.findViewById(id);
            if (tvBookName == null) {
                break missingId;
            }

            // rootView and itemView receive the same root instance.
            return new ItemPlayerHistoryBookListBinding((LinearLayout) rootView, itemView, ivBookImg,
                    ivDelHistory, tvArticleIndex, tvArticleName, tvBookName);
        }
        // Converts the ID left in id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the seven child views of the item_new_work_view resource: a card, two
 * images, an inner LinearLayout and three text views. inflate creates the tree from the layout and
 * passes the root to bind; bind searches for each child by ID in a fixed order and, only when all
 * seven are found, builds the instance. The first child not found stops the search and raises a
 * NullPointerException carrying that view's resource name, so later views are never checked.
 * Fields are final and set once in the private constructor.
 */
package com.dradera.sport.databinding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

@SuppressWarnings("unused")
public final class ItemNewWorkViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Support-library CardView; the layout's view with this ID must be of this class or the cast
     * in bind fails.
     */
    public final CardView cardView;

    public final ImageView ivBookCover;

    public final ImageView ivBookPlay;

    /**
     * Found by its own ID, so it is a view inside the root, distinct from rootView.
     */
    public final LinearLayout llItemView;

    public final TextView tvBookDescription;

    public final TextView tvBookName;

    public final TextView tvSubscribeNum;

    private ItemNewWorkViewBinding(LinearLayout rootView, CardView cardView,
            ImageView ivBookCover, ImageView ivBookPlay,
            LinearLayout llItemView, TextView tvBookDescription,
            TextView tvBookName, TextView tvSubscribeNum) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivBookCover = ivBookCover;
        this.ivBookPlay = ivBookPlay;
        this.llItemView = llItemView;
        this.tvBookDescription = tvBookDescription;
        this.tvBookName = tvBookName;
        this.tvSubscribeNum = tvSubscribeNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemNewWorkViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNewWorkViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only supplies layout parameters. With
        // attachToParent true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_new_work_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNewWorkViewBinding bind(View rootView) {
        int id;
        // Lookups run card_view, iv_book_cover, iv_book_play, ll_item_view, tv_book_description,
        // tv_book_name, tv_subscribe_num. For example, if the first two exist but iv_book_play
        // does not, the break leaves id at iv_book_play and the remaining four are skipped.
        missingId: {
            id = R.id.card_view;
            CardView cardView = (CardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.iv_book_cover;
            ImageView ivBookCover = (ImageView) rootView.findViewById(id);
            if (ivBookCover == null) {
                break missingId;
            }

            id = R.id.iv_book_play;
            ImageView ivBookPlay = (ImageView) rootView.findViewById(id);
            if (ivBookPlay == null) {
                break missingId;
            }

            id = R.id.ll_item_view;
            LinearLayout llItemView = (LinearLayout) rootView.findViewById(id);
            if (llItemView == null) {
                break missingId;
            }

            id = R.id.tv_book_description;
            TextView tvBookDescription = (TextView) rootView.findViewById(id);
            if (tvBookDescription == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            TextView tvBookName = (TextView) rootView.findViewById(id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_num;
            TextView tvSubscribeNum = (TextView) rootView.findViewById(id);
            if (tvSubscribeNum == null) {
                break missingId;
            }

            // The root is cast only here, once every child is found; a non-LinearLayout root then
            // fails with a ClassCastException.
            return new ItemNewWorkViewBinding((LinearLayout) rootView, cardView, ivBookCover,
                    ivBookPlay, llItemView, tvBookDescription, tvBookName, tvSubscribeNum);
        }
        // Converts the numeric ID left in id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

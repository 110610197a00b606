/*
 * Gives typed access to the views of the item_special_book_list resource: one image, three inner
 * LinearLayouts and five text views. inflate builds the tree and passes its root to bind, which
 * searches for all nine children by ID in a fixed order and builds the instance only when each is
 * found. The first child not found ends binding with a NullPointerException naming its resource
 * ID, so no instance ever holds a null field. Every field is final and set once in the private
 * constructor.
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
public final class ItemSpecialBookListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBookImg;

    /**
     * The three LinearLayout fields are separate views found by ID inside the root; each pairs by
     * name with a TextView field below.
     */
    public final LinearLayout llBookAnchor;

    public final LinearLayout llBookAuthor;

    public final LinearLayout llBookSectcount;

    public final TextView tvBookAnchor;

    public final TextView tvBookAuthor;

    public final TextView tvBookName;

    public final TextView tvBookOutline;

    public final TextView tvBookSectcount;

    /**
     * Private, so bind is the only way to obtain an instance, and only after every child is
     * confirmed present.
     */
    private ItemSpecialBookListBinding(LinearLayout rootView,
            ImageView ivBookImg, LinearLayout llBookAnchor,
            LinearLayout llBookAuthor, LinearLayout llBookSectcount,
            TextView tvBookAnchor, TextView tvBookAuthor,
            TextView tvBookName, TextView tvBookOutline,
            TextView tvBookSectcount) {
        this.rootView = rootView;
        this.ivBookImg = ivBookImg;
        this.llBookAnchor = llBookAnchor;
        this.llBookAuthor = llBookAuthor;
        this.llBookSectcount = llBookSectcount;
        this.tvBookAnchor = tvBookAnchor;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookName = tvBookName;
        this.tvBookOutline = tvBookOutline;
        this.tvBookSectcount = tvBookSectcount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSpecialBookListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSpecialBookListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters at this step; when attachToParent is true it must
        // be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_special_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSpecialBookListBinding bind(View rootView) {
        int id;
        // The search order is iv_book_img, ll_book_anchor, ll_book_author, ll_book_sectcount, then
        // the five tv_ views. id is updated before each search, so if tv_book_anchor is missing,
        // the message names it and the four text views after it are never looked up.
        missingId: {
            id = R.id.iv_book_img;
            ImageView ivBookImg = (ImageView) rootView.findViewById(id);
            if (ivBookImg == null) {
                break missingId;
            }

            id = R.id.ll_book_anchor;
            // The view with this ID must be a LinearLayout; a different class throws a
            // ClassCastException here instead of the missing-view message.
            LinearLayout llBookAnchor = (LinearLayout) rootView.findViewById(id);
            if (llBookAnchor == null) {
                break missingId;
            }

            id = R.id.ll_book_author;
            LinearLayout llBookAuthor = (LinearLayout) rootView.findViewById(id);
            if (llBookAuthor == null) {
                break missingId;
            }

            id = R.id.ll_book_sectcount;
            LinearLayout llBookSectcount = (LinearLayout) rootView.findViewById(id);
            if (llBookSectcount == null) {
                break missingId;
            }

            id = R.id.tv_book_anchor;
            TextView tvBookAnchor = (TextView) rootView.findViewById(id);
            if (tvBookAnchor == null) {
                break missingId;
            }

            id = R.id.tv_book_author;
            TextView tvBookAuthor = (TextView) rootView.findViewById(id);
            if (tvBookAuthor == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            TextView tvBookName = (TextView) rootView.findViewById(id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_book_outline;
            TextView tvBookOutline = (TextView) rootView.findViewById(id);
            if (tvBookOutline == null) {
                break missingId;
            }

            id = R.id.tv_book_sectcount;
            TextView tvBookSectcount = (TextView) rootView.findViewById(id);
            if (tvBookSectcount == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, so a root of another type fails only after
            // every child was found.
            return new ItemSpecialBookListBinding((LinearLayout) rootView, ivBookImg, llBookAnchor,
                    llBookAuthor, llBookSectcount, tvBookAnchor, tvBookAuthor, tvBookName,
                    tvBookOutline, tvBookSectcount);
        }
        // Converts the ID left in id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

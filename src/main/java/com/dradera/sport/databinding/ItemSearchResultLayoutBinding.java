/*
 * Gives typed access to the views of the item_search_result_layout resource: one image, three
 * inner LinearLayouts and five text views. inflate creates the tree and passes its root to bind,
 * which finds all nine children by ID in a fixed order and only then builds the instance with the
 * root LinearLayout. The first child not found stops the search with a NullPointerException naming
 * that resource ID, so callers never receive a binding with null fields. Every field is final and
 * assigned once in the private constructor.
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
public final class ItemSearchResultLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBookImg;

    /**
     * The three LinearLayout fields are found by their own IDs inside the root; each has a
     * matching TextView field below with a similar name.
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
     * Private, so instances come only from bind, after every child is confirmed non-null.
     */
    private ItemSearchResultLayoutBinding(LinearLayout rootView,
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

    public static ItemSearchResultLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSearchResultLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_search_result_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSearchResultLayoutBinding bind(View rootView) {
        int id;
        // id is assigned before each search, so a break leaves it on the first missing view.
        // Order: iv_book_img, the three ll_ views, then tv_book_anchor, tv_book_author,
        // tv_book_name, tv_book_outline, tv_book_sectcount. For example, if ll_book_author is
        // missing, the message names it and the six views after it are never searched.
        missingId: {
            id = R.id.iv_book_img;
            ImageView ivBookImg = (ImageView) rootView.findViewById(id);
            if (ivBookImg == null) {
                break missingId;
            }

            id = R.id.ll_book_anchor;
            // Each cast expects the layout view with this ID to be of the declared class; a
            // mismatch throws a ClassCastException rather than the missing-view message.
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

            // The root is cast to LinearLayout only here, after all nine children were found; a
            // root of another type fails at this point.
            return new ItemSearchResultLayoutBinding((LinearLayout) rootView, ivBookImg,
                    llBookAnchor, llBookAuthor, llBookSectcount, tvBookAnchor, tvBookAuthor,
                    tvBookName, tvBookOutline, tvBookSectcount);
        }
        // getResourceName turns the numeric ID left in id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

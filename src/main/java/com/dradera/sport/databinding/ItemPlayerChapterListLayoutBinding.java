/*
 * Gives typed access to the views of the item_player_chapter_list_layout resource: a GifView from
 * the app's widget package and two text views. inflate builds the tree and passes the root to
 * bind, which looks up the three children by ID in order and wraps them with the root
 * LinearLayout. The first child not found causes a NullPointerException naming its resource ID, so
 * no binding exists with null fields.
 */
package com.dradera.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.widget.GifView;

@SuppressWarnings("unused")
public final class ItemPlayerChapterListLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as the app's own GifView, so the layout view with this ID must be that class or the
     * cast in bind fails.
     */
    public final GifView gifView;

    public final TextView tvSectionIndex;

    public final TextView tvSectionTitle;

    private ItemPlayerChapterListLayoutBinding(LinearLayout rootView,
            GifView gifView, TextView tvSectionIndex,
            TextView tvSectionTitle) {
        this.rootView = rootView;
        this.gifView = gifView;
        this.tvSectionIndex = tvSectionIndex;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPlayerChapterListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlayerChapterListLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent supplies only layout parameters; adding, when asked, happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_player_chapter_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlayerChapterListLayoutBinding bind(View rootView) {
        int id;
        // Order is gifView, tv_section_index, tv_section_title; id is updated before each search,
        // so a break leaves it on the first view not found. For example, a missing
        // tv_section_index yields a message with that name and tv_section_title is never looked
        // up.
        missingId: {
            id = R.id.gifView;
            GifView gifView = (GifView) rootView.findViewById(id);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.tv_section_index;
            TextView tvSectionIndex = (TextView) rootView.findViewById(id);
            if (tvSectionIndex == null) {
                break missingId;
            }

            id = R.id.tv_section_title;
            TextView tvSectionTitle = (TextView) rootView.findViewById(id);
            if (tvSectionTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, so a root of another type fails here with a
            // ClassCastException rather than the missing-view message.
            return new ItemPlayerChapterListLayoutBinding((LinearLayout) rootView, gifView,
                    tvSectionIndex, tvSectionTitle);
        }
        // getResourceName maps the numeric ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_webview_layout tree to typed fields. inflate builds the tree and hands its
 * root to bind, which finds the progress bar and the web view and throws if either is absent. An
 * instance therefore exists only when both views were found, and getRoot returns the LinearLayout
 * at the top of the tree.
 */
package com.dradera.sport.databinding;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dradera.sport.R;

public final class ActivityWebviewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind, after both lookups have returned non-null views.
     */
    private ActivityWebviewLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull ProgressBar progressBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply. Attaching is left to the next
        // lines so bind receives the inflated root, not the parent that attaching here would
        // return.
        View root = inflater.inflate(R.layout.activity_webview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressLint("ResourceType")
    public static ActivityWebviewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still holding that lookup's id. If progressBar is found
        // but webView is not, the message names webView.
        missingId:
        {
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityWebviewLayoutBinding((LinearLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates item_history_word_view, or binds an existing view of it, and keeps its LinearLayout
 * root and its tv_searchword text view. The inflate overloads defer to bind, which throws if the
 * text view cannot be found.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemHistoryWordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchword;

  private ItemHistoryWordViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchword) {
    this.rootView = rootView;
    this.tvSearchword = tvSearchword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryWordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and addView attaches afterwards, so bind still receives
    // the inflated root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_history_word_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryWordViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // A failed lookup jumps past the return to the shared throw below, while id still holds the id
    // that was just tried.
    missingId: {
      id = R.id.tv_searchword;
      TextView tvSearchword = rootView.findViewById(id);
      if (tvSearchword == null) {
        break missingId;
      }

      return new ItemHistoryWordViewBinding((LinearLayout) rootView, tvSearchword);
    }
    // For a layout without the text view, the message ends in a name of the form
    // package:id/tv_searchword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_history_more_view layout, or wraps a view already inflated from it, and keeps
 * typed references to its LinearLayout root and its one text view. Both inflate overloads end in
 * bind, which is where the child lookup happens and where a missing child makes the call fail.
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

public final class ItemHistoryMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoreWord;

  private ItemHistoryMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoreWord) {
    this.rootView = rootView;
    this.tvMoreWord = tvMoreWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, so bind
    // gets the inflated root rather than the parent that inflate would return if it attached.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_history_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMoreViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_more_word;
      TextView tvMoreWord = rootView.findViewById(id);
      if (tvMoreWord == null) {
        break missingId;
      }

      return new ItemHistoryMoreViewBinding((LinearLayout) rootView, tvMoreWord);
    }
    // getResourceName turns the failed id into its package:id/tv_more_word form, so the exception
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to a LinearLayout root and five children of one layout: an
 * EditText, an ImageView, a LinearLayout and two RecyclerViews. Both inflate methods end in bind,
 * which finds the children in a fixed order and creates the object only when all five exist.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradera.sport.R;

public final class ActivitySearchBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivDelWord;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final RecyclerView rcSearchResult;

  @NonNull
  public final RecyclerView rcSearchWord;

  /**
   * Private, so every instance has passed bind's null checks and all six references are non-null.
   */
  private ActivitySearchBookBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView ivDelWord, @NonNull LinearLayout llSearchView,
      @NonNull RecyclerView rcSearchResult, @NonNull RecyclerView rcSearchWord) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivDelWord = ivDelWord;
    this.llSearchView = llSearchView;
    this.rcSearchResult = rcSearchResult;
    this.rcSearchWord = rcSearchWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false for the inflater so it returns the root for bind; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBookBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id set to the ID it searched for.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_del_word;
      ImageView ivDelWord = rootView.findViewById(id);
      if (ivDelWord == null) {
        break missingId;
      }

      id = R.id.ll_search_view;
      LinearLayout llSearchView = rootView.findViewById(id);
      if (llSearchView == null) {
        break missingId;
      }

      id = R.id.rc_search_result;
      RecyclerView rcSearchResult = rootView.findViewById(id);
      if (rcSearchResult == null) {
        break missingId;
      }

      id = R.id.rc_search_word;
      RecyclerView rcSearchWord = rootView.findViewById(id);
      if (rcSearchWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivitySearchBookBinding((LinearLayout) rootView, editText, ivDelWord,
          llSearchView, rcSearchResult, rcSearchWord);
    }
    // Only a break gets here. For example, a tree with editText and iv_del_word but no
    // ll_search_view reports the resource name of ll_search_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

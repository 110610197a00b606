/*
 * Holds the views of the item_sport_banner layout: a card, a cover image and four text views under
 * a LinearLayout root. inflate creates the tree from the layout and delegates to bind. bind
 * resolves each child by ID in a fixed order and either returns a complete holder or throws, so no
 * field of a returned instance is null. Callers keep the binding and update its fields instead of
 * looking the views up again.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ItemSportBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final TextView tvBookDescription;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPlayNum;

  /**
   * Private, so every instance comes from bind, and all six children have passed the null checks
   * there.
   */
  private ItemSportBannerBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivBookCover, @NonNull TextView tvBookCount,
      @NonNull TextView tvBookDescription, @NonNull TextView tvBookName,
      @NonNull TextView tvBookPlayNum) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBookCover = ivBookCover;
    this.tvBookCount = tvBookCount;
    this.tvBookDescription = tvBookDescription;
    this.tvBookName = tvBookName;
    this.tvBookPlayNum = tvBookPlayNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from card_view to tv_book_play_num. If several IDs are absent,
    // only the first in this order is reported, because the break comes before the later IDs are
    // assigned to id.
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

      id = R.id.tv_book_count;
      TextView tvBookCount = (TextView) rootView.findViewById(id);
      if (tvBookCount == null) {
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

      id = R.id.tv_book_play_num;
      TextView tvBookPlayNum = (TextView) rootView.findViewById(id);
      if (tvBookPlayNum == null) {
        break missingId;
      }

      return new ItemSportBannerBinding((LinearLayout) rootView, cardView, ivBookCover,
          tvBookCount, tvBookDescription, tvBookName, tvBookPlayNum);
    }
    // getResourceName returns the full package:type/entry name, so an absent name view produces a
    // message ending in ":id/tv_book_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nineteen views that R.layout.activity_collection_to_buy_layout must contain to final
 * public fields, alongside its LinearLayout root. Control runs from either inflate overload into
 * bind, which checks each id in a fixed sequence. Only once all nineteen are found does bind build
 * the object through the private constructor. Every field is final and is set only there from
 * non-null lookups, so a caller holding an instance can use any field without a null check. A
 * layout that lacks any of the ids never produces an instance.
 */
package com.dradera.sport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dradera.sport.R;

public final class ActivityCollectionToBuyLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final ImageView ivCompilationCover;

  @NonNull
  public final ImageView ivRetreat;

  @NonNull
  public final ImageView ivTransmit;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llTryRead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final TextView tvCompilationName;

  @NonNull
  public final TextView tvCompilationOutline;

  @NonNull
  public final TextView tvCompilationSubCount;

  @NonNull
  public final TextView tvCompilationSubtitle;

  @NonNull
  public final TextView tvCompilationTag;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Private, and in this class only bind calls it, after all nineteen lookups succeed. Each
   * argument is stored unchanged in the field of the same name.
   */
  private ActivityCollectionToBuyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookImg, @NonNull ImageView ivCompilationCover,
      @NonNull ImageView ivRetreat, @NonNull ImageView ivTransmit, @NonNull LinearLayout llOpenVip,
      @NonNull LinearLayout llSubscribe, @NonNull LinearLayout llTryRead,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottomView,
      @NonNull ScrollView scrollLayout, @NonNull TextView tvBookCount,
      @NonNull TextView tvCompilationName, @NonNull TextView tvCompilationOutline,
      @NonNull TextView tvCompilationSubCount, @NonNull TextView tvCompilationSubtitle,
      @NonNull TextView tvCompilationTag, @NonNull TextView tvIntroduction,
      @NonNull TextView tvOpenVip, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.ivBookImg = ivBookImg;
    this.ivCompilationCover = ivCompilationCover;
    this.ivRetreat = ivRetreat;
    this.ivTransmit = ivTransmit;
    this.llOpenVip = llOpenVip;
    this.llSubscribe = llSubscribe;
    this.llTryRead = llTryRead;
    this.recyclerView = recyclerView;
    this.rlBottomView = rlBottomView;
    this.scrollLayout = scrollLayout;
    this.tvBookCount = tvBookCount;
    this.tvCompilationName = tvCompilationName;
    this.tvCompilationOutline = tvCompilationOutline;
    this.tvCompilationSubCount = tvCompilationSubCount;
    this.tvCompilationSubtitle = tvCompilationSubtitle;
    this.tvCompilationTag = tvCompilationTag;
    this.tvIntroduction = tvIntroduction;
    this.tvOpenVip = tvOpenVip;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout, a narrower type than the View that ViewBinding declares,
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCollectionToBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionToBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the parent serves only to build layout params, and
    // attaching happens on the next lines. Calling with attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_to_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionToBuyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each lookup assigns a typed local, and findViewById infers that type. A view that has this
      // id but is of another class therefore fails here with ClassCastException, not with a break.
      id = R.id.iv_book_img;
      ImageView ivBookImg = rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.iv_compilation_cover;
      ImageView ivCompilationCover = rootView.findViewById(id);
      if (ivCompilationCover == null) {
        break missingId;
      }

      id = R.id.iv_retreat;
      ImageView ivRetreat = rootView.findViewById(id);
      if (ivRetreat == null) {
        break missingId;
      }

      id = R.id.iv_transmit;
      ImageView ivTransmit = rootView.findViewById(id);
      if (ivTransmit == null) {
        break missingId;
      }

      id = R.id.ll_open_vip;
      LinearLayout llOpenVip = rootView.findViewById(id);
      if (llOpenVip == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = rootView.findViewById(id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_try_read;
      LinearLayout llTryRead = rootView.findViewById(id);
      if (llTryRead == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // of the tree. If two views share an id, only the one findViewById returns is bound.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_view;
      RelativeLayout rlBottomView = rootView.findViewById(id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_book_count;
      TextView tvBookCount = rootView.findViewById(id);
      if (tvBookCount == null) {
        break missingId;
      }

      id = R.id.tv_compilation_name;
      TextView tvCompilationName = rootView.findViewById(id);
      if (tvCompilationName == null) {
        break missingId;
      }

      id = R.id.tv_compilation_outline;
      TextView tvCompilationOutline = rootView.findViewById(id);
      if (tvCompilationOutline == null) {
        break missingId;
      }

      id = R.id.tv_compilation_sub_count;
      TextView tvCompilationSubCount = rootView.findViewById(id);
      if (tvCompilationSubCount == null) {
        break missingId;
      }

      id = R.id.tv_compilation_subtitle;
      TextView tvCompilationSubtitle = rootView.findViewById(id);
      if (tvCompilationSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_compilation_tag;
      TextView tvCompilationTag = rootView.findViewById(id);
      if (tvCompilationTag == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      // This is the last check: reaching the return below means none of the nineteen lookups broke
      // out.
      id = R.id.tv_subscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The root is not cast until here. A layout whose top element is not a LinearLayout
      // therefore fails with ClassCastException only after every child was found.
      return new ActivityCollectionToBuyLayoutBinding((LinearLayout) rootView, ivBookImg,
          ivCompilationCover, ivRetreat, ivTransmit, llOpenVip, llSubscribe, llTryRead, recyclerView,
          rlBottomView, scrollLayout, tvBookCount, tvCompilationName, tvCompilationOutline,
          tvCompilationSubCount, tvCompilationSubtitle, tvCompilationTag, tvIntroduction, tvOpenVip,
          tvSubscribe);
    }
    // id still holds the value set just before the failed lookup. For example, if every view
    // before tv_open_vip is found but it is absent, the message ends with that id's full resource
    // name in package:type/entry form, ending in id/tv_open_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of layout_fragment_home to typed fields. Either inflate method builds the tree
 * from that layout and hands its root to bind. bind looks up fourteen child views by id and passes
 * them, with the root, to the private constructor. bind also works on a tree inflated elsewhere,
 * as long as the root is a LinearLayout that holds every one of those ids. The resulting object
 * only holds final references set once in the constructor.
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
import android.widget.TextView;

import com.dradera.sport.R;
import com.dradera.sport.widget.GifView;
import com.dradera.sport.widget.StepArcView;

public final class LayoutFragmentHomeBinding implements ViewBinding {
  /**
   * The root of the inflated tree, reachable through getRoot. The constructor is private and only
   * bind calls it, after casting the root to LinearLayout, so no other root type ever ends up
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, because bind throws instead of
   * building the object when any lookup fails.
   */
  @NonNull
  public final GifView gifView;

  @NonNull
  public final ImageView ivYaoqingXinren;

  @NonNull
  public final LinearLayout llMyJinbi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStepToJinbi;

  @NonNull
  public final StepArcView stepArcView;

  @NonNull
  public final TextView tvCurrentStep;

  @NonNull
  public final TextView tvDuihuanValue;

  @NonNull
  public final TextView tvJinbiValue;

  @NonNull
  public final TextView tvStepKcal;

  @NonNull
  public final TextView tvStepKm;

  @NonNull
  public final TextView tvStepNum;

  @NonNull
  public final TextView tvStepToJinbi;

  @NonNull
  public final TextView tvTargetStep;

  /**
   * Being private makes bind the only way to create an instance, which is what guarantees that
   * every argument here was actually found.
   */
  private LayoutFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull GifView gifView,
      @NonNull ImageView ivYaoqingXinren, @NonNull LinearLayout llMyJinbi,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStepToJinbi,
      @NonNull StepArcView stepArcView, @NonNull TextView tvCurrentStep,
      @NonNull TextView tvDuihuanValue, @NonNull TextView tvJinbiValue, @NonNull TextView tvStepKcal,
      @NonNull TextView tvStepKm, @NonNull TextView tvStepNum, @NonNull TextView tvStepToJinbi,
      @NonNull TextView tvTargetStep) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.ivYaoqingXinren = ivYaoqingXinren;
    this.llMyJinbi = llMyJinbi;
    this.recyclerView = recyclerView;
    this.rlStepToJinbi = rlStepToJinbi;
    this.stepArcView = stepArcView;
    this.tvCurrentStep = tvCurrentStep;
    this.tvDuihuanValue = tvDuihuanValue;
    this.tvJinbiValue = tvJinbiValue;
    this.tvStepKcal = tvStepKcal;
    this.tvStepKm = tvStepKm;
    this.tvStepNum = tvStepNum;
    this.tvStepToJinbi = tvStepToJinbi;
    this.tvTargetStep = tvTargetStep;
  }

  /**
   * Returns the same root instance for the life of the binding, so callers can place or return the
   * whole inflated tree from it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater can use the parent to
    // build the root's layout params while any attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws here the root stays added to parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first miss. For example, if both tv_step_km and
   * tv_target_step are absent, the exception names tv_step_km and tv_target_step is never looked
   * up.
   */
  @NonNull
  public static LayoutFragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every successful path returns from inside this block, so reaching the code after it means id
    // holds the id of a missing view.
    missingId: {
      // findViewById searches the root and all its descendants. Its generic result is cast to each
      // local's declared type, so a view with the right id but the wrong class fails with
      // ClassCastException rather than null.
      id = R.id.gifView;
      GifView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.iv_yaoqing_xinren;
      ImageView ivYaoqingXinren = rootView.findViewById(id);
      if (ivYaoqingXinren == null) {
        break missingId;
      }

      id = R.id.ll_my_jinbi;
      LinearLayout llMyJinbi = rootView.findViewById(id);
      if (llMyJinbi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_step_to_jinbi;
      RelativeLayout rlStepToJinbi = rootView.findViewById(id);
      if (rlStepToJinbi == null) {
        break missingId;
      }

      id = R.id.stepArcView;
      StepArcView stepArcView = rootView.findViewById(id);
      if (stepArcView == null) {
        break missingId;
      }

      id = R.id.tv_current_step;
      TextView tvCurrentStep = rootView.findViewById(id);
      if (tvCurrentStep == null) {
        break missingId;
      }

      id = R.id.tv_duihuan_value;
      TextView tvDuihuanValue = rootView.findViewById(id);
      if (tvDuihuanValue == null) {
        break missingId;
      }

      id = R.id.tv_jinbi_value;
      TextView tvJinbiValue = rootView.findViewById(id);
      if (tvJinbiValue == null) {
        break missingId;
      }

      id = R.id.tv_step_kcal;
      TextView tvStepKcal = rootView.findViewById(id);
      if (tvStepKcal == null) {
        break missingId;
      }

      id = R.id.tv_step_km;
      TextView tvStepKm = rootView.findViewById(id);
      if (tvStepKm == null) {
        break missingId;
      }

      id = R.id.tv_step_num;
      TextView tvStepNum = rootView.findViewById(id);
      if (tvStepNum == null) {
        break missingId;
      }

      id = R.id.tv_step_to_jinbi;
      TextView tvStepToJinbi = rootView.findViewById(id);
      if (tvStepToJinbi == null) {
        break missingId;
      }

      id = R.id.tv_target_step;
      TextView tvTargetStep = rootView.findViewById(id);
      if (tvTargetStep == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a tree with another root type fails with
      // ClassCastException after every id has already been found.
      return new LayoutFragmentHomeBinding((LinearLayout) rootView, gifView, ivYaoqingXinren,
          llMyJinbi, recyclerView, rlStepToJinbi, stepArcView, tvCurrentStep, tvDuihuanValue,
          tvJinbiValue, tvStepKcal, tvStepKm, tvStepNum, tvStepToJinbi, tvTargetStep);
    }
    // Turns the numeric id into its resource name so the failure names the view, for example
    // "com.dradera.sport:id/tv_step_km".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing; the message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

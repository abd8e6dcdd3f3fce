/*
 * Binds the 23 required child views of the find-duplicates screen and exposes each again under
 * other names, so code using either naming set reaches the same views. inflate creates
 * activity_find_duplicate, and bind looks up every child in a fixed order, throwing on the first
 * one missing. The constructor stores the views, then copies them into the alias fields.
 * btnCleanDuplicate and recyclerViewSets have two aliases each; emptyLayout and progressBar have
 * none; every other child has exactly one. All fields are final, so a binding never changes after
 * construction.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity_find_duplicate.xml. */
public final class DuplicateContentBinding {

  /**
   * bind requires the inflated root to be a ConstraintLayout and casts it; no alias refers to it.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Also held as cleaningAnimation; both fields are one object, so any state set through one is
   * seen through the other.
   */
  @NonNull
  public final LottieAnimationView animJunkCleaning;

  @NonNull
  public final ImageView backIcon;

  /**
   * Aliased twice, as actionLayout and cleanButton, so a click listener set through cleanButton
   * replaces one set earlier through actionLayout.
   */
  @NonNull
  public final ConstraintLayout btnCleanDuplicate;

  @NonNull
  public final ConstraintLayout cleanAnimLayout;

  /**
   * Typed as plain View here and in its alias headerImage, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View dotView;

  /**
   * Has no alias, so callers reach it only by this name.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ShapeableImageView ivSortData;

  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   * resultGroup is the same Group.
   */
  @NonNull
  public final Group myViewGroup;

  /**
   * Also exposed as adContainer; adding or removing children through either name changes this one
   * container.
   */
  @NonNull
  public final LinearLayout nativeAd;

  /**
   * Has no alias; the percentage text is tvPercentage, alias progressText, a separate view.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Aliased twice, as duplicatesList and recyclerView, so setting an adapter through one replaces
   * the adapter seen through the others.
   */
  @NonNull
  public final RecyclerView recyclerViewSets;

  @NonNull
  public final LottieAnimationView scanAnim;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolsTv;

  @NonNull
  public final TextView tvBtnCleanJunk;

  @NonNull
  public final TextView tvInformationDelete;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Typed MaterialTextView, as is tvSizeOfItems, and their aliases duplicateCountText and
   * duplicateSizeText keep that type, so they need no cast.
   */
  @NonNull
  public final MaterialTextView tvNumberOfItems;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final MaterialTextView tvSizeOfItems;

  /** Same view as {@link #cleanAnimLayout}. */
  @NonNull
  public final ConstraintLayout cleaningLayout;

  /** Same view as {@link #loadingLayout}. */
  @NonNull
  public final ConstraintLayout scanningLayout;

  /** Same view as {@link #dotView}. */
  @NonNull
  public final View headerImage;

  /** Same view as {@link #myViewGroup}. */
  @NonNull
  public final Group resultGroup;

  /** Same view as {@link #nativeAd}. */
  @NonNull
  public final LinearLayout adContainer;

  /** Same view as {@link #toolbarLayout}. */
  @NonNull
  public final ConstraintLayout scannedLayout;

  /** Same view as {@link #tvPercentage}. */
  @NonNull
  public final TextView progressText;

  /** Same view as {@link #recyclerViewSets}. */
  @NonNull
  public final RecyclerView duplicatesList;

  /** Same view as {@link #tvNumberOfItems}. */
  @NonNull
  public final MaterialTextView duplicateCountText;

  /** Same view as {@link #tvSizeOfItems}. */
  @NonNull
  public final MaterialTextView duplicateSizeText;

  /** Same view as {@link #ivNoData}. */
  @NonNull
  public final ImageView emptyImage;

  /** Same view as {@link #tvNoDataFound}. */
  @NonNull
  public final TextView emptyText;

  /** Same view as {@link #btnCleanDuplicate}. */
  @NonNull
  public final ConstraintLayout actionLayout;

  /** Same view as {@link #animJunkCleaning}. */
  @NonNull
  public final LottieAnimationView cleaningAnimation;

  /** Same view as {@link #tvInformationDelete}. */
  @NonNull
  public final TextView cleaningText;

  /** Same view as {@link #selectAll}. */
  @NonNull
  public final TextView selectAllText;

  /** Same view as {@link #tvBtnCleanJunk}. */
  @NonNull
  public final TextView cleanText;

  /** Same view as {@link #btnCleanDuplicate}. */
  @NonNull
  public final ConstraintLayout cleanButton;

  /** Same view as {@link #backIcon}. */
  @NonNull
  public final ImageView backButton;

  /** Same view as {@link #recyclerViewSets}. */
  @NonNull
  public final RecyclerView recyclerView;

  /** Same view as {@link #toolsTv}. */
  @NonNull
  public final TextView titleText;

  /** Same view as {@link #scanAnim}. */
  @NonNull
  public final LottieAnimationView scanAnimation;

  /** Same view as {@link #ivSortData}. */
  @NonNull
  public final ShapeableImageView sortButton;

  /**
   * Takes the root and the 23 views in the order bind finds them, which is alphabetical by id
   * name. Many parameters share a type, such as the TextViews, so swapping two arguments compiles
   * and silently puts one view in the other's field.
   */
  public DuplicateContentBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView animJunkCleaning, @NonNull ImageView backIcon, @NonNull ConstraintLayout btnCleanDuplicate, @NonNull ConstraintLayout cleanAnimLayout, @NonNull View dotView, @NonNull ConstraintLayout emptyLayout, @NonNull ImageView ivNoData, @NonNull ShapeableImageView ivSortData, @NonNull ConstraintLayout loadingLayout, @NonNull Group myViewGroup, @NonNull LinearLayout nativeAd, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewSets, @NonNull LottieAnimationView scanAnim, @NonNull TextView selectAll, @NonNull ConstraintLayout toolbarLayout, @NonNull TextView toolsTv, @NonNull TextView tvBtnCleanJunk, @NonNull TextView tvInformationDelete, @NonNull TextView tvNoDataFound, @NonNull MaterialTextView tvNumberOfItems, @NonNull TextView tvPercentage, @NonNull MaterialTextView tvSizeOfItems) {
    this.root = root;
    this.animJunkCleaning = animJunkCleaning;
    this.backIcon = backIcon;
    this.btnCleanDuplicate = btnCleanDuplicate;
    this.cleanAnimLayout = cleanAnimLayout;
    this.dotView = dotView;
    this.emptyLayout = emptyLayout;
    this.ivNoData = ivNoData;
    this.ivSortData = ivSortData;
    this.loadingLayout = loadingLayout;
    this.myViewGroup = myViewGroup;
    this.nativeAd = nativeAd;
    this.progressBar = progressBar;
    this.recyclerViewSets = recyclerViewSets;
    this.scanAnim = scanAnim;
    this.selectAll = selectAll;
    this.toolbarLayout = toolbarLayout;
    this.toolsTv = toolsTv;
    this.tvBtnCleanJunk = tvBtnCleanJunk;
    this.tvInformationDelete = tvInformationDelete;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNumberOfItems = tvNumberOfItems;
    this.tvPercentage = tvPercentage;
    this.tvSizeOfItems = tvSizeOfItems;
    // From here, each alias receives the same reference as its source field, so no view is
    // searched for twice.
    this.cleaningLayout = cleanAnimLayout;
    this.scanningLayout = loadingLayout;
    this.headerImage = dotView;
    this.resultGroup = myViewGroup;
    this.adContainer = nativeAd;
    this.scannedLayout = toolbarLayout;
    this.progressText = tvPercentage;
    this.duplicatesList = recyclerViewSets;
    this.duplicateCountText = tvNumberOfItems;
    this.duplicateSizeText = tvSizeOfItems;
    this.emptyImage = ivNoData;
    this.emptyText = tvNoDataFound;
    // actionLayout here and cleanButton below both receive btnCleanDuplicate.
    this.actionLayout = btnCleanDuplicate;
    this.cleaningAnimation = animJunkCleaning;
    this.cleaningText = tvInformationDelete;
    this.selectAllText = selectAll;
    this.cleanText = tvBtnCleanJunk;
    this.cleanButton = btnCleanDuplicate;
    this.backButton = backIcon;
    // recyclerView is the second alias of recyclerViewSets, after duplicatesList.
    this.recyclerView = recyclerViewSets;
    this.titleText = toolsTv;
    this.scanAnimation = scanAnim;
    this.sortButton = ivSortData;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DuplicateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root the parent's layout
    // parameters without adding it, so bind always runs on the layout's own root.
    View root = inflater.inflate(R.layout.activity_find_duplicate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null; the one-argument inflate passes
      // false, so its null parent is never touched.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's parameter order. The first null breaks out with id still
    // set to that lookup, and the later lookups are skipped.
    missingId: {
      id = R.id.animJunkCleaning;
      // View.findViewById searches the root and the whole tree under it, so a child nested inside
      // another layout is still found.
      LottieAnimationView animJunkCleaning = rootView.findViewById(id);
      if (animJunkCleaning == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btnCleanDuplicate;
      ConstraintLayout btnCleanDuplicate = rootView.findViewById(id);
      if (btnCleanDuplicate == null) {
        break missingId;
      }

      id = R.id.cleanAnimLayout;
      ConstraintLayout cleanAnimLayout = rootView.findViewById(id);
      if (cleanAnimLayout == null) {
        break missingId;
      }

      id = R.id.dotView;
      View dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivSortData;
      ShapeableImageView ivSortData = rootView.findViewById(id);
      if (ivSortData == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.myViewGroup;
      // A Group is itself a View, so it is found by id like the other children.
      Group myViewGroup = rootView.findViewById(id);
      if (myViewGroup == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewSets;
      RecyclerView recyclerViewSets = rootView.findViewById(id);
      if (recyclerViewSets == null) {
        break missingId;
      }

      id = R.id.scanAnim;
      LottieAnimationView scanAnim = rootView.findViewById(id);
      if (scanAnim == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolsTv;
      TextView toolsTv = rootView.findViewById(id);
      if (toolsTv == null) {
        break missingId;
      }

      id = R.id.tvBtnCleanJunk;
      TextView tvBtnCleanJunk = rootView.findViewById(id);
      if (tvBtnCleanJunk == null) {
        break missingId;
      }

      id = R.id.tvInformationDelete;
      TextView tvInformationDelete = rootView.findViewById(id);
      if (tvInformationDelete == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = rootView.findViewById(id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvNumberOfItems;
      MaterialTextView tvNumberOfItems = rootView.findViewById(id);
      if (tvNumberOfItems == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvSizeOfItems;
      MaterialTextView tvSizeOfItems = rootView.findViewById(id);
      if (tvSizeOfItems == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException
      // even after all 23 lookups succeed.
      return new DuplicateContentBinding((ConstraintLayout) rootView, animJunkCleaning, backIcon, btnCleanDuplicate, cleanAnimLayout, dotView, emptyLayout, ivNoData, ivSortData, loadingLayout, myViewGroup, nativeAd, progressBar, recyclerViewSets, scanAnim, selectAll, toolbarLayout, toolsTv, tvBtnCleanJunk, tvInformationDelete, tvNoDataFound, tvNumberOfItems, tvPercentage, tvSizeOfItems);
    }
    // getResourceName turns id into its full package:id/entry name. For example, a missing
    // tvPercentage gives a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

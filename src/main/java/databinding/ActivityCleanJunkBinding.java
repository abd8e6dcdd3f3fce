/*
 * Maps the activity_junk_clean layout to typed fields so screen code can reach its views without
 * repeated lookups. bind finds forty-one child views by id and hands them, with the
 * ConstraintLayout root, to the constructor. If one is missing, it fails with a
 * NullPointerException that names the first absent id. The constructor stores each view under its
 * id-based name, then assigns many second names that point at the same view objects, and last
 * looks up residualArrow itself from the root. Because aliases share objects, a change made
 * through one name, such as visibility or a listener, is seen through every other name for that
 * view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity_junk_clean.xml. */
public final class ActivityCleanJunkBinding {

  /**
   * Top-level view of the layout; bind obtains it by casting the view it was given, and getRoot
   * returns this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Also exposed as backButton; both names refer to this one view.
   */
  @NonNull
  public final ImageView arrowBack;

  /**
   * Reachable under four names in all: this one, buttonLayout, cleanButton and bottomLayout.
   * Hiding or enabling any of them affects the same view.
   */
  @NonNull
  public final ConstraintLayout btnCleanJunkNow;

  /**
   * Also reachable as resultLayout and topActionButton.
   */
  @NonNull
  public final ConstraintLayout btnShowResults;

  @NonNull
  public final ImageView cacheArrow;

  @NonNull
  public final TextView cacheFilesSizeTv;

  @NonNull
  public final LinearLayout cacheLayoutWithLineView;

  /**
   * One of five RecyclerView fields (cache, emptyFiles, junkFiles, residual and temp), each
   * required by bind. Only junkFilesRecycler and emptyFilesRecycler get aliases.
   */
  @NonNull
  public final RecyclerView cacheRecycler;

  @NonNull
  public final ConstraintLayout clCleanPersonalData;

  @NonNull
  public final ConstraintLayout cleanAnimLayout;

  @NonNull
  public final ConstraintLayout collectJunkAnim;

  @NonNull
  public final ImageView emptyFilesArrow;

  @NonNull
  public final TextView emptyFilesFilesSizeTv;

  @NonNull
  public final LinearLayout emptyFilesLineView;

  @NonNull
  public final RecyclerView emptyFilesRecycler;

  @NonNull
  public final ImageView junkArrow;

  /**
   * Has no alias, so it is reachable only through this name.
   */
  @NonNull
  public final LinearLayout junkCleanItems;

  @NonNull
  public final RecyclerView junkFilesRecycler;

  @NonNull
  public final TextView junkFilesSizeTv;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and the headerLayout alias
   * inherits that type.
   */
  @NonNull
  public final View junkView;

  @NonNull
  public final LinearLayout junkWithLineView;

  /**
   * Also exposed as adContainer.
   */
  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ConstraintLayout noApksLayout;

  @NonNull
  public final TextView residualFilesSizeTv;

  @NonNull
  public final RecyclerView residualRecycler;

  @NonNull
  public final LinearLayout residualWithLineView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Each of the five selectedIcon fields has a second name ending in Check; for example,
   * selectedIconCache is also cacheCheck and selectedIconJunk is also apkCheck.
   */
  @NonNull
  public final ImageView selectedIconCache;

  @NonNull
  public final ImageView selectedIconEmptyFiles;

  @NonNull
  public final ImageView selectedIconJunk;

  @NonNull
  public final ImageView selectedIconResidual;

  @NonNull
  public final ImageView selectedIconTemp;

  /**
   * Has no alias, like cacheArrow; the junk and emptyFiles arrows do have aliases.
   */
  @NonNull
  public final ImageView tempArrow;

  @NonNull
  public final TextView tempFilesSizeTv;

  @NonNull
  public final RecyclerView tempRecycler;

  /**
   * Declared as RelativeLayout, so the view under this id must be a RelativeLayout or a subclass,
   * or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout temporaryConstraintsMain;

  @NonNull
  public final LinearLayout temporaryWithLineView;

  /**
   * Has no alias.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvBtnCleanJunk;

  @NonNull
  public final TextView tvJunkSize;

  /**
   * Also reachable as sizeText, while tvJunkSize is also totalSizeText.
   */
  @NonNull
  public final TextView tvJunkSizeProcessing;

  @NonNull
  public final TextView tvPercentage;

  /** Same view as {@link #tvPercentage}. */
  @NonNull
  public final TextView percentText;

  /** Same view as {@link #tvJunkSizeProcessing}. */
  @NonNull
  public final TextView sizeText;

  /** Same view as {@link #noApksLayout}. */
  @NonNull
  public final ConstraintLayout noJunkLayout;

  /** Same view as {@link #clCleanPersonalData}. */
  @NonNull
  public final ConstraintLayout amountLayout;

  /** Same view as {@link #btnCleanJunkNow}. */
  @NonNull
  public final ConstraintLayout buttonLayout;

  /** Same view as {@link #collectJunkAnim}. */
  @NonNull
  public final ConstraintLayout progressLayout;

  /** Same view as {@link #btnShowResults}. */
  @NonNull
  public final ConstraintLayout resultLayout;

  /** Same view as {@link #junkWithLineView}. */
  @NonNull
  public final LinearLayout junkFilesLayout;

  /** Same view as {@link #temporaryWithLineView}. */
  @NonNull
  public final LinearLayout tempLayout;

  /** Same view as {@link #cacheLayoutWithLineView}. */
  @NonNull
  public final LinearLayout cacheLayout;

  /** Same view as {@link #residualWithLineView}. */
  @NonNull
  public final LinearLayout residualLayout;

  /** Same view as {@link #emptyFilesLineView}. */
  @NonNull
  public final LinearLayout emptyFilesLayout;

  /** Same view as {@link #junkArrow}. */
  @NonNull
  public final ImageView junkFilesArrow;

  /** Same view as {@link #junkFilesSizeTv}. */
  @NonNull
  public final TextView apkSizeText;

  /** Same view as {@link #junkArrow}. */
  @NonNull
  public final ImageView apkArrow;

  /** Same view as {@link #selectedIconJunk}. */
  @NonNull
  public final ImageView apkCheck;

  /** Same view as {@link #tempFilesSizeTv}. */
  @NonNull
  public final TextView tempSizeText;

  /** Same view as {@link #selectedIconTemp}. */
  @NonNull
  public final ImageView tempCheck;

  /** Same view as {@link #cacheFilesSizeTv}. */
  @NonNull
  public final TextView cacheSizeText;

  /** Same view as {@link #selectedIconCache}. */
  @NonNull
  public final ImageView cacheCheck;

  /** Same view as {@link #residualFilesSizeTv}. */
  @NonNull
  public final TextView residualSizeText;

  /** Same view as {@link #emptyFilesFilesSizeTv}. */
  @NonNull
  public final TextView emptySizeText;

  /** Same view as {@link #emptyFilesArrow}. */
  @NonNull
  public final ImageView emptyArrow;

  /** Same view as {@link #selectedIconEmptyFiles}. */
  @NonNull
  public final ImageView emptyCheck;

  /** Same view as {@link #tvBtnCleanJunk}. */
  @NonNull
  public final TextView cleanButtonText;

  /** Same view as {@link #tvJunkSize}. */
  @NonNull
  public final TextView totalSizeText;

  /** Same view as {@link #junkView}. */
  @NonNull
  public final View headerLayout;

  /** Same view as {@link #emptyFilesLineView}. */
  @NonNull
  public final LinearLayout emptyLayout;

  /** Same view as {@link #junkWithLineView}. */
  @NonNull
  public final LinearLayout apkLayout;

  /** Same view as {@link #selectedIconResidual}. */
  @NonNull
  public final ImageView residualCheck;

  /** Same view as {@link #btnCleanJunkNow}. */
  @NonNull
  public final ConstraintLayout cleanButton;

  /** Same view as {@link #arrowBack}. */
  @NonNull
  public final ImageView backButton;

  /** Same view as {@link #junkFilesRecycler}. */
  @NonNull
  public final RecyclerView apkRecycler;

  /** Same view as {@link #emptyFilesRecycler}. */
  @NonNull
  public final RecyclerView emptyRecycler;

  /** Same view as {@link #nativeAd}. */
  @NonNull
  public final LinearLayout adContainer;

  /** Same view as {@link #btnCleanJunkNow}. */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /** Same view as {@link #scrollView}. */
  @NonNull
  public final NestedScrollView contentLayout;

  /** Same view as {@link #cleanAnimLayout}. */
  @NonNull
  public final ConstraintLayout cleaningLayout;

  /** Same view as {@link #btnShowResults}. */
  @NonNull
  public final ConstraintLayout topActionButton;

  /** The residual section's arrow, found under {@link #root}. */
  @NonNull
  public final ImageView residualArrow;

  /**
   * Takes every required child already resolved. It makes no checks of its own, so a caller other
   * than bind is responsible for passing non-null views. The first block stores parameters under
   * their own names, and the second only copies those same references into alias fields.
   */
  public ActivityCleanJunkBinding(@NonNull ConstraintLayout root, @NonNull ImageView arrowBack, @NonNull ConstraintLayout btnCleanJunkNow, @NonNull ConstraintLayout btnShowResults, @NonNull ImageView cacheArrow, @NonNull TextView cacheFilesSizeTv, @NonNull LinearLayout cacheLayoutWithLineView, @NonNull RecyclerView cacheRecycler, @NonNull ConstraintLayout clCleanPersonalData, @NonNull ConstraintLayout cleanAnimLayout, @NonNull ConstraintLayout collectJunkAnim, @NonNull ImageView emptyFilesArrow, @NonNull TextView emptyFilesFilesSizeTv, @NonNull LinearLayout emptyFilesLineView, @NonNull RecyclerView emptyFilesRecycler, @NonNull ImageView junkArrow, @NonNull LinearLayout junkCleanItems, @NonNull RecyclerView junkFilesRecycler, @NonNull TextView junkFilesSizeTv, @NonNull View junkView, @NonNull LinearLayout junkWithLineView, @NonNull LinearLayout nativeAd, @NonNull ConstraintLayout noApksLayout, @NonNull TextView residualFilesSizeTv, @NonNull RecyclerView residualRecycler, @NonNull LinearLayout residualWithLineView, @NonNull NestedScrollView scrollView, @NonNull ImageView selectedIconCache, @NonNull ImageView selectedIconEmptyFiles, @NonNull ImageView selectedIconJunk, @NonNull ImageView selectedIconResidual, @NonNull ImageView selectedIconTemp, @NonNull ImageView tempArrow, @NonNull TextView tempFilesSizeTv, @NonNull RecyclerView tempRecycler, @NonNull RelativeLayout temporaryConstraintsMain, @NonNull LinearLayout temporaryWithLineView, @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvBtnCleanJunk, @NonNull TextView tvJunkSize, @NonNull TextView tvJunkSizeProcessing, @NonNull TextView tvPercentage) {
    this.root = root;
    this.arrowBack = arrowBack;
    this.btnCleanJunkNow = btnCleanJunkNow;
    this.btnShowResults = btnShowResults;
    this.cacheArrow = cacheArrow;
    this.cacheFilesSizeTv = cacheFilesSizeTv;
    this.cacheLayoutWithLineView = cacheLayoutWithLineView;
    this.cacheRecycler = cacheRecycler;
    this.clCleanPersonalData = clCleanPersonalData;
    this.cleanAnimLayout = cleanAnimLayout;
    this.collectJunkAnim = collectJunkAnim;
    this.emptyFilesArrow = emptyFilesArrow;
    this.emptyFilesFilesSizeTv = emptyFilesFilesSizeTv;
    this.emptyFilesLineView = emptyFilesLineView;
    this.emptyFilesRecycler = emptyFilesRecycler;
    this.junkArrow = junkArrow;
    this.junkCleanItems = junkCleanItems;
    this.junkFilesRecycler = junkFilesRecycler;
    this.junkFilesSizeTv = junkFilesSizeTv;
    this.junkView = junkView;
    this.junkWithLineView = junkWithLineView;
    this.nativeAd = nativeAd;
    this.noApksLayout = noApksLayout;
    this.residualFilesSizeTv = residualFilesSizeTv;
    this.residualRecycler = residualRecycler;
    this.residualWithLineView = residualWithLineView;
    this.scrollView = scrollView;
    this.selectedIconCache = selectedIconCache;
    this.selectedIconEmptyFiles = selectedIconEmptyFiles;
    this.selectedIconJunk = selectedIconJunk;
    this.selectedIconResidual = selectedIconResidual;
    this.selectedIconTemp = selectedIconTemp;
    this.tempArrow = tempArrow;
    this.tempFilesSizeTv = tempFilesSizeTv;
    this.tempRecycler = tempRecycler;
    this.temporaryConstraintsMain = temporaryConstraintsMain;
    this.temporaryWithLineView = temporaryWithLineView;
    this.toolbarLayout = toolbarLayout;
    this.tvBtnCleanJunk = tvBtnCleanJunk;
    this.tvJunkSize = tvJunkSize;
    this.tvJunkSizeProcessing = tvJunkSizeProcessing;
    this.tvPercentage = tvPercentage;
    // Each alias below reads a constructor parameter, not another field, so the order of these
    // lines does not matter and none of them obtains a new view.
    this.percentText = tvPercentage;
    this.sizeText = tvJunkSizeProcessing;
    this.noJunkLayout = noApksLayout;
    this.amountLayout = clCleanPersonalData;
    this.buttonLayout = btnCleanJunkNow;
    this.progressLayout = collectJunkAnim;
    // btnShowResults gets its second name here and its third, topActionButton, further down.
    this.resultLayout = btnShowResults;
    // junkWithLineView gets two aliases: junkFilesLayout here and apkLayout below.
    this.junkFilesLayout = junkWithLineView;
    this.tempLayout = temporaryWithLineView;
    this.cacheLayout = cacheLayoutWithLineView;
    this.residualLayout = residualWithLineView;
    // emptyFilesLineView likewise appears as both emptyFilesLayout and emptyLayout.
    this.emptyFilesLayout = emptyFilesLineView;
    // junkArrow is exposed twice more, as junkFilesArrow and apkArrow, so any change made through
    // one of these names is visible through the others.
    this.junkFilesArrow = junkArrow;
    this.apkSizeText = junkFilesSizeTv;
    this.apkArrow = junkArrow;
    this.apkCheck = selectedIconJunk;
    this.tempSizeText = tempFilesSizeTv;
    this.tempCheck = selectedIconTemp;
    this.cacheSizeText = cacheFilesSizeTv;
    this.cacheCheck = selectedIconCache;
    this.residualSizeText = residualFilesSizeTv;
    this.emptySizeText = emptyFilesFilesSizeTv;
    this.emptyArrow = emptyFilesArrow;
    this.emptyCheck = selectedIconEmptyFiles;
    this.cleanButtonText = tvBtnCleanJunk;
    this.totalSizeText = tvJunkSize;
    this.headerLayout = junkView;
    this.emptyLayout = emptyFilesLineView;
    this.apkLayout = junkWithLineView;
    this.residualCheck = selectedIconResidual;
    this.cleanButton = btnCleanJunkNow;
    this.backButton = arrowBack;
    this.apkRecycler = junkFilesRecycler;
    this.emptyRecycler = emptyFilesRecycler;
    this.adContainer = nativeAd;
    this.bottomLayout = btnCleanJunkNow;
    this.contentLayout = scrollView;
    this.cleaningLayout = cleanAnimLayout;
    this.topActionButton = btnShowResults;
    // The only field found here rather than passed in. bind never checks this id, so a missing
    // view gets no missing-id message, and the field holds whatever root.findViewById returns. The
    // assignment casts the result to ImageView, so a view of another class under this id throws
    // ClassCastException during construction.
    this.residualArrow = root.findViewById(R.id.residualArrow);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCleanJunkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout attributes are not turned into layout params,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanJunkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to the next step so that bind always receives the layout's own root.
    // When LayoutInflater attaches, it returns the parent instead.
    View root = inflater.inflate(R.layout.activity_junk_clean, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanJunkBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes id first and breaks out on null. After the block, id names the
    // earliest missing view in this order, and later views are never searched.
    missingId: {
      id = R.id.arrowBack;
      // findViewById is generic, and this assignment casts its result, so a view of a different
      // class under this id throws ClassCastException instead of reaching the missing-id path.
      ImageView arrowBack = rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btnCleanJunkNow;
      ConstraintLayout btnCleanJunkNow = rootView.findViewById(id);
      if (btnCleanJunkNow == null) {
        break missingId;
      }

      id = R.id.btnShowResults;
      ConstraintLayout btnShowResults = rootView.findViewById(id);
      if (btnShowResults == null) {
        break missingId;
      }

      id = R.id.cacheArrow;
      ImageView cacheArrow = rootView.findViewById(id);
      if (cacheArrow == null) {
        break missingId;
      }

      id = R.id.cacheFilesSizeTv;
      TextView cacheFilesSizeTv = rootView.findViewById(id);
      if (cacheFilesSizeTv == null) {
        break missingId;
      }

      id = R.id.cacheLayoutWithLineView;
      LinearLayout cacheLayoutWithLineView = rootView.findViewById(id);
      if (cacheLayoutWithLineView == null) {
        break missingId;
      }

      id = R.id.cacheRecycler;
      RecyclerView cacheRecycler = rootView.findViewById(id);
      if (cacheRecycler == null) {
        break missingId;
      }

      id = R.id.clCleanPersonalData;
      ConstraintLayout clCleanPersonalData = rootView.findViewById(id);
      if (clCleanPersonalData == null) {
        break missingId;
      }

      id = R.id.cleanAnimLayout;
      ConstraintLayout cleanAnimLayout = rootView.findViewById(id);
      if (cleanAnimLayout == null) {
        break missingId;
      }

      id = R.id.collectJunkAnim;
      ConstraintLayout collectJunkAnim = rootView.findViewById(id);
      if (collectJunkAnim == null) {
        break missingId;
      }

      id = R.id.emptyFilesArrow;
      ImageView emptyFilesArrow = rootView.findViewById(id);
      if (emptyFilesArrow == null) {
        break missingId;
      }

      id = R.id.emptyFilesFilesSizeTv;
      TextView emptyFilesFilesSizeTv = rootView.findViewById(id);
      if (emptyFilesFilesSizeTv == null) {
        break missingId;
      }

      id = R.id.emptyFilesLineView;
      LinearLayout emptyFilesLineView = rootView.findViewById(id);
      if (emptyFilesLineView == null) {
        break missingId;
      }

      id = R.id.emptyFilesRecycler;
      RecyclerView emptyFilesRecycler = rootView.findViewById(id);
      if (emptyFilesRecycler == null) {
        break missingId;
      }

      id = R.id.junkArrow;
      ImageView junkArrow = rootView.findViewById(id);
      if (junkArrow == null) {
        break missingId;
      }

      id = R.id.junkCleanItems;
      LinearLayout junkCleanItems = rootView.findViewById(id);
      if (junkCleanItems == null) {
        break missingId;
      }

      id = R.id.junkFilesRecycler;
      RecyclerView junkFilesRecycler = rootView.findViewById(id);
      if (junkFilesRecycler == null) {
        break missingId;
      }

      id = R.id.junkFilesSizeTv;
      TextView junkFilesSizeTv = rootView.findViewById(id);
      if (junkFilesSizeTv == null) {
        break missingId;
      }

      id = R.id.junkView;
      View junkView = rootView.findViewById(id);
      if (junkView == null) {
        break missingId;
      }

      id = R.id.junkWithLineView;
      LinearLayout junkWithLineView = rootView.findViewById(id);
      if (junkWithLineView == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.noApksLayout;
      ConstraintLayout noApksLayout = rootView.findViewById(id);
      if (noApksLayout == null) {
        break missingId;
      }

      id = R.id.residualFilesSizeTv;
      TextView residualFilesSizeTv = rootView.findViewById(id);
      if (residualFilesSizeTv == null) {
        break missingId;
      }

      id = R.id.residualRecycler;
      RecyclerView residualRecycler = rootView.findViewById(id);
      if (residualRecycler == null) {
        break missingId;
      }

      id = R.id.residualWithLineView;
      LinearLayout residualWithLineView = rootView.findViewById(id);
      if (residualWithLineView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectedIconCache;
      ImageView selectedIconCache = rootView.findViewById(id);
      if (selectedIconCache == null) {
        break missingId;
      }

      id = R.id.selectedIconEmptyFiles;
      ImageView selectedIconEmptyFiles = rootView.findViewById(id);
      if (selectedIconEmptyFiles == null) {
        break missingId;
      }

      id = R.id.selectedIconJunk;
      ImageView selectedIconJunk = rootView.findViewById(id);
      if (selectedIconJunk == null) {
        break missingId;
      }

      id = R.id.selectedIconResidual;
      ImageView selectedIconResidual = rootView.findViewById(id);
      if (selectedIconResidual == null) {
        break missingId;
      }

      id = R.id.selectedIconTemp;
      ImageView selectedIconTemp = rootView.findViewById(id);
      if (selectedIconTemp == null) {
        break missingId;
      }

      id = R.id.tempArrow;
      ImageView tempArrow = rootView.findViewById(id);
      if (tempArrow == null) {
        break missingId;
      }

      id = R.id.tempFilesSizeTv;
      TextView tempFilesSizeTv = rootView.findViewById(id);
      if (tempFilesSizeTv == null) {
        break missingId;
      }

      id = R.id.tempRecycler;
      RecyclerView tempRecycler = rootView.findViewById(id);
      if (tempRecycler == null) {
        break missingId;
      }

      id = R.id.temporaryConstraintsMain;
      RelativeLayout temporaryConstraintsMain = rootView.findViewById(id);
      if (temporaryConstraintsMain == null) {
        break missingId;
      }

      id = R.id.temporaryWithLineView;
      LinearLayout temporaryWithLineView = rootView.findViewById(id);
      if (temporaryWithLineView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBtnCleanJunk;
      TextView tvBtnCleanJunk = rootView.findViewById(id);
      if (tvBtnCleanJunk == null) {
        break missingId;
      }

      id = R.id.tvJunkSize;
      TextView tvJunkSize = rootView.findViewById(id);
      if (tvJunkSize == null) {
        break missingId;
      }

      id = R.id.tvJunkSizeProcessing;
      TextView tvJunkSizeProcessing = rootView.findViewById(id);
      if (tvJunkSizeProcessing == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all forty-one child views were found.
      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any binding exists.
      return new ActivityCleanJunkBinding((ConstraintLayout) rootView, arrowBack, btnCleanJunkNow, btnShowResults, cacheArrow, cacheFilesSizeTv, cacheLayoutWithLineView, cacheRecycler, clCleanPersonalData, cleanAnimLayout, collectJunkAnim, emptyFilesArrow, emptyFilesFilesSizeTv, emptyFilesLineView, emptyFilesRecycler, junkArrow, junkCleanItems, junkFilesRecycler, junkFilesSizeTv, junkView, junkWithLineView, nativeAd, noApksLayout, residualFilesSizeTv, residualRecycler, residualWithLineView, scrollView, selectedIconCache, selectedIconEmptyFiles, selectedIconJunk, selectedIconResidual, selectedIconTemp, tempArrow, tempFilesSizeTv, tempRecycler, temporaryConstraintsMain, temporaryWithLineView, toolbarLayout, tvBtnCleanJunk, tvJunkSize, tvJunkSizeProcessing, tvPercentage);
    }
    // Reached only by a break. getResourceName gives the package-qualified name of the failing id,
    // and the caller sees a NullPointerException rather than an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

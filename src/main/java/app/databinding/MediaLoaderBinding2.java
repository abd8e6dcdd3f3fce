/*
 * Binds the activity_media_loader layout. inflate builds the tree, bind resolves twenty-four child
 * views by id in a fixed order, and the constructor stores them with the root, then fills
 * twenty-four more fields with copies of those references. Several views carry three names:
 * noDataLayout with emptyLayout and noVideosView, adFrame with bannerContainer and bannerView,
 * toolbarLayout with toolbar and headerView, tvBtnDelete with deleteButton and deleteText, and
 * mediaRecycler with mediaRecyclerView and photoList. Any of these names reaches the same object.
 * The class declares no ViewBinding interface. The first missing view aborts bind with a
 * NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/** View binding for layout activity_media_loader.xml. */
public final class MediaLoaderBinding2 {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout adFrame;

  /**
   * This view and animationView below are two distinct animation views with separate ids; only
   * this one has a second name, deleteAnimation.
   */
  @NonNull
  public final LottieAnimationView animJunkCleaning;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout cleanAnimLayout;

  /**
   * A plain View, also reachable as footerView; callers who need more than View methods must cast
   * it.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ShapeableImageView ivSortData;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final ConstraintLayout mediaShowLayout;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so hiding or showing
   * it affects those views. It has no second name here.
   */
  @NonNull
  public final Group myViewGroup;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ConstraintLayout noDataLayout;

  /**
   * This is not the same view as noDataLayout: noPhotosView names this one, while emptyLayout and
   * noVideosView name noDataLayout.
   */
  @NonNull
  public final ConstraintLayout noPhotosLayout;

  /**
   * Two recyclers exist. This one, also named folderList, comes from id recycler. mediaRecycler,
   * also named mediaRecyclerView and photoList, comes from id media_recycler.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialTextView tvBtnDelete;

  @NonNull
  public final MaterialTextView tvDelete;

  @NonNull
  public final MaterialTextView tvNumberOfItems;

  @NonNull
  public final MaterialTextView tvSizeOfItems;

  /**
   * Through bind this is never null, because a missing tvNoData view stops binding before the
   * constructor runs.
   */
  @Nullable
  public final View noPhotosHint;

  /** Same view as {@link #adFrame}. */
  @NonNull
  public final LinearLayout bannerContainer;

  /** Same view as {@link #nativeAd}. */
  @NonNull
  public final LinearLayout nativeAdContainer;

  /** Same view as {@link #noDataLayout}. */
  @NonNull
  public final ConstraintLayout emptyLayout;

  /** Same view as {@link #firstLayout}. */
  @NonNull
  public final ConstraintLayout loadingView;

  /** Same view as {@link #mediaRecycler}. */
  @NonNull
  public final RecyclerView mediaRecyclerView;

  /** Same view as {@link #noPhotosLayout}. */
  @NonNull
  public final ConstraintLayout noPhotosView;

  /** Same view as {@link #noDataLayout}. */
  @NonNull
  public final ConstraintLayout noVideosView;

  /** Same view as {@link #tvNumberOfItems}. */
  @NonNull
  public final MaterialTextView countText;

  /** Same view as {@link #tvSizeOfItems}. */
  @NonNull
  public final MaterialTextView sizeText;

  /** Same view as {@link #animJunkCleaning}. */
  @NonNull
  public final LottieAnimationView deleteAnimation;

  /** Same view as {@link #cleanAnimLayout}. */
  @NonNull
  public final ConstraintLayout deletingLayout;

  /** Same view as {@link #tvBtnDelete}. */
  @NonNull
  public final MaterialTextView deleteButton;

  /** Same view as {@link #toolbarLayout}. */
  @NonNull
  public final ConstraintLayout toolbar;

  /** Same view as {@link #mediaShowLayout}. */
  @NonNull
  public final ConstraintLayout contentView;

  /** Same view as {@link #toolbarLayout}. */
  @NonNull
  public final ConstraintLayout headerView;

  /** Same view as {@link #dotView}. */
  @NonNull
  public final View footerView;

  /** Same view as {@link #adFrame}. */
  @NonNull
  public final LinearLayout bannerView;

  /** Same view as {@link #screenTitle}. */
  @NonNull
  public final TextView titleText;

  /** Same view as {@link #backIcon}. */
  @NonNull
  public final ImageView backButton;

  /** Same view as {@link #selectAll}. */
  @NonNull
  public final TextView selectAllText;

  /** Same view as {@link #ivSortData}. */
  @NonNull
  public final ShapeableImageView moreButton;

  /** Same view as {@link #tvBtnDelete}. */
  @NonNull
  public final MaterialTextView deleteText;

  /** Same view as {@link #recycler}. */
  @NonNull
  public final RecyclerView folderList;

  /** Same view as {@link #mediaRecycler}. */
  @NonNull
  public final RecyclerView photoList;

  /**
   * Arguments follow bind's lookup order, with noPhotosHint last. The alias assignments create no
   * views, so the holder refers to no views beyond these twenty-five arguments.
   */
  public MediaLoaderBinding2(@NonNull ConstraintLayout root, @NonNull LinearLayout adFrame, @NonNull LottieAnimationView animJunkCleaning, @NonNull LottieAnimationView animationView, @NonNull ImageView backIcon, @NonNull ConstraintLayout cleanAnimLayout, @NonNull View dotView, @NonNull ConstraintLayout firstLayout, @NonNull ShapeableImageView ivSortData, @NonNull RecyclerView mediaRecycler, @NonNull ConstraintLayout mediaShowLayout, @NonNull Group myViewGroup, @NonNull LinearLayout nativeAd, @NonNull ConstraintLayout noDataLayout, @NonNull ConstraintLayout noPhotosLayout, @NonNull RecyclerView recycler, @NonNull TextView screenTitle, @NonNull TextView selectAll, @NonNull TextView titleTv, @NonNull ConstraintLayout toolbarLayout, @NonNull MaterialTextView tvBtnDelete, @NonNull MaterialTextView tvDelete, @NonNull MaterialTextView tvNumberOfItems, @NonNull MaterialTextView tvSizeOfItems, @NonNull View noPhotosHint) {
    this.root = root;
    this.adFrame = adFrame;
    this.animJunkCleaning = animJunkCleaning;
    this.animationView = animationView;
    this.backIcon = backIcon;
    this.cleanAnimLayout = cleanAnimLayout;
    this.dotView = dotView;
    this.firstLayout = firstLayout;
    this.ivSortData = ivSortData;
    this.mediaRecycler = mediaRecycler;
    this.mediaShowLayout = mediaShowLayout;
    this.myViewGroup = myViewGroup;
    this.nativeAd = nativeAd;
    this.noDataLayout = noDataLayout;
    this.noPhotosLayout = noPhotosLayout;
    this.recycler = recycler;
    this.screenTitle = screenTitle;
    this.selectAll = selectAll;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    this.tvBtnDelete = tvBtnDelete;
    this.tvDelete = tvDelete;
    this.tvNumberOfItems = tvNumberOfItems;
    this.tvSizeOfItems = tvSizeOfItems;
    this.noPhotosHint = noPhotosHint;
    // From here on, every field copies an argument already stored. Editing one of these lines
    // changes only that alias, while the view and its other names stay as they were.
    this.bannerContainer = adFrame;
    this.nativeAdContainer = nativeAd;
    this.emptyLayout = noDataLayout;
    this.loadingView = firstLayout;
    this.mediaRecyclerView = mediaRecycler;
    this.noPhotosView = noPhotosLayout;
    this.noVideosView = noDataLayout;
    this.countText = tvNumberOfItems;
    this.sizeText = tvSizeOfItems;
    this.deleteAnimation = animJunkCleaning;
    this.deletingLayout = cleanAnimLayout;
    this.deleteButton = tvBtnDelete;
    this.toolbar = toolbarLayout;
    this.contentView = mediaShowLayout;
    this.headerView = toolbarLayout;
    this.footerView = dotView;
    this.bannerView = adFrame;
    this.titleText = screenTitle;
    this.backButton = backIcon;
    this.selectAllText = selectAll;
    this.moreButton = ivSortData;
    this.deleteText = tvBtnDelete;
    this.folderList = recycler;
    this.photoList = mediaRecycler;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MediaLoaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaLoaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation stays detached; addView runs only when asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_media_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaLoaderBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the first null lookup breaks out with id naming
    // that view and skips the later ones. findViewById also tests the root itself.
    missingId: {
      id = R.id.adFrame;
      LinearLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.animJunkCleaning;
      LottieAnimationView animJunkCleaning = rootView.findViewById(id);
      if (animJunkCleaning == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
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

      id = R.id.firstLayout;
      ConstraintLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.ivSortData;
      ShapeableImageView ivSortData = rootView.findViewById(id);
      if (ivSortData == null) {
        break missingId;
      }

      // The field mediaRecycler reads id media_recycler; the two must be kept in step if the
      // layout id changes.
      id = R.id.media_recycler;
      RecyclerView mediaRecycler = rootView.findViewById(id);
      if (mediaRecycler == null) {
        break missingId;
      }

      id = R.id.mediaShowLayout;
      ConstraintLayout mediaShowLayout = rootView.findViewById(id);
      if (mediaShowLayout == null) {
        break missingId;
      }

      id = R.id.myViewGroup;
      Group myViewGroup = rootView.findViewById(id);
      if (myViewGroup == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      ConstraintLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noPhotosLayout;
      ConstraintLayout noPhotosLayout = rootView.findViewById(id);
      if (noPhotosLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = rootView.findViewById(id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBtnDelete;
      MaterialTextView tvBtnDelete = rootView.findViewById(id);
      if (tvBtnDelete == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      MaterialTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNumberOfItems;
      MaterialTextView tvNumberOfItems = rootView.findViewById(id);
      if (tvNumberOfItems == null) {
        break missingId;
      }

      id = R.id.tvSizeOfItems;
      MaterialTextView tvSizeOfItems = rootView.findViewById(id);
      if (tvSizeOfItems == null) {
        break missingId;
      }

      // The last lookup reads id tvNoData into the field noPhotosHint, so a layout without that
      // view fails the whole bind.
      id = R.id.tvNoData;
      View noPhotosHint = rootView.findViewById(id);
      if (noPhotosHint == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast needs a ConstraintLayout
      // root.
      return new MediaLoaderBinding2((ConstraintLayout) rootView, adFrame, animJunkCleaning, animationView, backIcon, cleanAnimLayout, dotView, firstLayout, ivSortData, mediaRecycler, mediaShowLayout, myViewGroup, nativeAd, noDataLayout, noPhotosLayout, recycler, screenTitle, selectAll, titleTv, toolbarLayout, tvBtnDelete, tvDelete, tvNumberOfItems, tvSizeOfItems, noPhotosHint);
    }
    // For example, a layout lacking the Group gives a message ending in id/myViewGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

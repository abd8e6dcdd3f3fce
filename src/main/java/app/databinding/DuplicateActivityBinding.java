package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout duplicate_activity.xml. */
public final class DuplicateActivityBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout allAppsLayout;

  @NonNull
  public final TextView allAppsTv;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final ConstraintLayout lockedAppsLayout;

  @NonNull
  public final TextView lockedAppsTv;

  @NonNull
  public final ViewPager2 myViewpager;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ImageView resetPassword;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final AppCompatEditText searchAppsEditText;

  @NonNull
  public final ShapeableImageView firstSortIcon;

  @NonNull
  public final ShapeableImageView secondSortIcon;

  @NonNull
  public final ShapeableImageView thirdSortIcon;

  @NonNull
  public final ShapeableImageView fourthSortIcon;

  @NonNull
  public final ShapeableImageView fifthSortIcon;

  @NonNull
  public final ShapeableImageView sixthSortIcon;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final View cleanButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView scanAnimation;

  @NonNull
  public final View sortButton;

  @NonNull
  public final ShapeableImageView sortIcon0;

  @NonNull
  public final View sortIcon1;

  @NonNull
  public final View sortIcon2;

  @NonNull
  public final View sortIcon3;

  @NonNull
  public final View sortIcon4;

  @NonNull
  public final View sortIcon5;

  /** Same view as {@link #cancelImageView}. */
  @NonNull
  public final ImageView clearButton;

  /** Same view as {@link #myViewpager}. */
  @NonNull
  public final ViewPager2 viewPager;

  /** Same view as {@link #searchAppsEditText}. */
  @NonNull
  public final AppCompatEditText searchInput;

  /** Same view as {@link #cancelImageView}. */
  @NonNull
  public final ImageView clearIcon;

  /** Same view as {@link #root}. */
  @NonNull
  public final ConstraintLayout rootView;

  /** Same view as {@link #lockedAppsLayout}. */
  @NonNull
  public final ConstraintLayout llLockedApps;

  /** Same view as {@link #backArrow}. */
  @NonNull
  public final ImageView backButton;

  /** Same view as {@link #screenTitle}. */
  @NonNull
  public final TextView titleText;

  public DuplicateActivityBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout allAppsLayout, @NonNull TextView allAppsTv, @NonNull ImageView backArrow, @NonNull ImageView btnSearch, @NonNull ImageView cancelImageView, @NonNull LinearLayout llSearchBar, @NonNull ConstraintLayout lockedAppsLayout, @NonNull TextView lockedAppsTv, @NonNull ViewPager2 myViewpager, @NonNull LinearLayout nativeAd, @NonNull ImageView resetPassword, @NonNull TextView screenTitle, @NonNull AppCompatEditText searchAppsEditText) {
    this.root = root;
    this.allAppsLayout = allAppsLayout;
    this.allAppsTv = allAppsTv;
    this.backArrow = backArrow;
    this.btnSearch = btnSearch;
    this.cancelImageView = cancelImageView;
    this.llSearchBar = llSearchBar;
    this.lockedAppsLayout = lockedAppsLayout;
    this.lockedAppsTv = lockedAppsTv;
    this.myViewpager = myViewpager;
    this.nativeAd = nativeAd;
    this.resetPassword = resetPassword;
    this.screenTitle = screenTitle;
    this.searchAppsEditText = searchAppsEditText;
    this.firstSortIcon = null;
    this.secondSortIcon = null;
    this.thirdSortIcon = null;
    this.fourthSortIcon = null;
    this.fifthSortIcon = null;
    this.sixthSortIcon = null;
    this.selectAllText = null;
    this.cleanText = null;
    this.cleanButton = null;
    this.recyclerView = null;
    this.scanAnimation = null;
    this.sortButton = null;
    this.sortIcon0 = null;
    this.sortIcon1 = null;
    this.sortIcon2 = null;
    this.sortIcon3 = null;
    this.sortIcon4 = null;
    this.sortIcon5 = null;
    this.clearButton = cancelImageView;
    this.viewPager = myViewpager;
    this.searchInput = searchAppsEditText;
    this.clearIcon = cancelImageView;
    this.rootView = root;
    this.llLockedApps = lockedAppsLayout;
    this.backButton = backArrow;
    this.titleText = screenTitle;
  }

  public DuplicateActivityBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout allAppsLayout, @NonNull TextView allAppsTv, @NonNull ImageView backArrow, @NonNull ImageView btnSearch, @NonNull ImageView cancelImageView, @NonNull LinearLayout llSearchBar, @NonNull ConstraintLayout lockedAppsLayout, @NonNull TextView lockedAppsTv, @NonNull ViewPager2 myViewpager, @NonNull LinearLayout nativeAd, @NonNull ImageView resetPassword, @NonNull TextView screenTitle, @NonNull AppCompatEditText searchAppsEditText, @NonNull ShapeableImageView firstSortIcon, @NonNull ShapeableImageView secondSortIcon, @NonNull ShapeableImageView thirdSortIcon, @NonNull ShapeableImageView fourthSortIcon, @NonNull ShapeableImageView fifthSortIcon, @NonNull ShapeableImageView sixthSortIcon, @NonNull TextView selectAllText, @NonNull TextView cleanText, @NonNull View cleanButton, @NonNull RecyclerView recyclerView, @NonNull LottieAnimationView scanAnimation, @NonNull View sortButton, @NonNull ShapeableImageView sortIcon0, @NonNull View sortIcon1, @NonNull View sortIcon2, @NonNull View sortIcon3, @NonNull View sortIcon4, @NonNull View sortIcon5) {
    this.root = root;
    this.allAppsLayout = allAppsLayout;
    this.allAppsTv = allAppsTv;
    this.backArrow = backArrow;
    this.btnSearch = btnSearch;
    this.cancelImageView = cancelImageView;
    this.llSearchBar = llSearchBar;
    this.lockedAppsLayout = lockedAppsLayout;
    this.lockedAppsTv = lockedAppsTv;
    this.myViewpager = myViewpager;
    this.nativeAd = nativeAd;
    this.resetPassword = resetPassword;
    this.screenTitle = screenTitle;
    this.searchAppsEditText = searchAppsEditText;
    this.firstSortIcon = firstSortIcon;
    this.secondSortIcon = secondSortIcon;
    this.thirdSortIcon = thirdSortIcon;
    this.fourthSortIcon = fourthSortIcon;
    this.fifthSortIcon = fifthSortIcon;
    this.sixthSortIcon = sixthSortIcon;
    this.selectAllText = selectAllText;
    this.cleanText = cleanText;
    this.cleanButton = cleanButton;
    this.recyclerView = recyclerView;
    this.scanAnimation = scanAnimation;
    this.sortButton = sortButton;
    this.sortIcon0 = sortIcon0;
    this.sortIcon1 = sortIcon1;
    this.sortIcon2 = sortIcon2;
    this.sortIcon3 = sortIcon3;
    this.sortIcon4 = sortIcon4;
    this.sortIcon5 = sortIcon5;
    this.clearButton = cancelImageView;
    this.viewPager = myViewpager;
    this.searchInput = searchAppsEditText;
    this.clearIcon = cancelImageView;
    this.rootView = root;
    this.llLockedApps = lockedAppsLayout;
    this.backButton = backArrow;
    this.titleText = screenTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DuplicateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.duplicate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allAppsLayout;
      ConstraintLayout allAppsLayout = rootView.findViewById(id);
      if (allAppsLayout == null) {
        break missingId;
      }

      id = R.id.allAppsTv;
      TextView allAppsTv = rootView.findViewById(id);
      if (allAppsTv == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cancelImageView;
      ImageView cancelImageView = rootView.findViewById(id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.llSearchBar;
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.lockedAppsLayout;
      ConstraintLayout lockedAppsLayout = rootView.findViewById(id);
      if (lockedAppsLayout == null) {
        break missingId;
      }

      id = R.id.lockedAppsTv;
      TextView lockedAppsTv = rootView.findViewById(id);
      if (lockedAppsTv == null) {
        break missingId;
      }

      id = R.id.myViewpager;
      ViewPager2 myViewpager = rootView.findViewById(id);
      if (myViewpager == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      ImageView resetPassword = rootView.findViewById(id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = rootView.findViewById(id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.searchAppsEditText;
      AppCompatEditText searchAppsEditText = rootView.findViewById(id);
      if (searchAppsEditText == null) {
        break missingId;
      }

      id = R.id.firstSortIcon;
      ShapeableImageView firstSortIcon = rootView.findViewById(id);
      if (firstSortIcon == null) {
        break missingId;
      }

      id = R.id.secondSortIcon;
      ShapeableImageView secondSortIcon = rootView.findViewById(id);
      if (secondSortIcon == null) {
        break missingId;
      }

      id = R.id.thirdSortIcon;
      ShapeableImageView thirdSortIcon = rootView.findViewById(id);
      if (thirdSortIcon == null) {
        break missingId;
      }

      id = R.id.fourthSortIcon;
      ShapeableImageView fourthSortIcon = rootView.findViewById(id);
      if (fourthSortIcon == null) {
        break missingId;
      }

      id = R.id.fifthSortIcon;
      ShapeableImageView fifthSortIcon = rootView.findViewById(id);
      if (fifthSortIcon == null) {
        break missingId;
      }

      id = R.id.sixthSortIcon;
      ShapeableImageView sixthSortIcon = rootView.findViewById(id);
      if (sixthSortIcon == null) {
        break missingId;
      }

      id = R.id.selectAllText;
      TextView selectAllText = rootView.findViewById(id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.cleanText;
      TextView cleanText = rootView.findViewById(id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.cleanButton;
      View cleanButton = rootView.findViewById(id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scanAnimation;
      LottieAnimationView scanAnimation = rootView.findViewById(id);
      if (scanAnimation == null) {
        break missingId;
      }

      id = R.id.sortButton;
      View sortButton = rootView.findViewById(id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.sortIcon0;
      ShapeableImageView sortIcon0 = rootView.findViewById(id);
      if (sortIcon0 == null) {
        break missingId;
      }

      id = R.id.sortIcon1;
      View sortIcon1 = rootView.findViewById(id);
      if (sortIcon1 == null) {
        break missingId;
      }

      id = R.id.sortIcon2;
      View sortIcon2 = rootView.findViewById(id);
      if (sortIcon2 == null) {
        break missingId;
      }

      id = R.id.sortIcon3;
      View sortIcon3 = rootView.findViewById(id);
      if (sortIcon3 == null) {
        break missingId;
      }

      id = R.id.sortIcon4;
      View sortIcon4 = rootView.findViewById(id);
      if (sortIcon4 == null) {
        break missingId;
      }

      id = R.id.sortIcon5;
      View sortIcon5 = rootView.findViewById(id);
      if (sortIcon5 == null) {
        break missingId;
      }

      return new DuplicateActivityBinding((ConstraintLayout) rootView, allAppsLayout, allAppsTv, backArrow, btnSearch, cancelImageView, llSearchBar, lockedAppsLayout, lockedAppsTv, myViewpager, nativeAd, resetPassword, screenTitle, searchAppsEditText, firstSortIcon, secondSortIcon, thirdSortIcon, fourthSortIcon, fifthSortIcon, sixthSortIcon, selectAllText, cleanText, cleanButton, recyclerView, scanAnimation, sortButton, sortIcon0, sortIcon1, sortIcon2, sortIcon3, sortIcon4, sortIcon5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

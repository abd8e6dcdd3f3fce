/*
 * Binds the duplicate_activity layout and, as a ViewBinding, returns its ConstraintLayout root
 * from getRoot. inflate builds the tree and passes it to bind, which looks up 26 child views in a
 * fixed order and throws a NullPointerException on the first one absent. A binding returned by
 * bind therefore has every field non-null, including those marked @Nullable. Several fields are
 * aliases holding the same object as another field; for example, clearButton and clearIcon both
 * point at cancelImageView. Two constructors exist: a 14-view one that leaves the sort icons and
 * option rows null, and a 27-view one that bind uses.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout duplicate_activity.xml. */
public final class DuplicateActivityBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Layout root. bind fills it by casting its argument, and the alias rootView holds the same
   * reference.
   */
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

  /**
   * Found under id myViewPager. myViewpager below uses a separate id that differs only in the case
   * of one letter, and bind requires both.
   */
  @NonNull
  public final ViewPager2 myViewPager;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ImageView resetPassword;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final AppCompatEditText searchAppsEditText;

  @Nullable
  public final ViewPager2 myViewpager;

  /**
   * The only sort icon typed as ShapeableImageView; sortIcon1 to sortIcon5 are plain ImageViews.
   * Code that treats all six alike should use the ImageView type, which ShapeableImageView
   * extends.
   */
  @Nullable
  public final ShapeableImageView sortIcon0;

  @Nullable
  public final ImageView sortIcon1;

  @Nullable
  public final ImageView sortIcon2;

  @Nullable
  public final ImageView sortIcon3;

  @Nullable
  public final ImageView sortIcon4;

  @Nullable
  public final ImageView sortIcon5;

  /**
   * Like the sort icons, the six option rows are null only when the 14-view constructor built the
   * binding.
   */
  @Nullable
  public final LinearLayout firstOption;

  @Nullable
  public final LinearLayout secondOption;

  @Nullable
  public final LinearLayout thirdOption;

  @Nullable
  public final LinearLayout fourthOption;

  @Nullable
  public final LinearLayout fifthOption;

  @Nullable
  public final LinearLayout sixthOption;

  /** Same view as {@link #cancelImageView}. */
  @NonNull
  public final ImageView clearButton;

  /** Same view as {@link #myViewpager}. */
  @Nullable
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

  /** Same view as {@link #sortIcon0}. */
  @Nullable
  public final ShapeableImageView firstSortIcon;

  /** Same view as {@link #sortIcon1}. */
  @Nullable
  public final ImageView secondSortIcon;

  /** Same view as {@link #sortIcon2}. */
  @Nullable
  public final ImageView thirdSortIcon;

  /** Same view as {@link #sortIcon3}. */
  @Nullable
  public final ImageView fourthSortIcon;

  /** Same view as {@link #sortIcon4}. */
  @Nullable
  public final ImageView fifthSortIcon;

  /** Same view as {@link #sortIcon5}. */
  @Nullable
  public final ImageView sixthSortIcon;

  /** Same view as {@link #lockedAppsLayout}. */
  @NonNull
  public final ConstraintLayout llLockedApps;

  /**
   * Builds a binding from the root and the 13 children it takes. Every sort icon, sort-icon alias
   * and option row is set to null, so callers reading those fields after this constructor must
   * check for null.
   */
  public DuplicateActivityBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout allAppsLayout, @NonNull TextView allAppsTv, @NonNull ImageView backArrow, @NonNull ImageView btnSearch, @NonNull ImageView cancelImageView, @NonNull LinearLayout llSearchBar, @NonNull ConstraintLayout lockedAppsLayout, @NonNull TextView lockedAppsTv, @NonNull ViewPager2 myViewPager, @NonNull LinearLayout nativeAd, @NonNull ImageView resetPassword, @NonNull TextView screenTitle, @NonNull AppCompatEditText searchAppsEditText) {
    this.root = root;
    this.allAppsLayout = allAppsLayout;
    this.allAppsTv = allAppsTv;
    this.backArrow = backArrow;
    this.btnSearch = btnSearch;
    this.cancelImageView = cancelImageView;
    this.llSearchBar = llSearchBar;
    this.lockedAppsLayout = lockedAppsLayout;
    this.lockedAppsTv = lockedAppsTv;
    this.myViewPager = myViewPager;
    this.nativeAd = nativeAd;
    this.resetPassword = resetPassword;
    this.screenTitle = screenTitle;
    this.searchAppsEditText = searchAppsEditText;
    // This constructor receives no separate myViewpager view, so myViewPager is reused. After it,
    // myViewpager, viewPager and myViewPager are all the same pager.
    this.myViewpager = myViewPager;
    this.sortIcon0 = null;
    this.sortIcon1 = null;
    this.sortIcon2 = null;
    this.sortIcon3 = null;
    this.sortIcon4 = null;
    this.sortIcon5 = null;
    this.firstOption = null;
    this.secondOption = null;
    this.thirdOption = null;
    this.fourthOption = null;
    this.fifthOption = null;
    this.sixthOption = null;
    // clearButton and clearIcon are two names for cancelImageView; a listener or visibility set
    // through one applies to the others.
    this.clearButton = cancelImageView;
    this.viewPager = myViewPager;
    this.searchInput = searchAppsEditText;
    this.clearIcon = cancelImageView;
    // rootView is only another name for root, not the view passed to bind.
    this.rootView = root;
    this.firstSortIcon = null;
    this.secondSortIcon = null;
    this.thirdSortIcon = null;
    this.fourthSortIcon = null;
    this.fifthSortIcon = null;
    this.sixthSortIcon = null;
    this.llLockedApps = lockedAppsLayout;
  }

  /**
   * Constructor called by bind. It sets each field from its own argument, then fills the alias
   * fields by copying those references.
   */
  public DuplicateActivityBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout allAppsLayout, @NonNull TextView allAppsTv, @NonNull ImageView backArrow, @NonNull ImageView btnSearch, @NonNull ImageView cancelImageView, @NonNull LinearLayout llSearchBar, @NonNull ConstraintLayout lockedAppsLayout, @NonNull TextView lockedAppsTv, @NonNull ViewPager2 myViewPager, @NonNull LinearLayout nativeAd, @NonNull ImageView resetPassword, @NonNull TextView screenTitle, @NonNull AppCompatEditText searchAppsEditText, @NonNull ViewPager2 myViewpager, @NonNull ShapeableImageView sortIcon0, @NonNull ImageView sortIcon1, @NonNull ImageView sortIcon2, @NonNull ImageView sortIcon3, @NonNull ImageView sortIcon4, @NonNull ImageView sortIcon5, @NonNull LinearLayout firstOption, @NonNull LinearLayout secondOption, @NonNull LinearLayout thirdOption, @NonNull LinearLayout fourthOption, @NonNull LinearLayout fifthOption, @NonNull LinearLayout sixthOption) {
    this.root = root;
    this.allAppsLayout = allAppsLayout;
    this.allAppsTv = allAppsTv;
    this.backArrow = backArrow;
    this.btnSearch = btnSearch;
    this.cancelImageView = cancelImageView;
    this.llSearchBar = llSearchBar;
    this.lockedAppsLayout = lockedAppsLayout;
    this.lockedAppsTv = lockedAppsTv;
    this.myViewPager = myViewPager;
    this.nativeAd = nativeAd;
    this.resetPassword = resetPassword;
    this.screenTitle = screenTitle;
    this.searchAppsEditText = searchAppsEditText;
    this.myViewpager = myViewpager;
    this.sortIcon0 = sortIcon0;
    this.sortIcon1 = sortIcon1;
    this.sortIcon2 = sortIcon2;
    this.sortIcon3 = sortIcon3;
    this.sortIcon4 = sortIcon4;
    this.sortIcon5 = sortIcon5;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.fifthOption = fifthOption;
    this.sixthOption = sixthOption;
    this.clearButton = cancelImageView;
    // Here viewPager follows the lower-case-p pager myViewpager, whereas in the 14-view
    // constructor it is myViewPager.
    this.viewPager = myViewpager;
    this.searchInput = searchAppsEditText;
    this.clearIcon = cancelImageView;
    this.rootView = root;
    // firstSortIcon to sixthSortIcon mirror sortIcon0 to sortIcon5 one-to-one, with the index
    // shifted by one: firstSortIcon is sortIcon0.
    this.firstSortIcon = sortIcon0;
    this.secondSortIcon = sortIcon1;
    this.thirdSortIcon = sortIcon2;
    this.fourthSortIcon = sortIcon3;
    this.fifthSortIcon = sortIcon4;
    this.sixthSortIcon = sortIcon5;
    // llLockedApps is another name for lockedAppsLayout, not a LinearLayout despite its prefix.
    this.llLockedApps = lockedAppsLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DuplicateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; a true
    // value would make LayoutInflater return the parent instead. Attaching is therefore done
    // manually below.
    View root = inflater.inflate(R.layout.duplicate_activity, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so when a break happens the message below reports
    // exactly the view that failed.
    int id;
    // Any null lookup breaks out of this block before the constructor call. The 26 lookups run in
    // the order they appear, so only the first missing view is ever reported.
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

      id = R.id.myViewPager;
      ViewPager2 myViewPager = rootView.findViewById(id);
      if (myViewPager == null) {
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

      // Looked up separately from myViewPager, so a layout that defines only one of the two pagers
      // fails here or at the earlier lookup.
      id = R.id.myViewpager;
      ViewPager2 myViewpager = rootView.findViewById(id);
      if (myViewpager == null) {
        break missingId;
      }

      // From here on, bind requires the six sort icons and the six option rows. A layout without
      // them cannot be bound even though their fields accept null.
      id = R.id.sortIcon0;
      ShapeableImageView sortIcon0 = rootView.findViewById(id);
      if (sortIcon0 == null) {
        break missingId;
      }

      id = R.id.sortIcon1;
      ImageView sortIcon1 = rootView.findViewById(id);
      if (sortIcon1 == null) {
        break missingId;
      }

      id = R.id.sortIcon2;
      ImageView sortIcon2 = rootView.findViewById(id);
      if (sortIcon2 == null) {
        break missingId;
      }

      id = R.id.sortIcon3;
      ImageView sortIcon3 = rootView.findViewById(id);
      if (sortIcon3 == null) {
        break missingId;
      }

      id = R.id.sortIcon4;
      ImageView sortIcon4 = rootView.findViewById(id);
      if (sortIcon4 == null) {
        break missingId;
      }

      id = R.id.sortIcon5;
      ImageView sortIcon5 = rootView.findViewById(id);
      if (sortIcon5 == null) {
        break missingId;
      }

      id = R.id.firstOption;
      LinearLayout firstOption = rootView.findViewById(id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.secondOption;
      LinearLayout secondOption = rootView.findViewById(id);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.thirdOption;
      LinearLayout thirdOption = rootView.findViewById(id);
      if (thirdOption == null) {
        break missingId;
      }

      id = R.id.fourthOption;
      LinearLayout fourthOption = rootView.findViewById(id);
      if (fourthOption == null) {
        break missingId;
      }

      id = R.id.fifthOption;
      LinearLayout fifthOption = rootView.findViewById(id);
      if (fifthOption == null) {
        break missingId;
      }

      id = R.id.sixthOption;
      LinearLayout sixthOption = rootView.findViewById(id);
      if (sixthOption == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. rootView must be a ConstraintLayout for the
      // cast.
      return new DuplicateActivityBinding((ConstraintLayout) rootView, allAppsLayout, allAppsTv, backArrow, btnSearch, cancelImageView, llSearchBar, lockedAppsLayout, lockedAppsTv, myViewPager, nativeAd, resetPassword, screenTitle, searchAppsEditText, myViewpager, sortIcon0, sortIcon1, sortIcon2, sortIcon3, sortIcon4, sortIcon5, firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption);
    }
    // Builds the message from the resource name of the id that failed, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

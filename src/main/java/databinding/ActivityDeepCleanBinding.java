/*
 * Gives typed access to the views of the activity_deep_clean layout. bind looks up twenty-eight
 * child views by id in a fixed order and passes them, with the ConstraintLayout root, to the
 * constructor. If one is missing, it throws a NullPointerException that names the first missing
 * id. The constructor stores each view under its id-based name, then fills thirty-three more
 * fields that are only extra names for views already stored. So several fields can point at one
 * object, and a change made through one shows through all of them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity_deep_clean.xml. */
public final class ActivityDeepCleanBinding {

  /**
   * The layout's top-level view, obtained in bind by casting the view it was given; getRoot
   * returns this object.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Has two aliases, recyclerView and appListView.
   */
  @NonNull
  public final RecyclerView appRecycler;

  @NonNull
  public final ShapeableImageView backArrow;

  /**
   * A MaterialTextView that bind requires under exactly this class; it is also exposed as
   * actionButtonText and uninstallButton.
   */
  @NonNull
  public final MaterialTextView btnUnInstall;

  /**
   * Reachable under four names in all: this one, bottomLayout, actionButton and bottomView.
   */
  @NonNull
  public final ConstraintLayout deleteNowCard;

  @NonNull
  public final ConstraintLayout installedApkRadio;

  @NonNull
  public final TextView installedApktXT;

  @NonNull
  public final ConstraintLayout installedView;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * A ConstraintLayout Group. Setting its visibility changes the views it references in the
   * layout, and it has no alias.
   */
  @NonNull
  public final Group myViewGroup;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ConstraintLayout noApksLayout;

  /**
   * Also bound as loadingView and progressBar, so all three names drive the same ProgressBar.
   */
  @NonNull
  public final ProgressBar progressBattery;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final View selected;

  @NonNull
  public final TextView selectedAppsSize;

  /**
   * Also exposed as headerLayout and tabsLayout.
   */
  @NonNull
  public final ConstraintLayout topTopLayout;

  @NonNull
  public final TextView totalSpaceOccupied;

  @NonNull
  public final TextView totalSpaceOccupiedUnit;

  /**
   * tvApkCount, tvApkCountNumber, tvAppCount and tvNoFiles have no aliases, while tvAppCountNumber
   * is also countText.
   */
  @NonNull
  public final TextView tvApkCount;

  @NonNull
  public final TextView tvApkCountNumber;

  @NonNull
  public final TextView tvAppCount;

  @NonNull
  public final TextView tvAppCountNumber;

  @NonNull
  public final TextView tvNoFiles;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final View unSelected;

  @NonNull
  public final ConstraintLayout uninstalledApkRadio;

  @NonNull
  public final TextView uninstalledAptXT;

  /** Same view as {@link #installedView}. */
  @NonNull
  public final ConstraintLayout contentLayout;

  /** Same view as {@link #noApksLayout}. */
  @NonNull
  public final ConstraintLayout emptyLayout;

  /** Same view as {@link #deleteNowCard}. */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /** Same view as {@link #deleteNowCard}. */
  @NonNull
  public final ConstraintLayout actionButton;

  /** Same view as {@link #selected}. */
  @NonNull
  public final View selectAllChecked;

  /** Same view as {@link #unSelected}. */
  @NonNull
  public final View selectAllUnchecked;

  /** Same view as {@link #topTopLayout}. */
  @NonNull
  public final ConstraintLayout headerLayout;

  /** Same view as {@link #selectLayout}. */
  @NonNull
  public final LinearLayout menuButton;

  /** Same view as {@link #nativeAd}. */
  @NonNull
  public final LinearLayout nativeAdContainer;

  /** Same view as {@link #topTopLayout}. */
  @NonNull
  public final ConstraintLayout tabsLayout;

  /** Same view as {@link #loadingLayout}. */
  @NonNull
  public final ConstraintLayout scanningLayout;

  /** Same view as {@link #line1}: shown while the installed-apps tab is selected. */
  @NonNull
  public final View installedAppsList;

  /** Same view as {@link #installedApkRadio}. */
  @NonNull
  public final ConstraintLayout installedTab;

  /** Same view as {@link #uninstalledApkRadio}. */
  @NonNull
  public final ConstraintLayout apkFilesTab;

  /** Same view as {@link #installedApktXT}. */
  @NonNull
  public final TextView installedTabText;

  /** Same view as {@link #uninstalledAptXT}. */
  @NonNull
  public final TextView apkFilesTabText;

  /** Same view as {@link #backArrow}. */
  @NonNull
  public final ShapeableImageView backButton;

  /** Same view as {@link #btnUnInstall}. */
  @NonNull
  public final MaterialTextView actionButtonText;

  /** Same view as {@link #selectedAppsSize}. */
  @NonNull
  public final TextView selectedCountText;

  /** Same view as {@link #progressBattery}. */
  @NonNull
  public final ProgressBar loadingView;

  /** Same view as {@link #progressBattery}. */
  @NonNull
  public final ProgressBar progressBar;

  /** Same view as {@link #tvPercentage}. */
  @NonNull
  public final TextView progressText;

  /** Same view as {@link #appRecycler}. */
  @NonNull
  public final RecyclerView recyclerView;

  /** Same view as {@link #tvAppCountNumber}. */
  @NonNull
  public final TextView countText;

  /** Same view as {@link #installedApktXT}. */
  @NonNull
  public final TextView titleText;

  /** Same view as {@link #appRecycler}. */
  @NonNull
  public final RecyclerView appListView;

  /** Same view as {@link #noApksLayout}. */
  @NonNull
  public final ConstraintLayout emptyView;

  /** Same view as {@link #deleteNowCard}. */
  @NonNull
  public final ConstraintLayout bottomView;

  /** Same view as {@link #btnUnInstall}. */
  @NonNull
  public final MaterialTextView uninstallButton;

  /** Same view as {@link #selectLayout}. */
  @NonNull
  public final LinearLayout selectAllLayout;

  /** Same view as {@link #loadingLayout}. */
  @NonNull
  public final ConstraintLayout progressLayout;

  /** Same view as {@link #totalSpaceOccupied}. */
  @NonNull
  public final TextView tvValue;

  /** Same view as {@link #totalSpaceOccupiedUnit}. */
  @NonNull
  public final TextView tvLabel;

  /**
   * Stores references only. It does no lookups or null checks, so a caller other than bind must
   * pass non-null views itself.
   */
  public ActivityDeepCleanBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView appRecycler, @NonNull ShapeableImageView backArrow, @NonNull MaterialTextView btnUnInstall, @NonNull ConstraintLayout deleteNowCard, @NonNull ConstraintLayout installedApkRadio, @NonNull TextView installedApktXT, @NonNull ConstraintLayout installedView, @NonNull View line1, @NonNull ConstraintLayout loadingLayout, @NonNull Group myViewGroup, @NonNull LinearLayout nativeAd, @NonNull ConstraintLayout noApksLayout, @NonNull ProgressBar progressBattery, @NonNull LinearLayout selectLayout, @NonNull View selected, @NonNull TextView selectedAppsSize, @NonNull ConstraintLayout topTopLayout, @NonNull TextView totalSpaceOccupied, @NonNull TextView totalSpaceOccupiedUnit, @NonNull TextView tvApkCount, @NonNull TextView tvApkCountNumber, @NonNull TextView tvAppCount, @NonNull TextView tvAppCountNumber, @NonNull TextView tvNoFiles, @NonNull TextView tvPercentage, @NonNull View unSelected, @NonNull ConstraintLayout uninstalledApkRadio, @NonNull TextView uninstalledAptXT) {
    this.root = root;
    this.appRecycler = appRecycler;
    this.backArrow = backArrow;
    this.btnUnInstall = btnUnInstall;
    this.deleteNowCard = deleteNowCard;
    this.installedApkRadio = installedApkRadio;
    this.installedApktXT = installedApktXT;
    this.installedView = installedView;
    this.line1 = line1;
    this.loadingLayout = loadingLayout;
    this.myViewGroup = myViewGroup;
    this.nativeAd = nativeAd;
    this.noApksLayout = noApksLayout;
    this.progressBattery = progressBattery;
    this.selectLayout = selectLayout;
    this.selected = selected;
    this.selectedAppsSize = selectedAppsSize;
    this.topTopLayout = topTopLayout;
    this.totalSpaceOccupied = totalSpaceOccupied;
    this.totalSpaceOccupiedUnit = totalSpaceOccupiedUnit;
    this.tvApkCount = tvApkCount;
    this.tvApkCountNumber = tvApkCountNumber;
    this.tvAppCount = tvAppCount;
    this.tvAppCountNumber = tvAppCountNumber;
    this.tvNoFiles = tvNoFiles;
    this.tvPercentage = tvPercentage;
    this.unSelected = unSelected;
    this.uninstalledApkRadio = uninstalledApkRadio;
    this.uninstalledAptXT = uninstalledAptXT;
    // Each alias below reads a constructor parameter rather than another field, so these lines can
    // be reordered freely, and none of them adds a new view.
    this.contentLayout = installedView;
    this.emptyLayout = noApksLayout;
    this.bottomLayout = deleteNowCard;
    this.actionButton = deleteNowCard;
    this.selectAllChecked = selected;
    this.selectAllUnchecked = unSelected;
    this.headerLayout = topTopLayout;
    // selectLayout gets two aliases, menuButton here and selectAllLayout further down.
    this.menuButton = selectLayout;
    this.nativeAdContainer = nativeAd;
    this.tabsLayout = topTopLayout;
    this.scanningLayout = loadingLayout;
    this.installedAppsList = line1;
    this.installedTab = installedApkRadio;
    this.apkFilesTab = uninstalledApkRadio;
    // installedApktXT is bound twice: as installedTabText here and as titleText below.
    this.installedTabText = installedApktXT;
    this.apkFilesTabText = uninstalledAptXT;
    this.backButton = backArrow;
    this.actionButtonText = btnUnInstall;
    this.selectedCountText = selectedAppsSize;
    // progressBattery is bound twice in a row, as loadingView and progressBar.
    this.loadingView = progressBattery;
    this.progressBar = progressBattery;
    this.progressText = tvPercentage;
    this.recyclerView = appRecycler;
    this.countText = tvAppCountNumber;
    this.titleText = installedApktXT;
    this.appListView = appRecycler;
    // noApksLayout appears both as emptyLayout above and as emptyView here.
    this.emptyView = noApksLayout;
    this.bottomView = deleteNowCard;
    this.uninstallButton = btnUnInstall;
    this.selectAllLayout = selectLayout;
    // loadingLayout likewise has two names, scanningLayout and progressLayout.
    this.progressLayout = loadingLayout;
    this.tvValue = totalSpaceOccupied;
    this.tvLabel = totalSpaceOccupiedUnit;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which is what bind expects.
    // Passing parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.activity_deep_clean, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepCleanBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById lets the error path below name exactly the lookup that
    // came back null, and any lookups after that failure are skipped.
    missingId: {
      id = R.id.appRecycler;
      RecyclerView appRecycler = rootView.findViewById(id);
      if (appRecycler == null) {
        break missingId;
      }

      id = R.id.backArrow;
      // findViewById is generic, so each assignment casts the found view. A view of the wrong
      // class under an id throws ClassCastException instead of reaching the missing-id path.
      ShapeableImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnUnInstall;
      MaterialTextView btnUnInstall = rootView.findViewById(id);
      if (btnUnInstall == null) {
        break missingId;
      }

      id = R.id.deleteNowCard;
      ConstraintLayout deleteNowCard = rootView.findViewById(id);
      if (deleteNowCard == null) {
        break missingId;
      }

      id = R.id.installedApkRadio;
      ConstraintLayout installedApkRadio = rootView.findViewById(id);
      if (installedApkRadio == null) {
        break missingId;
      }

      id = R.id.installedApktXT;
      TextView installedApktXT = rootView.findViewById(id);
      if (installedApktXT == null) {
        break missingId;
      }

      id = R.id.installedView;
      ConstraintLayout installedView = rootView.findViewById(id);
      if (installedView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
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

      id = R.id.noApksLayout;
      ConstraintLayout noApksLayout = rootView.findViewById(id);
      if (noApksLayout == null) {
        break missingId;
      }

      id = R.id.progressBattery;
      ProgressBar progressBattery = rootView.findViewById(id);
      if (progressBattery == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selected;
      View selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.selectedAppsSize;
      TextView selectedAppsSize = rootView.findViewById(id);
      if (selectedAppsSize == null) {
        break missingId;
      }

      id = R.id.topTopLayout;
      ConstraintLayout topTopLayout = rootView.findViewById(id);
      if (topTopLayout == null) {
        break missingId;
      }

      id = R.id.totalSpaceOccupied;
      TextView totalSpaceOccupied = rootView.findViewById(id);
      if (totalSpaceOccupied == null) {
        break missingId;
      }

      id = R.id.totalSpaceOccupiedUnit;
      TextView totalSpaceOccupiedUnit = rootView.findViewById(id);
      if (totalSpaceOccupiedUnit == null) {
        break missingId;
      }

      id = R.id.tvApkCount;
      TextView tvApkCount = rootView.findViewById(id);
      if (tvApkCount == null) {
        break missingId;
      }

      id = R.id.tvApkCountNumber;
      TextView tvApkCountNumber = rootView.findViewById(id);
      if (tvApkCountNumber == null) {
        break missingId;
      }

      id = R.id.tvAppCount;
      TextView tvAppCount = rootView.findViewById(id);
      if (tvAppCount == null) {
        break missingId;
      }

      id = R.id.tvAppCountNumber;
      TextView tvAppCountNumber = rootView.findViewById(id);
      if (tvAppCountNumber == null) {
        break missingId;
      }

      // The resource id is named tv_no_files while the field is tvNoFiles, so a failure here is
      // reported under the resource name, not the field name.
      id = R.id.tv_no_files;
      TextView tvNoFiles = rootView.findViewById(id);
      if (tvNoFiles == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.unSelected;
      View unSelected = rootView.findViewById(id);
      if (unSelected == null) {
        break missingId;
      }

      id = R.id.uninstalledApkRadio;
      ConstraintLayout uninstalledApkRadio = rootView.findViewById(id);
      if (uninstalledApkRadio == null) {
        break missingId;
      }

      id = R.id.uninstalledAptXT;
      TextView uninstalledAptXT = rootView.findViewById(id);
      if (uninstalledAptXT == null) {
        break missingId;
      }

      // Only reached once all twenty-eight lookups succeed; the root passed in must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDeepCleanBinding((ConstraintLayout) rootView, appRecycler, backArrow, btnUnInstall, deleteNowCard, installedApkRadio, installedApktXT, installedView, line1, loadingLayout, myViewGroup, nativeAd, noApksLayout, progressBattery, selectLayout, selected, selectedAppsSize, topTopLayout, totalSpaceOccupied, totalSpaceOccupiedUnit, tvApkCount, tvApkCountNumber, tvAppCount, tvAppCountNumber, tvNoFiles, tvPercentage, unSelected, uninstalledApkRadio, uninstalledAptXT);
    }
    // Reached only by a break; getResourceName turns the stored id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView appRecycler;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final MaterialTextView btnUnInstall;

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

  @NonNull
  public final Group myViewGroup;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ConstraintLayout noApksLayout;

  @NonNull
  public final ProgressBar progressBattery;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final View selected;

  @NonNull
  public final TextView selectedAppsSize;

  @NonNull
  public final ConstraintLayout topTopLayout;

  @NonNull
  public final TextView totalSpaceOccupied;

  @NonNull
  public final TextView totalSpaceOccupiedUnit;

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

  /** Same view as {@link #appRecycler}. */
  @NonNull
  public final RecyclerView installedAppsList;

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
    this.contentLayout = installedView;
    this.emptyLayout = noApksLayout;
    this.bottomLayout = deleteNowCard;
    this.actionButton = deleteNowCard;
    this.selectAllChecked = selected;
    this.selectAllUnchecked = unSelected;
    this.headerLayout = topTopLayout;
    this.menuButton = selectLayout;
    this.nativeAdContainer = nativeAd;
    this.tabsLayout = topTopLayout;
    this.scanningLayout = loadingLayout;
    this.installedAppsList = appRecycler;
    this.installedTab = installedApkRadio;
    this.apkFilesTab = uninstalledApkRadio;
    this.installedTabText = installedApktXT;
    this.apkFilesTabText = uninstalledAptXT;
    this.backButton = backArrow;
    this.actionButtonText = btnUnInstall;
    this.selectedCountText = selectedAppsSize;
    this.loadingView = progressBattery;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deep_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepCleanBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException();
  }
}

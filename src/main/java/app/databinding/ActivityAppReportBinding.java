/*
 * Wraps the views of the activity_app_report layout in one object. inflate turns the layout into a
 * view tree, and bind looks up each required child by id and passes them all to the constructor.
 * The root must be a ConstraintLayout and all seventeen children must be present, or bind throws.
 * The extra fields hold the same view objects as the id-named ones under second names, so either
 * name reaches the same view.
 */
package app.databinding;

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
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity_app_report.xml. */
public final class ActivityAppReportBinding {

  /**
   * Top view of the inflated layout. bind casts rootView to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView averageScreenTime;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final TextView batteryUsageBtn;

  /**
   * Line chart from the charting library. The lineChart field points to the same object.
   */
  @NonNull
  public final LineChart chartView;

  @NonNull
  public final TextView dailyRadio;

  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final RecyclerView firstRecycler;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views it lists together.
   */
  @NonNull
  public final Group groupDataMain;

  /**
   * Two alias fields, primaryView and progressLayout, refer to this view, so any change to it
   * shows through both names.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * Declared as LinearLayout. The view under this id must have that type, or the assignment in
   * bind fails at runtime.
   */
  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final TextView openCountBtn;

  @NonNull
  public final ProgressBar progressBattery;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView usageTimeBtn;

  @NonNull
  public final TextView weeklyRadio;

  /** Same view as {@link #loadingLayout}. */
  @NonNull
  public final ConstraintLayout primaryView;

  /** Same view as {@link #nativeAd}. */
  @NonNull
  public final LinearLayout secondaryView;

  /** Same view as {@link #chartView}. */
  @NonNull
  public final LineChart lineChart;

  /** Same view as {@link #usageTimeBtn}. */
  @NonNull
  public final TextView firstTab;

  /** Same view as {@link #openCountBtn}. */
  @NonNull
  public final TextView secondTab;

  /** Same view as {@link #batteryUsageBtn}. */
  @NonNull
  public final TextView thirdTab;

  /** Same view as {@link #weeklyRadio}. */
  @NonNull
  public final TextView secondPeriodTab;

  /** Same view as {@link #dailyRadio}. */
  @NonNull
  public final TextView firstPeriodTab;

  /** Same view as {@link #firstRecycler}. */
  @NonNull
  public final RecyclerView appsRecycler;

  /** Same view as {@link #thirdRecycler}. */
  @NonNull
  public final RecyclerView countRecycler;

  /** Same view as {@link #loadingLayout}. */
  @NonNull
  public final ConstraintLayout progressLayout;

  /** Same view as {@link #backArrow}. */
  @NonNull
  public final ShapeableImageView backButton;

  /** Same view as {@link #averageScreenTime}. */
  @NonNull
  public final TextView averageTitleText;

  /** Same view as {@link #dateTv}. */
  @NonNull
  public final MaterialTextView dateText;

  /** Same view as {@link #title}. */
  @NonNull
  public final TextView totalTimeText;

  /** Same view as {@link #progressBattery}. */
  @NonNull
  public final ProgressBar progressBar;

  /** Same view as {@link #tvPercentage}. */
  @NonNull
  public final TextView progressText;

  /**
   * Stores each view as given and points the alias fields at the same objects. Nothing is looked
   * up or checked here, so a caller other than bind must pass non-null views itself.
   */
  public ActivityAppReportBinding(@NonNull ConstraintLayout root, @NonNull TextView averageScreenTime, @NonNull ShapeableImageView backArrow, @NonNull TextView batteryUsageBtn, @NonNull LineChart chartView, @NonNull TextView dailyRadio, @NonNull MaterialTextView dateTv, @NonNull RecyclerView firstRecycler, @NonNull Group groupDataMain, @NonNull ConstraintLayout loadingLayout, @NonNull LinearLayout nativeAd, @NonNull TextView openCountBtn, @NonNull ProgressBar progressBattery, @NonNull RecyclerView thirdRecycler, @NonNull TextView title, @NonNull TextView tvPercentage, @NonNull TextView usageTimeBtn, @NonNull TextView weeklyRadio) {
    this.root = root;
    this.averageScreenTime = averageScreenTime;
    this.backArrow = backArrow;
    this.batteryUsageBtn = batteryUsageBtn;
    this.chartView = chartView;
    this.dailyRadio = dailyRadio;
    this.dateTv = dateTv;
    this.firstRecycler = firstRecycler;
    this.groupDataMain = groupDataMain;
    this.loadingLayout = loadingLayout;
    this.nativeAd = nativeAd;
    this.openCountBtn = openCountBtn;
    this.progressBattery = progressBattery;
    this.thirdRecycler = thirdRecycler;
    this.title = title;
    this.tvPercentage = tvPercentage;
    this.usageTimeBtn = usageTimeBtn;
    this.weeklyRadio = weeklyRadio;
    // No new views come from here on. Each alias reuses a parameter already stored above, and
    // loadingLayout is used twice.
    this.primaryView = loadingLayout;
    this.secondaryView = nativeAd;
    this.lineChart = chartView;
    this.firstTab = usageTimeBtn;
    this.secondTab = openCountBtn;
    this.thirdTab = batteryUsageBtn;
    this.secondPeriodTab = weeklyRadio;
    this.firstPeriodTab = dailyRadio;
    this.appsRecycler = firstRecycler;
    this.countRecycler = thirdRecycler;
    this.progressLayout = loadingLayout;
    this.backButton = backArrow;
    this.averageTitleText = averageScreenTime;
    this.dateText = dateTv;
    this.totalTimeText = title;
    this.progressBar = progressBattery;
    this.progressText = tvPercentage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the root field.
    return root;
  }

  @NonNull
  public static ActivityAppReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated layout is not attached anywhere and has no parent-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterward keeps the returned view as
    // the layout's own root instead of the parent. A given parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_app_report, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppReportBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so when the block is left early it names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on null. Only when all seventeen views are
    // found does the return inside the block run.
    missingId: {
      id = R.id.averageScreenTime;
      // findViewById searches the whole subtree, so the view may be nested anywhere below
      // rootView.
      TextView averageScreenTime = rootView.findViewById(id);
      if (averageScreenTime == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ShapeableImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.batteryUsageBtn;
      TextView batteryUsageBtn = rootView.findViewById(id);
      if (batteryUsageBtn == null) {
        break missingId;
      }

      id = R.id.chartView;
      LineChart chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.dailyRadio;
      TextView dailyRadio = rootView.findViewById(id);
      if (dailyRadio == null) {
        break missingId;
      }

      id = R.id.dateTv;
      MaterialTextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.firstRecycler;
      RecyclerView firstRecycler = rootView.findViewById(id);
      if (firstRecycler == null) {
        break missingId;
      }

      id = R.id.groupDataMain;
      Group groupDataMain = rootView.findViewById(id);
      if (groupDataMain == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.openCountBtn;
      TextView openCountBtn = rootView.findViewById(id);
      if (openCountBtn == null) {
        break missingId;
      }

      id = R.id.progressBattery;
      ProgressBar progressBattery = rootView.findViewById(id);
      if (progressBattery == null) {
        break missingId;
      }

      id = R.id.thirdRecycler;
      RecyclerView thirdRecycler = rootView.findViewById(id);
      if (thirdRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.usageTimeBtn;
      TextView usageTimeBtn = rootView.findViewById(id);
      if (usageTimeBtn == null) {
        break missingId;
      }

      id = R.id.weeklyRadio;
      TextView weeklyRadio = rootView.findViewById(id);
      if (weeklyRadio == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, and the views found above are passed in the
      // constructor's parameter order.
      return new ActivityAppReportBinding((ConstraintLayout) rootView, averageScreenTime, backArrow, batteryUsageBtn, chartView, dailyRadio, dateTv, firstRecycler, groupDataMain, loadingLayout, nativeAd, openCountBtn, progressBattery, thirdRecycler, title, tvPercentage, usageTimeBtn, weeklyRadio);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, so a failed weeklyRadio lookup names weeklyRadio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

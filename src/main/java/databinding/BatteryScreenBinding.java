package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.owl93.dpb.CircularProgressView;

/** View binding for layout battery_screen.xml. */
public final class BatteryScreenBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final CircularProgressView batteryProgressCircular;

  @NonNull
  public final ScrollView beforeScanningLayout;

  @NonNull
  public final ConstraintLayout btnAppUsage;

  @NonNull
  public final ShapeableImageView ivPlug;

  @NonNull
  public final Group myViewGroup;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final ProgressBar progressBattery;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvBatteryTime;

  @NonNull
  public final TextView tvBatteryType;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final MaterialTextView tvPlugStatus;

  @NonNull
  public final TextView tvTotalCapacity;

  @NonNull
  public final TextView tvTotalTemp;

  @NonNull
  public final TextView tvTotalVolt;

  /** Same view as {@link #beforeScanningLayout}. */
  @NonNull
  public final ScrollView infoLayout;

  /** Same view as {@link #myViewGroup}. */
  @NonNull
  public final Group scanLayout;

  /** Same view as {@link #btnAppUsage}. */
  @NonNull
  public final ConstraintLayout scanFooter;

  /** Same view as {@link #backArrow}. */
  @NonNull
  public final ShapeableImageView backButton;

  /** Same view as {@link #btnAppUsage}. */
  @NonNull
  public final ConstraintLayout actionButton;

  public BatteryScreenBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView backArrow, @NonNull CircularProgressView batteryProgressCircular, @NonNull ScrollView beforeScanningLayout, @NonNull ConstraintLayout btnAppUsage, @NonNull ShapeableImageView ivPlug, @NonNull Group myViewGroup, @NonNull LinearLayout nativeAd, @NonNull TextView percentageText, @NonNull ProgressBar progressBattery, @NonNull MaterialTextView statusText, @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvBatteryTime, @NonNull TextView tvBatteryType, @NonNull TextView tvPercentage, @NonNull MaterialTextView tvPlugStatus, @NonNull TextView tvTotalCapacity, @NonNull TextView tvTotalTemp, @NonNull TextView tvTotalVolt) {
    this.root = root;
    this.backArrow = backArrow;
    this.batteryProgressCircular = batteryProgressCircular;
    this.beforeScanningLayout = beforeScanningLayout;
    this.btnAppUsage = btnAppUsage;
    this.ivPlug = ivPlug;
    this.myViewGroup = myViewGroup;
    this.nativeAd = nativeAd;
    this.percentageText = percentageText;
    this.progressBattery = progressBattery;
    this.statusText = statusText;
    this.toolbarLayout = toolbarLayout;
    this.tvBatteryTime = tvBatteryTime;
    this.tvBatteryType = tvBatteryType;
    this.tvPercentage = tvPercentage;
    this.tvPlugStatus = tvPlugStatus;
    this.tvTotalCapacity = tvTotalCapacity;
    this.tvTotalTemp = tvTotalTemp;
    this.tvTotalVolt = tvTotalVolt;
    this.infoLayout = beforeScanningLayout;
    this.scanLayout = myViewGroup;
    this.scanFooter = btnAppUsage;
    this.backButton = backArrow;
    this.actionButton = btnAppUsage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BatteryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryScreenBinding bind(@NonNull View rootView) {
    throw new UnsupportedOperationException();
  }
}

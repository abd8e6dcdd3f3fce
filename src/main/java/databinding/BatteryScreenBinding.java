/*
 * Gives typed access to the views of the battery screen layout, so callers read fields instead of
 * calling findViewById. Both inflate methods create the layout and pass its root to bind. bind
 * looks up eighteen child views by id in a fixed order, throws on the first one it cannot find,
 * and otherwise passes them all to the constructor. The constructor stores each view under its id
 * name and again under seven alias fields, so several fields can hold one view object, and a
 * change made through any of them shows on that one view. All fields are final, so a binding stays
 * tied to the tree it was built from.
 */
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

/** View binding for layout activity_battery_draining_apps.xml. */
public final class BatteryScreenBinding {

  /**
   * Top view of the layout. bind casts the view it receives to this type, so this is the same
   * object that was passed to bind or produced by inflate.
   */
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

  /**
   * A ConstraintLayout Group: visibility set on it applies to the views it references, and the
   * layout defines those references, not this class.
   */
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

  /** Same view as {@link #progressBattery}. */
  @NonNull
  public final ProgressBar progressBar;

  /** Same view as {@link #tvPercentage}. */
  @NonNull
  public final TextView progressText;

  /**
   * Assigns each parameter to its field in parameter order, then points the alias fields at six of
   * the same objects. Nothing here checks for null, so a caller other than bind must supply every
   * view itself.
   */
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
    // Each alias takes the parameter reference, not a new lookup, so an alias and its source field
    // are the identical object and compare equal with ==.
    this.infoLayout = beforeScanningLayout;
    this.scanLayout = myViewGroup;
    // scanFooter and actionButton both take btnAppUsage, so that one view is reachable under three
    // names.
    this.scanFooter = btnAppUsage;
    this.backButton = backArrow;
    this.actionButton = btnAppUsage;
    this.progressBar = progressBattery;
    this.progressText = tvPercentage;
  }

  /**
   * Returns the root field unchanged: the view whose subtree holds every other field's view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the layout root's own layout_ attributes have no parent to be
   * resolved against. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static BatteryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent,
    // and bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_battery_draining_apps, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if an id is missing, the exception is thrown after
    // the view is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. rootView must be a ConstraintLayout, or the cast at
   * the end throws ClassCastException, even after every lookup succeeds.
   */
  @NonNull
  public static BatteryScreenBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it still names the view
    // that was not found.
    int id;
    // Any break jumps past the return to the error path, and only a run that reaches the end
    // returns a binding. Lookups run in listed order, so if both ivPlug and nativeAd were absent,
    // only ivPlug would be reported.
    missingId: {
      id = R.id.backArrow;
      // findViewById searches rootView and its descendants. A view with this id but another class
      // fails the implicit cast with ClassCastException instead of taking the missing-view path.
      ShapeableImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.batteryProgressCircular;
      CircularProgressView batteryProgressCircular = rootView.findViewById(id);
      if (batteryProgressCircular == null) {
        break missingId;
      }

      id = R.id.beforeScanningLayout;
      ScrollView beforeScanningLayout = rootView.findViewById(id);
      if (beforeScanningLayout == null) {
        break missingId;
      }

      id = R.id.btnAppUsage;
      ConstraintLayout btnAppUsage = rootView.findViewById(id);
      if (btnAppUsage == null) {
        break missingId;
      }

      id = R.id.ivPlug;
      ShapeableImageView ivPlug = rootView.findViewById(id);
      if (ivPlug == null) {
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

      id = R.id.percentageText;
      TextView percentageText = rootView.findViewById(id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.progressBattery;
      ProgressBar progressBattery = rootView.findViewById(id);
      if (progressBattery == null) {
        break missingId;
      }

      id = R.id.statusText;
      MaterialTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBatteryTime;
      TextView tvBatteryTime = rootView.findViewById(id);
      if (tvBatteryTime == null) {
        break missingId;
      }

      id = R.id.tvBatteryType;
      TextView tvBatteryType = rootView.findViewById(id);
      if (tvBatteryType == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPlugStatus;
      MaterialTextView tvPlugStatus = rootView.findViewById(id);
      if (tvPlugStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalCapacity;
      TextView tvTotalCapacity = rootView.findViewById(id);
      if (tvTotalCapacity == null) {
        break missingId;
      }

      id = R.id.tvTotalTemp;
      TextView tvTotalTemp = rootView.findViewById(id);
      if (tvTotalTemp == null) {
        break missingId;
      }

      id = R.id.tvTotalVolt;
      TextView tvTotalVolt = rootView.findViewById(id);
      if (tvTotalVolt == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new BatteryScreenBinding((ConstraintLayout) rootView, backArrow, batteryProgressCircular, beforeScanningLayout, btnAppUsage, ivPlug, myViewGroup, nativeAd, percentageText, progressBattery, statusText, toolbarLayout, tvBatteryTime, tvBatteryType, tvPercentage, tvPlugStatus, tvTotalCapacity, tvTotalTemp, tvTotalVolt);
    }
    // Converts the numeric id into its resource name, in package:id/entry form, so the message is
    // readable. getResourceName throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

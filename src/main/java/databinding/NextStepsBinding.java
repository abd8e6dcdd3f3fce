/*
 * Binds the nine required views of activity_next_steps, plus the root, into final fields, and
 * exposes each non-root view under a second name as well; for example memoryText and tvStorageSize
 * are one TextView. Creation runs inflate, then bind, then the constructor. bind looks the views
 * up in a fixed order and throws at the first one that is absent, so an instance exists only when
 * all nine were found. The alias fields share references, so text or listeners set through one
 * name are what the other name sees.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout activity_next_steps.xml. */
public final class NextStepsBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final MaterialCardView btnAppLocker;

  @NonNull
  public final MaterialCardView btnBatteryInfo;

  @NonNull
  public final MaterialCardView btnDeviceInfo;

  @NonNull
  public final MaterialCardView btnWaInfo;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvJunkSizeUnit;

  @NonNull
  public final TextView tvStorageSize;

  /** Same view as {@link #tvJunkSizeUnit}. */
  @NonNull
  public final TextView unitText;

  /** Same view as {@link #tvJunkSize}. */
  @NonNull
  public final TextView valueText;

  /** Same view as {@link #backArrow}. */
  @NonNull
  public final AppCompatImageView securityAudit;

  /** Same view as {@link #btnBatteryInfo}. */
  @NonNull
  public final MaterialCardView optimizeBattery;

  /** Same view as {@link #btnAppLocker}. */
  @NonNull
  public final MaterialCardView appLock;

  /** Same view as {@link #btnDeviceInfo}. */
  @NonNull
  public final MaterialCardView cardSpaceToBoost;

  /** Same view as {@link #btnWaInfo}. */
  @NonNull
  public final MaterialCardView whatsapp;

  /** Same view as {@link #adFrame}. */
  @NonNull
  public final LinearLayout commonNative;

  /** Same view as {@link #tvStorageSize}. */
  @NonNull
  public final TextView memoryText;

  /**
   * Takes one parameter per view. Each of the nine non-root views is stored twice, first under its
   * ID-based name and then under its alias, with no new lookups.
   */
  public NextStepsBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout adFrame, @NonNull AppCompatImageView backArrow, @NonNull MaterialCardView btnAppLocker, @NonNull MaterialCardView btnBatteryInfo, @NonNull MaterialCardView btnDeviceInfo, @NonNull MaterialCardView btnWaInfo, @NonNull TextView tvJunkSize, @NonNull TextView tvJunkSizeUnit, @NonNull TextView tvStorageSize) {
    this.root = root;
    this.adFrame = adFrame;
    this.backArrow = backArrow;
    this.btnAppLocker = btnAppLocker;
    this.btnBatteryInfo = btnBatteryInfo;
    this.btnDeviceInfo = btnDeviceInfo;
    this.btnWaInfo = btnWaInfo;
    this.tvJunkSize = tvJunkSize;
    this.tvJunkSizeUnit = tvJunkSizeUnit;
    this.tvStorageSize = tvStorageSize;
    // These assignments copy references, so for example valueText.setText changes the text shown
    // by tvJunkSize, because both names are one view.
    this.unitText = tvJunkSizeUnit;
    this.valueText = tvJunkSize;
    this.securityAudit = backArrow;
    this.optimizeBattery = btnBatteryInfo;
    this.appLock = btnAppLocker;
    this.cardSpaceToBoost = btnDeviceInfo;
    this.whatsapp = btnWaInfo;
    this.commonNative = adFrame;
    this.memoryText = tvStorageSize;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NextStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. The root is added to parent below, and only when
    // attachToParent is true; if parent is null at that point, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_next_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextStepsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A null result breaks straight to the throw with id
    // still naming that view. The lookup order decides which ID is reported when several are
    // absent: with both backArrow and tvStorageSize missing, backArrow is named, because it is
    // checked second and tvStorageSize last.
    missingId: {
      id = R.id.adFrame;
      LinearLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backArrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnAppLocker;
      MaterialCardView btnAppLocker = rootView.findViewById(id);
      if (btnAppLocker == null) {
        break missingId;
      }

      id = R.id.btnBatteryInfo;
      MaterialCardView btnBatteryInfo = rootView.findViewById(id);
      if (btnBatteryInfo == null) {
        break missingId;
      }

      id = R.id.btnDeviceInfo;
      MaterialCardView btnDeviceInfo = rootView.findViewById(id);
      if (btnDeviceInfo == null) {
        break missingId;
      }

      id = R.id.btnWaInfo;
      MaterialCardView btnWaInfo = rootView.findViewById(id);
      if (btnWaInfo == null) {
        break missingId;
      }

      id = R.id.tvJunkSize;
      TextView tvJunkSize = rootView.findViewById(id);
      if (tvJunkSize == null) {
        break missingId;
      }

      id = R.id.tvJunkSizeUnit;
      TextView tvJunkSizeUnit = rootView.findViewById(id);
      if (tvJunkSizeUnit == null) {
        break missingId;
      }

      id = R.id.tvStorageSize;
      TextView tvStorageSize = rootView.findViewById(id);
      if (tvStorageSize == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException before any
      // field is set.
      return new NextStepsBinding((ConstraintLayout) rootView, adFrame, backArrow, btnAppLocker, btnBatteryInfo, btnDeviceInfo, btnWaInfo, tvJunkSize, tvJunkSizeUnit, tvStorageSize);
    }
    // The message carries the resource name of the missing ID, for example one ending in
    // id/tvJunkSizeUnit, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

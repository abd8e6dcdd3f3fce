/*
 * Collects the 22 required views of notification_manage into final fields: nine SwitchCompat
 * toggles, twelve views typed only as View, and one TextView. inflate builds the tree and hands it
 * to bind, which looks up every view by ID in a fixed order and throws NullPointerException at the
 * first absent one. Many field names differ from the IDs they come from; for example
 * coolReminderSwitch is read from phoneCoolCheck. Because of this, bind's error messages name the
 * resource ID, not the field. There are no alias fields, so each view is reachable under exactly
 * one name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

/** View binding for layout notification_manage.xml. */
public final class NotificationManageBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwitchCompat coolReminderSwitch;

  @NonNull
  public final SwitchCompat batteryProtectSoundSwitch;

  @NonNull
  public final SwitchCompat batterySaverSoundSwitch;

  @NonNull
  public final SwitchCompat batteryStatusSwitch;

  @NonNull
  public final SwitchCompat junkSoundSwitch;

  @NonNull
  public final SwitchCompat junkFilesSwitch;

  @NonNull
  public final SwitchCompat lowBatterySwitch;

  @NonNull
  public final SwitchCompat openAllSwitch;

  @NonNull
  public final SwitchCompat openAllSoundsSwitch;

  @NonNull
  public final View openAllRow;

  @NonNull
  public final View junkFilesRow;

  @NonNull
  public final View batteryProtectSoundRow;

  @NonNull
  public final View batteryStatusRow;

  @NonNull
  public final View lowBatteryRow;

  @NonNull
  public final View backArrow;

  @NonNull
  public final View openAllSoundsRow;

  @NonNull
  public final View batterySaverSoundsRow;

  @NonNull
  public final View junkCleanSoundRow;

  @NonNull
  public final View coolReminderRow;

  @NonNull
  public final View notificationSection;

  @NonNull
  public final View soundSection;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each argument in the field of the same name. Many parameters share a type, so the
   * argument order must match the order bind uses. Swapping two SwitchCompat arguments still
   * compiles but binds the wrong toggles to the fields.
   */
  public NotificationManageBinding(@NonNull ConstraintLayout root, @NonNull SwitchCompat coolReminderSwitch, @NonNull SwitchCompat batteryProtectSoundSwitch, @NonNull SwitchCompat batterySaverSoundSwitch, @NonNull SwitchCompat batteryStatusSwitch, @NonNull SwitchCompat junkSoundSwitch, @NonNull SwitchCompat junkFilesSwitch, @NonNull SwitchCompat lowBatterySwitch, @NonNull SwitchCompat openAllSwitch, @NonNull SwitchCompat openAllSoundsSwitch, @NonNull View openAllRow, @NonNull View junkFilesRow, @NonNull View batteryProtectSoundRow, @NonNull View batteryStatusRow, @NonNull View lowBatteryRow, @NonNull View backArrow, @NonNull View openAllSoundsRow, @NonNull View batterySaverSoundsRow, @NonNull View junkCleanSoundRow, @NonNull View coolReminderRow, @NonNull View notificationSection, @NonNull View soundSection, @NonNull TextView titleText) {
    this.root = root;
    this.coolReminderSwitch = coolReminderSwitch;
    this.batteryProtectSoundSwitch = batteryProtectSoundSwitch;
    this.batterySaverSoundSwitch = batterySaverSoundSwitch;
    this.batteryStatusSwitch = batteryStatusSwitch;
    this.junkSoundSwitch = junkSoundSwitch;
    this.junkFilesSwitch = junkFilesSwitch;
    this.lowBatterySwitch = lowBatterySwitch;
    this.openAllSwitch = openAllSwitch;
    this.openAllSoundsSwitch = openAllSoundsSwitch;
    this.openAllRow = openAllRow;
    this.junkFilesRow = junkFilesRow;
    this.batteryProtectSoundRow = batteryProtectSoundRow;
    this.batteryStatusRow = batteryStatusRow;
    this.lowBatteryRow = lowBatteryRow;
    this.backArrow = backArrow;
    this.openAllSoundsRow = openAllSoundsRow;
    this.batterySaverSoundsRow = batterySaverSoundsRow;
    this.junkCleanSoundRow = junkCleanSoundRow;
    this.coolReminderRow = coolReminderRow;
    this.notificationSection = notificationSection;
    this.soundSection = soundSection;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false; the explicit addView below
    // attaches the view only on request, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.notification_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationManageBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after any break it identifies the first
    // view that was not found.
    int id;
    missingId: {
      // The field coolReminderSwitch is filled from ID phoneCoolCheck, so if this view is missing
      // the message ends in id/phoneCoolCheck, not in the field name.
      id = R.id.phoneCoolCheck;
      SwitchCompat coolReminderSwitch = rootView.findViewById(id);
      if (coolReminderSwitch == null) {
        break missingId;
      }

      // This and the next seven lookups map IDs ending in Check onto fields ending in Switch.
      // junkSoundCheck, for example, becomes junkSoundSwitch.
      id = R.id.batteryProtectSoundCheck;
      SwitchCompat batteryProtectSoundSwitch = rootView.findViewById(id);
      if (batteryProtectSoundSwitch == null) {
        break missingId;
      }

      id = R.id.batterySaverSoundCheck;
      SwitchCompat batterySaverSoundSwitch = rootView.findViewById(id);
      if (batterySaverSoundSwitch == null) {
        break missingId;
      }

      id = R.id.batteryStatusCheck;
      SwitchCompat batteryStatusSwitch = rootView.findViewById(id);
      if (batteryStatusSwitch == null) {
        break missingId;
      }

      id = R.id.junkSoundCheck;
      SwitchCompat junkSoundSwitch = rootView.findViewById(id);
      if (junkSoundSwitch == null) {
        break missingId;
      }

      id = R.id.junkFilesCheck;
      SwitchCompat junkFilesSwitch = rootView.findViewById(id);
      if (junkFilesSwitch == null) {
        break missingId;
      }

      id = R.id.lowBatteryCheck;
      SwitchCompat lowBatterySwitch = rootView.findViewById(id);
      if (lowBatterySwitch == null) {
        break missingId;
      }

      id = R.id.openAllCheck;
      SwitchCompat openAllSwitch = rootView.findViewById(id);
      if (openAllSwitch == null) {
        break missingId;
      }

      id = R.id.openAllSoundsCheck;
      SwitchCompat openAllSoundsSwitch = rootView.findViewById(id);
      if (openAllSoundsSwitch == null) {
        break missingId;
      }

      // From here the rows and sections are looked up as plain View, so any view type under these
      // IDs passes the check. Callers that need a subtype method must cast it themselves.
      id = R.id.openAllNotifications;
      View openAllRow = rootView.findViewById(id);
      if (openAllRow == null) {
        break missingId;
      }

      id = R.id.junkFilesNotifications;
      View junkFilesRow = rootView.findViewById(id);
      if (junkFilesRow == null) {
        break missingId;
      }

      id = R.id.batteryProtectSound;
      View batteryProtectSoundRow = rootView.findViewById(id);
      if (batteryProtectSoundRow == null) {
        break missingId;
      }

      // The ID batteryStatusCard becomes the field batteryStatusRow. A missing view is reported by
      // the ID name.
      id = R.id.batteryStatusCard;
      View batteryStatusRow = rootView.findViewById(id);
      if (batteryStatusRow == null) {
        break missingId;
      }

      id = R.id.lowBatteryNotification;
      View lowBatteryRow = rootView.findViewById(id);
      if (lowBatteryRow == null) {
        break missingId;
      }

      // backArrow is typed as View here. Only View methods, such as setOnClickListener, are
      // available on it without a cast.
      id = R.id.backArrow;
      View backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.openAllSounds;
      View openAllSoundsRow = rootView.findViewById(id);
      if (openAllSoundsRow == null) {
        break missingId;
      }

      id = R.id.batterySaverSounds;
      View batterySaverSoundsRow = rootView.findViewById(id);
      if (batterySaverSoundsRow == null) {
        break missingId;
      }

      id = R.id.junkCleanSound;
      View junkCleanSoundRow = rootView.findViewById(id);
      if (junkCleanSoundRow == null) {
        break missingId;
      }

      // The ID coolReminderCard fills coolReminderRow, while the switch field with a similar name,
      // coolReminderSwitch, came from phoneCoolCheck above.
      id = R.id.coolReminderCard;
      View coolReminderRow = rootView.findViewById(id);
      if (coolReminderRow == null) {
        break missingId;
      }

      id = R.id.notificationSection;
      View notificationSection = rootView.findViewById(id);
      if (notificationSection == null) {
        break missingId;
      }

      id = R.id.soundSection;
      View soundSection = rootView.findViewById(id);
      if (soundSection == null) {
        break missingId;
      }

      // This is the only lookup typed as TextView. Because findViewById is generic, a view of
      // another type under this ID fails with ClassCastException at this assignment, not with the
      // missing-view error.
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with the root cast to
      // ConstraintLayout; a different root type throws ClassCastException.
      return new NotificationManageBinding((ConstraintLayout) rootView, coolReminderSwitch, batteryProtectSoundSwitch, batterySaverSoundSwitch, batteryStatusSwitch, junkSoundSwitch, junkFilesSwitch, lowBatterySwitch, openAllSwitch, openAllSoundsSwitch, openAllRow, junkFilesRow, batteryProtectSoundRow, batteryStatusRow, lowBatteryRow, backArrow, openAllSoundsRow, batterySaverSoundsRow, junkCleanSoundRow, coolReminderRow, notificationSection, soundSection, titleText);
    }
    // Reached only through a break. The resource name of the last assigned id is added to the
    // message, for example one ending in id/soundSection if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

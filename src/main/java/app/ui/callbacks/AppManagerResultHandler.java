/*
 * Receives activity results for the app manager screen, with behaviour chosen by mode. Mode 0
 * handles the outcome of one uninstall step. On success it removes the package from the
 * installed-apps adapter and from the shared selected-packages queue in AppListStore, then either
 * launches the next uninstall or opens the result screen. On other codes it may clear the battery
 * app lists and redraw the rows. Any other mode only clears the selection. The queue and
 * uninstallPosition are shared with AppManagerActivity, and uninstallPosition is used as the index
 * of the package just handled.
 */
package app.ui.callbacks;

import app.bridge.AppListAdapter;
import app.model.AppInfo;
import app.store.AppListStore;
import utils.ViewUtils;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppManagerResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final AppManagerActivity activity;

    public AppManagerResultHandler(AppManagerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        AppManagerActivity activity = this.activity;
        int mode = this.mode;
        androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult) o;
        switch (mode) {
            case 0: {
                boolean includeSize = AppManagerActivity.includeSize;
                Intrinsics.checkNotNullParameter(it, "it");
                int resultCode = it.getResultCode();
                // -1 is Activity.RESULT_OK; if uninstallPosition is not a valid index into the
                // queue, nothing at all happens.
                if (resultCode == -1) {
                    ArrayList batteryApps = BatteryDrainingAppsActivity.batteryAppList;
                    if (((ArrayList) AppListStore.getSelectedPackages()).size() > activity.uninstallPosition) {
                        List packages = AppListStore.getSelectedPackages();
                        int position = activity.uninstallPosition;
                        String packageName = (String) ((ArrayList) packages).get(position);
                        // Linear search of the adapter list for the uninstalled package; index
                        // ends as the first match or -1. For list [a, b, c] and package b it stops
                        // with index 1.
                        Iterator iterator = ((List) activity.getInstalledAppsAdapter().appsList).iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            } else if (((AppInfo) iterator.next()).packageName.equals(packageName)) {
                                break;
                            } else {
                                index++;
                            }
                        }
                        if (index >= 0) {
                            // The app's size is taken off uninstallTime before its row is deleted,
                            // so the size is read from the still-present entry.
                            activity.uninstallTime -= ((AppInfo) ((List) activity.getInstalledAppsAdapter().appsList).get(index)).size;
                            ((List) activity.getInstalledAppsAdapter().appsList).remove(index);
                            activity.getInstalledAppsAdapter().notifyItemRemoved(index);
                        }
                        AppListAdapter adapter = activity.getInstalledAppsAdapter();
                        List appsList = (List) activity.getInstalledAppsAdapter().appsList;
                        Intrinsics.checkNotNullParameter(appsList, "appsList");
                        adapter.appsList = appsList;
                        adapter.listener = activity;
                        ArrayList currentBatteryApps = BatteryDrainingAppsActivity.batteryAppList;
                        List queue = AppListStore.getSelectedPackages();
                        // Dequeues the handled package. The position is then set to the new queue
                        // length and stepped back by one, so the next uninstall targets the last
                        // entry: with three packages left, the position goes to 3, then 2.
                        int removePosition = activity.uninstallPosition;
                        ((ArrayList) queue).remove(removePosition);
                        activity.uninstallPosition = ((ArrayList) AppListStore.getSelectedPackages()).size();
                        if (((ArrayList) AppListStore.getSelectedPackages()).size() > 0) {
                            ViewUtils.show(activity.getBinding().uninstallButton);
                            activity.uninstallPosition--;
                            AppManagerActivity.startUninstall(activity);
                            return;
                        }
                        // Queue empty: reset the position, hide the selection controls if no apps
                        // remain in the list, and show the result screen.
                        activity.uninstallPosition = 0;
                        if (((List) activity.getInstalledAppsAdapter().appsList).size() == 0) {
                            activity.getBinding().selectedCountText.setText("0");
                            ViewUtils.hide(activity.getBinding().uninstallButton);
                            ViewUtils.hide(activity.getBinding().selectAllLayout);
                        }
                        activity.openResultScreen(true);
                        return;
                    }
                } else if (resultCode == 0) {
                    // Code 0 is RESULT_CANCELED. The battery lists are reset only while at least
                    // one queued entry lies after uninstallPosition: size 3 and position 1 give 2
                    // > 1, so they reset; position 2 does not.
                    ViewUtils.show(activity.getBinding().contentLayout);
                    ViewUtils.hide(activity.getBinding().progressLayout);
                    ArrayList batteryApps = BatteryDrainingAppsActivity.batteryAppList;
                    if (((ArrayList) AppListStore.getSelectedPackages()).size() - 1 > activity.uninstallPosition) {
                        BatteryDrainingAppsActivity.batteryAppList = new ArrayList<>();
                        BatteryDrainingAppsActivity.drainingAppList = new ArrayList<>();
                        activity.getInstalledAppsAdapter().notifyItemRangeChanged(0, ((List) activity.getInstalledAppsAdapter().appsList).size());
                    }
                } else if (resultCode == 1) {
                    // Code 1 (RESULT_FIRST_USER) clears both battery lists and refreshes every row
                    // with no queue check.
                    ArrayList batteryApps = BatteryDrainingAppsActivity.batteryAppList;
                    BatteryDrainingAppsActivity.batteryAppList = new ArrayList<>();
                    BatteryDrainingAppsActivity.drainingAppList = new ArrayList<>();
                    activity.getInstalledAppsAdapter().notifyItemRangeChanged(0, ((List) activity.getInstalledAppsAdapter().appsList).size());
                }
                return;
            }
            // Every mode other than 0 ignores the result's contents and deselects all apps.
            default: {
                boolean includeSize = AppManagerActivity.includeSize;
                Intrinsics.checkNotNullParameter(it, "<unused var>");
                activity.selectAll(false);
                return;
            }
        }
    }
}

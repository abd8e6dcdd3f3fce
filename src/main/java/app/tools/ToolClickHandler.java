/*
 * Handles clicks on the tools screen and the callbacks of the dialogs and permission requests
 * those clicks start, with action picking the behaviour. Actions 5 to 11 and the default are tool
 * clicks; each logs an analytics event and opens a screen, asks for a permission or shows a
 * message. Actions 0 to 4 are the follow-up callbacks those requests receive. Permission flows
 * chain instances: a missing storage permission makes action 8 or 9 request it with action 1 or 2.
 * That action stores the target intent in pendingIntent and requests again with action 3 or 4.
 */
package app.tools;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.tools.ToolCategory;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.SpeedTestActivity;

import app.dao.MultiFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.cleaner.AppInfoUtils;
import app.cleaner.ProtectionMode;

import utils.Analytics;
import utils.ViewUtils;

/**
 * Each instance is bound to one fragment and one fixed action, so this one class serves as many
 * different callbacks.
 */
public final class ToolClickHandler implements Function1 {
    public final int action;
    public final ToolsFragment fragment;

    public ToolClickHandler(ToolsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Handles the dialog result or tool click selected by the action index.
    @Override
    public final Object invoke(Object o) {
        switch (action) {
            case 0:
                {
                    ToolsFragment fragment = this.fragment;
                    // A result of 0 is treated as a refusal and does nothing; any other value goes
                    // on to the settings screen.
                    if (((Integer) o).intValue() != 0) {
                        try {
                            // Marks that a usage-access check is pending; the flag is set even if
                            // opening settings then fails.
                            fragment.pendingUsageCheck = true;
                            try {
                                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.setData(Uri.parse("package:" + fragment.getHostActivity().getPackageName()));
                                // Prefers the settings page for this package, and falls back to
                                // the general usage-access screen when no activity resolves the
                                // package-specific intent.
                                if (intent.resolveActivity(fragment.getHostActivity().getPackageManager()) != null) {
                                    fragment.startActivity(intent);
                                } else {
                                    fragment.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                if (((Integer) o).intValue() != 0) {
                    ToolsFragment fragment = this.fragment;
                    Activity activity = fragment.getHostActivity();
                    // pendingIntent is the intent PermissionResultHandler launches once the
                    // storage permission is granted.
                    fragment.pendingIntent = new Intent(activity, AppManagerActivity.class);
                    // The next step is action 3, which receives the protection mode of the
                    // request.
                    AppInfoUtils.requestStoragePermission(fragment.getHostActivity(), new ToolClickHandler(fragment, 3));
                }
                return Unit.INSTANCE;
            case 2:
                if (((Integer) o).intValue() != 0) {
                    ToolsFragment fragment = this.fragment;
                    Activity activity = fragment.getHostActivity();
                    fragment.pendingIntent = new Intent(activity, MediaLoaderActivity.class).putExtra("type", "photos");
                    AppInfoUtils.requestStoragePermission(fragment.getHostActivity(), new ToolClickHandler(fragment, 4));
                }
                return Unit.INSTANCE;
            case 3:
                {
                    ProtectionMode permissionType = (ProtectionMode) o;
                    ToolsFragment fragment = this.fragment;
                    // SIMPLE asks for the WRITE_EXTERNAL_STORAGE runtime permission through the
                    // alternate launcher. Any other mode records APP_MANAGE as the selected
                    // category and raises pendingNavigation instead of asking now.
                    if (permissionType == ProtectionMode.SIMPLE) {
                        fragment.alternateResultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    } else {
                        fragment.selectedCategory = ToolCategory.APP_MANAGE;
                        fragment.pendingNavigation = true;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ProtectionMode type = (ProtectionMode) o;
                    ToolsFragment fragment = this.fragment;
                    // Same split as action 3, with PHOTOS as the category recorded for the other
                    // modes.
                    if (type == ProtectionMode.SIMPLE) {
                        fragment.alternateResultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    } else {
                        fragment.selectedCategory = ToolCategory.PHOTOS;
                        fragment.pendingNavigation = true;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ToolsFragment fragment = this.fragment;
                    Activity activity = fragment.getHostActivity();
                    Intent intent = new Intent(activity, SettingsActivity.class).putExtra("fromTools", true);
                    fragment.launchActivity(intent);
                    Analytics.logEvent("tool_setting_click");
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ToolsFragment fragment = this.fragment;
                    // The premium screen opens through resultLauncher only when connected, so its
                    // result comes back to the fragment. When offline, a toast asks the user to
                    // check the connection, and the click is still logged.
                    if (fragment.getInternetController().isConnected()) {
                        Activity activity = fragment.getHostActivity();
                        Intent intent = new Intent(activity, PremiumActivity.class);
                        fragment.resultLauncher.launch(intent);
                    } else {
                        Activity activity = fragment.getHostActivity();
                        String string = fragment.getString(R.string.check_internet_connection);
                        ViewUtils.showToast(activity, string);
                    }
                    Analytics.logEvent("tool_premium_clck");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ToolsFragment fragment = this.fragment;
                    Context context = fragment.getHostActivity();
                    String packageName = context.getPackageName();
                    // Reads the secure setting that lists enabled notification listeners; it can
                    // be null when none are set.
                    String string = Settings.Secure.getString(context.getContentResolver(),
                            "enabled_notification_listeners");
                    // The match is a case-sensitive substring test for this package's name in that
                    // setting.
                    if (string != null && StringsKt.contains(string, packageName, false)) {
                        Activity activity = fragment.getHostActivity();
                        fragment.startActivity(new Intent(activity, NotificationBlockerActivity.class));
                    } else {
                        Activity activity = fragment.getHostActivity();
                        fragment.startActivity(new Intent(activity, NotificationBlockerActivity.class));
                    }
                    Analytics.logEvent("tool_notif_blocker_click");
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Logged before the permission check, so each tap is counted whichever path
                    // follows.
                    Analytics.logEvent("tool_app_manager_click");
                    ToolsFragment fragment = this.fragment;
                    if (AppInfoUtils.hasStoragePermission(fragment.getHostActivity())) {
                        Activity activity = fragment.getHostActivity();
                        fragment.launchActivity(new Intent(activity, AppManagerActivity.class));
                    } else if (Build.VERSION.SDK_INT < 30
                            && fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        AppInfoUtils.showPermissionRationale(fragment.getHostActivity(), new MultiFunction(21));
                    } else {
                        // Example: without permission on API 33, this asks with action 1. A
                        // nonzero answer stores the AppManagerActivity intent and asks again with
                        // action 3, and a SIMPLE mode then launches the WRITE_EXTERNAL_STORAGE
                        // request.
                        AppInfoUtils.requestStoragePermission(fragment.getHostActivity(), true, new ToolClickHandler(fragment, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ToolsFragment fragment = this.fragment;
                    if (AppInfoUtils.hasStoragePermission(fragment.getHostActivity())) {
                        Activity activity = fragment.getHostActivity();
                        Intent intent = new Intent(activity, MediaLoaderActivity.class).putExtra("type", "photos");
                        fragment.launchActivity(intent);
                    } else {
                        // Same chain as the app manager, with action 2 and then 4, but with no
                        // rationale branch; the analytics event is logged after the check.
                        AppInfoUtils.requestStoragePermission(fragment.getHostActivity(), true, new ToolClickHandler(fragment, 2));
                    }
                    Analytics.logEvent("tool_photo_clean_click");
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Analytics.logEvent("tool_app_usage_click");
                    ToolsFragment fragment = this.fragment;
                    AppOpsManager opsManager = fragment.opsManager;
                    // An unset opsManager throws, so injection must have run before any click.
                    if (opsManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("opsManager");
                        throw null;
                    }
                    Context context = fragment.getHostActivity();
                    // An op result of 0 is AppOpsManager.MODE_ALLOWED; any other mode, such as
                    // ignored or default, counts as no usage access.
                    if (opsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(),
                            context.getPackageName()) == 0) {
                        try {
                            Activity activity = fragment.getHostActivity();
                            // A failure to start the report screen is swallowed, so the click then
                            // does nothing.
                            fragment.launchActivity(new Intent(activity, AppReportActivity.class));
                        } catch (Exception e) {}
                    } else {
                        // Passes false as the flag, unlike the storage tools, and continues with
                        // action 0, which opens the usage-access settings.
                        AppInfoUtils.requestStoragePermission(fragment.getHostActivity(), false, new ToolClickHandler(fragment, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ToolsFragment fragment = this.fragment;
                    Analytics.logEvent("tool_internet_spd_click");
                    Activity activity = fragment.getHostActivity();
                    fragment.startActivity(new Intent(activity, SpeedTestActivity.class));
                    return Unit.INSTANCE;
                }
            // Action 12 and any other unmatched value open the battery draining apps screen with
            // process set to battery.
            default:
                {
                    ToolsFragment fragment = this.fragment;
                    Activity activity = fragment.getHostActivity();
                    fragment.startActivity(new Intent(activity, BatteryDrainingAppsActivity.class)
                            .putExtra("process", "battery"));
                    Analytics.logEvent("tools_battery_info_click");
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * One Function1 serves as every home-screen callback, and actionId picks the branch that runs.
 * Button taps pass a View, permission steps pass an Integer or a ProtectionMode, and the
 * smart-clean observer passes a Boolean. Each case casts obj to the type it expects, so a
 * mismatched argument throws ClassCastException. The storage flows chain: a tap checks permission
 * and creates a new handler with another actionId for AppInfoUtils.requestStoragePermission. That
 * handler stores pendingIntent on the fragment and requests again, and the last step either
 * launches the write-storage permission or continues. Every branch returns Unit or throws.
 */
package app.main;

import views.ViewFinder;

import androidx.appcompat.app.AlertDialog;

import app.state.TimeFormatter;

import app.cleaner.AppInfoUtils;
import app.cleaner.ProtectionMode;
import app.dao.MultiFunction;

import app.tools.ToolCategory;

import utils.Analytics;
import utils.ViewUtils;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.DuplicateActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;

public final class MainScreenClickHandler implements Function1 {
    /**
     * Every case reads or updates this fragment, and the chained handlers created below share it.
     * That is how pendingIntent, set in one step, is read in a later one.
     */
    public final HomeFragment owner;

    public MainScreenClickHandler(HomeFragment owner, int type) {
        this.actionId = type;
        this.owner = owner;
    }

    /**
     * Selects the case in invoke; values 0 to 15 have their own branch, and any other value falls
     * through to the battery screen.
     */
    public final int actionId;

    @Override
    public final Object invoke(Object obj) {
        // The permission callbacks compare only against SIMPLE; any other ProtectionMode takes
        // their else branch.
        ProtectionMode simple = ProtectionMode.SIMPLE;
        Unit unit = Unit.INSTANCE;
        HomeFragment home = this.owner;
        switch (actionId) {
            case 0: {
                // Unboxing a null Boolean throws NullPointerException. On true, the smart clean
                // runs and the shared flag is reset to false after handling it; false does
                // nothing.
                Boolean it = (Boolean) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                if (it) {
                    home.onSmartCleanClicked();
                    TimeFormatter.smartCleanRequested.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                View it = (View) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Non-premium users get a dialog offering an ad or an upgrade instead of going
                // straight to the locker screen.
                if (!home.getSharePreference().isPremium()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(home.getHostActivity());
                    LayoutInflater inflater = home.getLayoutInflater();
                    View inflatedView = inflater.inflate(R.layout.rewarded_lock_dialog,null,false);

                    // viewId always names the view looked up next, so a null lookup leaves the
                    // exception below reporting that ID. For example, a missing titleTv leaves
                    // viewId at R.id.titleTv.
                    int viewId = R.id.alert;
                    TextView alert = (TextView) ViewFinder.findChildView(R.id.alert, inflatedView);
                    if (alert != null) {
                        viewId = R.id.ivAlert;
                        ShapeableImageView ivAlert = (ShapeableImageView) ViewFinder.findChildView(R.id.ivAlert, inflatedView);
                        if (ivAlert != null) {
                            viewId = R.id.titleTv;
                            TextView titleTv = (TextView) ViewFinder.findChildView(R.id.titleTv, inflatedView);
                            if (titleTv != null) {
                                viewId = R.id.unlockPremiumBtn;
                                TextView unlockPremiumBtn = (TextView) ViewFinder.findChildView(R.id.unlockPremiumBtn, inflatedView);
                                if (unlockPremiumBtn != null) {
                                    viewId = R.id.watchAd;
                                    TextView watchAd = (TextView) ViewFinder.findChildView(R.id.watchAd, inflatedView);
                                    if (watchAd != null) {
                                        builder.setView((ConstraintLayout) inflatedView);
                                        AlertDialog dialog = builder.create();
                                        dialog.setCancelable(true);
                                        dialog.setCanceledOnTouchOutside(true);
                                        // Types 0 and 1 tell ActionClickListener which button was
                                        // pressed; both listeners receive the dialog so they can
                                        // act on it.
                                        watchAd.setOnClickListener(new ActionClickListener(home, dialog, 0));
                                        unlockPremiumBtn.setOnClickListener(new ActionClickListener(home, dialog, 1));
                                        dialog.show();
                                        // A transparent window background and a -2 by -2 (wrap
                                        // content) layout let the inflated layout's own shape and
                                        // size show.
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                            window.setLayout(-2, -2);
                                        }
                                        // In this branch the click event is logged only after the
                                        // dialog is shown; a missing view throws before it is
                                        // logged.
                                        Analytics.logEvent("main_app_locker_click");
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the five lookups returned null.
                    String missingId = inflatedView.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                } else {
                    // Premium users open the locker screen directly and log the same click event.
                    home.startActivity(new Intent(home.getHostActivity(), AppLockerActivity.class));
                    Analytics.logEvent("main_app_locker_click");
                    return unit;
                }
            }
            case 2: {
                View it = (View) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                final int MODE_NONE2 = HomeFragment.MODE_NONE;
                // Opens device info with an empty type extra and which set to 0.
                home.startActivity(
                        new Intent(home.getHostActivity(), DeviceInformationActivity.class)
                                .putExtra("type", "")
                                .putExtra("which", 0));
                Analytics.logEvent("main_device_info_click");
                return unit;
            }
            case 3: {
                View it = (View) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                final int MODE_NONE2 = HomeFragment.MODE_NONE;
                // Delegates the cleaning to the fragment, then logs the cache click.
                home.startWhatsAppClean();
                Analytics.logEvent("main_whtsapp_cache_click");
                return unit;
            }
            case 4: {
                View it = (View) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Logged before the launch, unlike the other taps here, and started through
                // startActivitySafely rather than startActivity.
                Analytics.logEvent("main_settings_click");
                home.startActivitySafely(new Intent(home.getHostActivity(), SettingsActivity.class));
                return unit;
            }
            case 5: {
                int it = (Integer) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                // An Integer of 0 ends here. Any other value records pendingNavigation and the
                // junk-clean intent, then asks for storage access, with case 6 handling the
                // answer.
                if (it == 0) {
                    return unit;
                } else {
                    home.pendingNavigation = true;
                    home.pendingIntent = new Intent(home.getHostActivity(), CleanJunksActivity.class);

                    Activity activity = home.getHostActivity();
                    Function1 result = new MainScreenClickHandler(home, 6);
                    AppInfoUtils.requestStoragePermission(activity, result);
                    return unit;
                }
            }
            case 6: {
                ProtectionMode it = (ProtectionMode) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "type");
                // Only SIMPLE launches the write-storage permission request; any other mode does
                // nothing here.
                if (it == simple) {
                    home.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
            case 7: {
                int granted = (Integer) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                // Reached from case 15. A non-zero result stores the video-loader intent and asks
                // for storage access again, and case 10 handles the answer.
                if (granted != 0) {
                    final int MODE_NONE3 = HomeFragment.MODE_NONE;
                    home.pendingIntent = new Intent(home.getHostActivity(), MediaLoaderActivity.class).putExtra("type", "videos");
                    Activity activity = home.getHostActivity();
                    Function1 listener = new MainScreenClickHandler(home, 10);
                    AppInfoUtils.requestStoragePermission(activity, listener);
                }
                return unit;
            }
            case 8: {
                int granted = (Integer) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                // Reached from case 14. It works like case 7 but stores the duplicate-files
                // intent, and case 9 handles the answer.
                if (granted != 0) {
                    home.pendingIntent = new Intent(home.getHostActivity(), DuplicateActivity.class);
                    Log.d("PermissionFlow", "Setting mIntent for DuplicateActivity");

                    Activity activity = home.getHostActivity();
                    Function1 listener = new MainScreenClickHandler(home, 9);
                    AppInfoUtils.requestStoragePermission(activity, listener);
                }
                return unit;
            }
            case 9: {
                ProtectionMode result = (ProtectionMode) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(result, "type");
                // When the mode is not SIMPLE, case 9 goes straight on to the stored intent.
                if (result == simple) {
                    Log.d("PermissionFlow", "Launching permission request");
                    home.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    Intent intent = home.pendingIntent;
                    // pendingIntent must already be set by case 8. If it is null,
                    // throwUninitializedPropertyAccessException throws
                    // UninitializedPropertyAccessException, so the throw null is never reached.
                    if (intent != null) {
                        home.startActivitySafely(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mIntent");
                        throw null;
                    }
                }
                return unit;
            }
            case 10: {
                ProtectionMode granted = (ProtectionMode) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(granted, "permissionType");
                // A non-SIMPLE mode launches nothing here. It only records the video category and
                // that storage permission was requested, as two fields on the fragment.
                if (granted == simple) {
                    home.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    return unit;
                } else {
                    home.selectedMediaType = ToolCategory.VIDEOS;
                    home.storagePermissionRequested = true;
                    return unit;
                }
            }
            case 11: {
                View it = (View) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 11 and 12 do the same thing for two different views.
                home.onSmartCleanClicked();
                return unit;
            }
            case 12: {
                View it = (View) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                home.onSmartCleanClicked();
                return unit;
            }
            case 13: {
                View it = (View) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Without a connection, only a toast is shown. Otherwise the premium screen is
                // launched through storagePermissionLauncher rather than startActivity.
                if (!home.getInternetController().isConnected()) {
                    Activity host = home.getHostActivity();
                    String msg = home.getString(R.string.check_internet_connection);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    ViewUtils.showToast(host, msg);
                    return unit;
                } else {
                    Intent intent = new Intent(home.getHostActivity(), PremiumActivity.class);
                    home.storagePermissionLauncher.launch(intent);
                    return unit;
                }
            }
            case 14: {
                View it = (View) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                Analytics.logEvent("tool_duplicate_clean_click");
                // Without storage permission, the tap takes either the rationale path or the
                // request path; with permission, the duplicate screen opens at once.
                if (!AppInfoUtils.hasStoragePermission(home.getHostActivity())) {
                    boolean hasRationale;
                    // Below API 30 the platform rationale check decides. From API 30 on,
                    // hasRationale is always false, so the request goes out directly.
                    if (Build.VERSION.SDK_INT < 30) {
                        hasRationale = home.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
                    } else {
                        hasRationale = false;
                    }
                    if (hasRationale) {
                        AppInfoUtils.showPermissionRationale(home.getHostActivity(), new MultiFunction(18));
                        return unit;
                    } else {
                        Activity activity = home.getHostActivity();
                        Function1 permissionCallback = new MainScreenClickHandler(home, 8);
                        // Case 8 receives the Integer result of this request and carries the flow
                        // on.
                        AppInfoUtils.requestStoragePermission(activity, true, permissionCallback);
                        return unit;
                    }
                } else {
                    final int MODE_NONE2 = HomeFragment.MODE_NONE;
                    home.startActivitySafely(new Intent(home.getHostActivity(), DuplicateActivity.class));
                    return unit;
                }
            }
            case 15: {
                View it = (View) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same permission flow as case 14 but for videos, with case 7 carrying it on.
                Analytics.logEvent("tool_video_clean_click");
                if (!AppInfoUtils.hasStoragePermission(home.getHostActivity())) {
                    boolean hasRationale;
                    if (Build.VERSION.SDK_INT < 30) {
                        hasRationale = home.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
                    } else {
                        hasRationale = false;
                    }
                    if (hasRationale) {
                        AppInfoUtils.showPermissionRationale(home.getHostActivity(), new MultiFunction(18));
                        return unit;
                    } else {
                        Activity activity = home.getHostActivity();
                        Function1 granted = new MainScreenClickHandler(home, 7);
                        AppInfoUtils.requestStoragePermission(activity, true, granted);
                        return unit;
                    }
                } else {
                    final int MODE_NONE2 = HomeFragment.MODE_NONE;
                    Intent intent = new Intent(home.getHostActivity(), MediaLoaderActivity.class).putExtra("type", "videos");
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    home.startActivitySafely(intent);
                    return unit;
                }
            }
            default: {
                View it = (View) obj;
                final int MODE_NONE = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(it, "it");
                final int MODE_NONE2 = HomeFragment.MODE_NONE;
                // Runs for every actionId not matched above, including any value above 15.
                home.startActivity(
                        new Intent(home.getHostActivity(), BatteryDrainingAppsActivity.class)
                                .putExtra("process", "battery"));
                Analytics.logEvent("main_battery_info_click");
                return unit;
            }
        }
    }
}

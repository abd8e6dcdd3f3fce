/*
 * A settings screen for notification and sound preferences, showing either the notification
 * section or the sound section according to the "type" intent extra. onCreate inflates the lazy
 * binding, sends clicks from every registered row and switch to the one onClick method, and seeds
 * each switch from the shared PreferenceStore, where a missing key reads as true. onClick flips
 * the stored flag for the tapped item, mirrors it on its switch, and then brings the two master
 * switches into line with the individual flags. The notification toggles first check
 * POST_NOTIFICATIONS and, when it is not granted, uncheck the switch and request it through
 * settingsLauncher.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import app.ui.setup.ActivityMethodCaller;
import app.ui.setup.DeferredBinder;

import app.di.BaseActivity;
import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;

import databinding.NotificationManageBinding;

import androidx.core.content.ContextCompat;

import app.ui.callbacks.PermissionResultCallback;
import app.ui.callbacks.PermissionSettingsClick;
import app.ui.callbacks.Marker;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ms.phonecleaner.clean.junk.apps.R;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AlertDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.appcompat.app.AlertDialog;

import app.filescan.binding.DialogBinding;

import app.consent.ConsentManager;

import utils.Analytics;
import utils.ViewUtils;
import app.util.PreferenceStore;
import utils.AnalyticsTracker;

import helpers.PreferenceHelper;

import app.config.RemoteConfigManager2;

import app.flag.BillingManager;

import app.ads.interstitial.InterstitialSplashController;
import app.ads.interstitial.InterstitialManager;

import app.ads.AppStateStore;

import ads.ui.NativeAdManager;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di2.InternetController;

/**
 * One listener instance serves every clickable view on the screen; onClick tells them apart by
 * view id.
 */
public final class NotificationManageActivity extends BaseActivity implements View.OnClickListener {
    public static final int RESULT_NONE = 0;

    /**
     * Set in onCreate; only the exact value "noti" selects the notification section, and any other
     * value, including a missing extra, selects the sound section.
     */
    public String type;
    /**
     * Guards injectDependencies so that the inherited fields are filled only on the first call.
     */
    public boolean injected = false;
    /**
     * Lazily built view binding; the first getValue creates it and every later call returns that
     * same instance.
     */
    public final Lazy binding;
    /**
     * The same permission name is used for every checkSelfPermission call and for the runtime
     * request made through settingsLauncher.
     */
    public final String notificationPermission;
    /**
     * Uses the StartActivityForResult contract, so launch expects an Intent; its result goes to
     * the PermissionResultCallback built with this activity and 0.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Uses the RequestPermission contract, so launch takes a permission name and the grant result
     * goes to the PermissionResultCallback built with this activity and 1.
     */
    public final ActivityResultLauncher settingsLauncher;

    /**
     * registerForActivityResult has to be called before the activity reaches the STARTED state,
     * which is why both launchers are registered while the object is being constructed.
     */
    public NotificationManageActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 9));
        this.binding = LazyKt.lazy(new DeferredBinder(this, 21));
        this.notificationPermission = "android.permission.POST_NOTIFICATIONS";
        this.permissionLauncher = (ActivityResultLauncher) registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PermissionResultCallback(this, 0)
        );
        this.settingsLauncher = (ActivityResultLauncher) registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new PermissionResultCallback(this, 1)
        );

    }

    /**
     * Logs the back-click event and then closes the screen.
     */
    @Override
    public final void loadAds() {
        Analytics.logEvent("settings_anim_sound_back_click");
        finish();
    }

    /**
     * Copies instances from the singleton component's providers into the inherited fields; after
     * the first call the injected flag turns later calls into no-ops, so instances already
     * assigned are never replaced.
     */
    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            AppComponentImpl activityComponent = ((AppComponentImpl) (Marker) generatedComponent());
            SingletonComponentImpl blinkObject = activityComponent.singleton;
            sharedPrefs = (PreferenceStore) blinkObject.sharedPreferenceProvider.get();
            adManager = (RemoteConfigManager2) blinkObject.notificationProvider.get();
            interstitialSplashController = (InterstitialSplashController) blinkObject.cacheProvider.get();
            serviceHandler = (AnalyticsTracker) blinkObject.prefsProvider.get();
            productsPurchaseHelper = (BillingManager) blinkObject.storageProvider.get();
            mainCoroutineDispatcher = (CoroutineDispatcher) blinkObject.analyticsProvider.get();
            internetController = (InternetController) blinkObject.internetControllerProvider.get();
            // This helper is produced by the activity component itself rather than taken from one
            // of the singleton providers.
            addSingleNativeRequestConfig = activityComponent.createSessionHelper();
            interstitialSingleController = (InterstitialManager) blinkObject.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController) blinkObject.cacheProvider.get();
            googleMobileAdsConsentManager = (ConsentManager) blinkObject.consentManagerProvider.get();
            AppStateStore appState = (AppStateStore) blinkObject.settingsProvider.get();
            nativeSingleController = (NativeAdManager) blinkObject.nativeControllerProvider.get();
        }
    }


    /**
     * Every caller goes through this accessor, so whichever call comes first triggers inflation.
     */
    public final NotificationManageBinding getBinding() {
        return (NotificationManageBinding) this.binding.getValue();
    }

    /**
     * Turns on the open-all, battery and junk notification preferences and checks the open-all,
     * junk files and low battery switches to match.
     */
    public final void refreshNotifications() {
        Activity activity = this.getActivityContext();

        // The result is not used; the call only probes the permission
        try {
            ContextCompat.checkSelfPermission(activity, this.notificationPermission);
        } catch (Exception e) {
        }

        this.getSharedPrefs().setOpenAllNotifications(true);
        this.getSharedPrefs().setBatteryNotificationEnabled(true);
        this.getSharedPrefs().setJunkNotificationEnabled(true);
        this.getBinding().openAllSwitch.setChecked(true);
        this.getBinding().junkFilesSwitch.setChecked(true);
        this.getBinding().lowBatterySwitch.setChecked(true);
    }

    /**
     * Builds an AlertDialog around the custom DialogBinding layout, with the action text and the
     * close icon each given a PermissionSettingsClick that holds this dialog.
     */
    public final void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivityContext());
        DialogBinding binding = DialogBinding.inflate(this.getLayoutInflater());
        builder.setView((ConstraintLayout) binding.root);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A color value of 0 is fully transparent, so the inflated layout's own background is
            // what shows instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        window = dialog.getWindow();
        if (window != null) {
            // -2 is WRAP_CONTENT for both width and height, so the dialog window takes the size of
            // its content.
            window.setLayout(-2, -2);
        }

        ((TextView) binding.actionText).setOnClickListener(new PermissionSettingsClick(this, dialog, 0));
        ((ImageView) binding.closeIcon).setOnClickListener(new PermissionSettingsClick(this, dialog, 1));
        // A dialog window must not be attached to an activity that is finishing or already
        // destroyed, so the dialog is shown only while this one is still alive.
        if (!this.isFinishing() && !this.isDestroyed() && !dialog.isShowing()) {
            dialog.show();
        }

    }

    /**
     * When a SwitchCompat is clicked it toggles itself before this listener runs; each case then
     * sets the switch explicitly from the stored value, so the view always ends up showing what
     * was written.
     */
    @Override
    public void onClick(View bv) {
        if (bv != null) {
            NotificationManageBinding binding = this.getBinding();

            switch(bv.getId()) {
                case R.id.backArrow:
                    releaseAds();
                    break;

                case R.id.coolReminderCard:
                case R.id.phoneCoolCheck:
                    SwitchCompat sw = binding.coolReminderSwitch;
                    // A missing key reads as true, so the first tap stores false: for example, no
                    // COOL_NOTIFICATION entry gives newState false and an unchecked switch.
                    boolean newState = !this.getSharedPrefs().sharedPreferences.getBoolean("COOL_NOTIFICATION", true);
                    PreferenceHelper.putBoolean(this.getSharedPrefs().sharedPreferences, "sharePreference", "COOL_NOTIFICATION", newState);
                    sw.setChecked(newState);
                    break;

                case R.id.batteryProtectSound:
                case R.id.batteryProtectSoundCheck:
                    sw = binding.batteryProtectSoundSwitch;
                    newState = !this.getSharedPrefs().sharedPreferences.getBoolean("BATTERY_PROTECT_SOUND", true);
                    PreferenceHelper.putBoolean(this.getSharedPrefs().sharedPreferences, "sharePreference", "BATTERY_PROTECT_SOUND", newState);
                    sw.setChecked(newState);
                    break;

                case R.id.batterySaverSoundCheck:
                case R.id.batterySaverSounds:
                    sw = binding.batterySaverSoundSwitch;
                    newState = !this.getSharedPrefs().sharedPreferences.getBoolean("BATTERY_SAVER_SOUNDS", true);
                    PreferenceHelper.putBoolean(this.getSharedPrefs().sharedPreferences, "sharePreference", "BATTERY_SAVER_SOUNDS", newState);
                    sw.setChecked(newState);
                    // The event is chosen by the value just stored, so turning the sound on logs
                    // the "on" event.
                    if (newState) {
                        Analytics.logEvent("battery_sound_on_click");
                    } else {
                        Analytics.logEvent("battery_sound_off_click");
                    }
                    break;

                // This battery flag is the same one toggled by the low battery rows, and onCreate
                // seeds both batteryStatusSwitch and lowBatterySwitch from it.
                case R.id.batteryStatusCard:
                case R.id.batteryStatusCheck:
                    SwitchCompat curSw = binding.batteryStatusSwitch;
                    boolean enabled = !this.getSharedPrefs().isBatteryNotificationEnabled();
                    this.getSharedPrefs().setBatteryNotificationEnabled(enabled);
                    curSw.setChecked(enabled);
                    break;

                case R.id.junkCleanSound:
                case R.id.junkSoundCheck:
                    SwitchCompat junkSoundSwitch = binding.junkSoundSwitch;
                    // Holds the value from before the tap; if it reads false, true is stored, the
                    // switch is checked and the "on" event is logged.
                    boolean isEnableJunkNotiSound = this.getSharedPrefs().sharedPreferences.getBoolean("JUNK_CLEAN_SOUNDS", true);
                    PreferenceHelper.putBoolean(this.getSharedPrefs().sharedPreferences, "sharePreference", "JUNK_CLEAN_SOUNDS", !isEnableJunkNotiSound);
                    junkSoundSwitch.setChecked(!isEnableJunkNotiSound);
                    if (!isEnableJunkNotiSound) {
                        Analytics.logEvent("junk_sound_on_click");
                    } else {
                        Analytics.logEvent("junk_sound_off_click");
                    }
                    break;

                case R.id.junkFilesCheck:
                case R.id.junkFilesNotifications: {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                    // held; any exception is treated as not granted.
                    Activity activity = this.getActivityContext();
                    boolean granted;
                    try {
                        granted = ContextCompat.checkSelfPermission(activity, this.notificationPermission) == 0;
                    } catch (Exception e) {
                        granted = false;
                    }

                    if (granted) {
                        // The current value is read straight from the JUNK_NOTIFICATION key, and
                        // its negation is written back through the setter.
                        boolean junkEnabled = !this.getSharedPrefs().sharedPreferences.getBoolean("JUNK_NOTIFICATION", true);
                        this.getSharedPrefs().setJunkNotificationEnabled(junkEnabled);
                        binding.junkFilesSwitch.setChecked(junkEnabled);
                    } else {
                        // Without the permission the switch is reset and the permission is requested
                        binding.junkFilesSwitch.setChecked(false);
                        this.settingsLauncher.launch(this.notificationPermission);
                    }
                    break;
                }

                case R.id.lowBatteryCheck:
                case R.id.lowBatteryNotification: {
                    Activity activity = this.getActivityContext();
                    boolean granted;
                    try {
                        granted = ContextCompat.checkSelfPermission(activity, this.notificationPermission) == 0;
                    } catch (Exception e) {
                        granted = false;
                    }

                    // Same flow as the junk files case, but applied to the shared battery
                    // notification flag and the low battery switch.
                    if (granted) {
                        boolean batteryEnabled = !this.getSharedPrefs().isBatteryNotificationEnabled();
                        this.getSharedPrefs().setBatteryNotificationEnabled(batteryEnabled);
                        binding.lowBatterySwitch.setChecked(batteryEnabled);
                    } else {
                        binding.lowBatterySwitch.setChecked(false);
                        this.settingsLauncher.launch(this.notificationPermission);
                    }
                    break;
                }

                case R.id.openAllCheck:
                case R.id.openAllNotifications: {
                    // The permission is checked on every tap, whatever the switch reads. If it is
                    // missing, granted stays false and the else branch runs.
                    SwitchCompat openAllSwitch = binding.openAllSwitch;
                    boolean granted = false;
                    Activity activity = this.getActivityContext();
                    try {
                        granted = ContextCompat.checkSelfPermission(activity, this.notificationPermission) == 0;
                    } catch (Exception e) {
                        granted = false;
                    }

                    if (granted) {
                        // The negated value is written with setOpenAllNotifications, then read
                        // back from the OPEN_ALL_NOTIFICATION key, and it is that read-back value
                        // that drives the three child settings.
                        boolean openAll = !this.getSharedPrefs().sharedPreferences.getBoolean("OPEN_ALL_NOTIFICATION", true);
                        this.getSharedPrefs().setOpenAllNotifications(openAll);
                        boolean storedOpenAll = this.getSharedPrefs().sharedPreferences.getBoolean("OPEN_ALL_NOTIFICATION", true);
                        PreferenceStore ps = this.getSharedPrefs();
                        ps.setOpenAllNotifications(storedOpenAll);
                        // The open-all value is pushed to the junk, cool reminder and battery
                        // notification flags, so turning the master off clears all three.
                        ps.setJunkNotificationEnabled(storedOpenAll);
                        PreferenceHelper.putBoolean(ps.sharedPreferences, "sharePreference", "COOL_NOTIFICATION", storedOpenAll);
                        ps.setBatteryNotificationEnabled(storedOpenAll);
                        NotificationManageBinding b = this.getBinding();
                        b.openAllSwitch.setChecked(this.getSharedPrefs().sharedPreferences.getBoolean("OPEN_ALL_NOTIFICATION", true));
                        boolean junkState = this.getSharedPrefs().sharedPreferences.getBoolean("JUNK_NOTIFICATION", true);
                        b.junkFilesSwitch.setChecked(junkState);
                        boolean coolState = this.getSharedPrefs().sharedPreferences.getBoolean("COOL_NOTIFICATION", true);
                        b.coolReminderSwitch.setChecked(coolState);
                        boolean batteryState = this.getSharedPrefs().isBatteryNotificationEnabled();
                        b.batteryStatusSwitch.setChecked(batteryState);
                        // The battery protect sound switch is refreshed here from its own key even
                        // though this case never writes that key.
                        boolean protectSoundState = this.getSharedPrefs().sharedPreferences.getBoolean("BATTERY_PROTECT_SOUND", true);
                        b.batteryProtectSoundSwitch.setChecked(protectSoundState);
                        // The open-all switch ends on openAll, which overrides the value set a few
                        // lines above whenever the two differ.
                        openAllSwitch.setChecked(openAll);
                    } else {
                        openAllSwitch.setChecked(false);
                        this.settingsLauncher.launch(this.notificationPermission);
                    }
                    break;
                }

                case R.id.openAllSounds:
                case R.id.openAllSoundsCheck:
                    // This event is logged on every tap, before any state changes.
                    Analytics.logEvent("setting_anim_play_all_click");

                    SwitchCompat allSoundsSwitch = binding.openAllSoundsSwitch;
                    boolean isEnableAllSound = !this.getSharedPrefs().sharedPreferences.getBoolean("ALL_SOUNDS", true);
                    this.getSharedPrefs().setAllSoundsEnabled(isEnableAllSound);
                    // As with open-all, the value read back from ALL_SOUNDS, not isEnableAllSound,
                    // is what gets copied to the individual sound keys.
                    boolean allSounds = this.getSharedPrefs().sharedPreferences.getBoolean("ALL_SOUNDS", true);
                    PreferenceStore ps = this.getSharedPrefs();
                    ps.setAllSoundsEnabled(allSounds);
                    // Copies the master value to five keys: junk clean, phone boost, phone cool,
                    // battery saver and battery protect sounds.
                    PreferenceHelper.putBoolean(ps.sharedPreferences, "sharePreference", "JUNK_CLEAN_SOUNDS", allSounds);
                    SharedPreferences prefs = ps.sharedPreferences;
                    SharedPreferences.Editor boostEditor = prefs.edit();
                    boostEditor.putBoolean("PHONE_BOOST_SOUNDS", allSounds);
                    // apply() writes to disk in the background but updates the in-memory values at
                    // once, so the getBoolean reads further down already see these writes.
                    boostEditor.apply();
                    SharedPreferences.Editor coolEditor = prefs.edit();
                    coolEditor.putBoolean("PHONE_COOL_SOUNDS", allSounds);
                    coolEditor.apply();
                    PreferenceHelper.putBoolean(ps.sharedPreferences, "sharePreference", "BATTERY_SAVER_SOUNDS", allSounds);
                    SharedPreferences protectPrefs = ps.sharedPreferences;
                    SharedPreferences.Editor protectEditor = protectPrefs.edit();
                    protectEditor.putBoolean("BATTERY_PROTECT_SOUND", allSounds);
                    protectEditor.apply();
                    NotificationManageBinding b = this.getBinding();
                    b.openAllSoundsSwitch.setChecked(this.getSharedPrefs().sharedPreferences.getBoolean("ALL_SOUNDS", true));
                    boolean soundState = this.getSharedPrefs().sharedPreferences.getBoolean("JUNK_CLEAN_SOUNDS", true);
                    b.junkSoundSwitch.setChecked(soundState);
                    soundState = this.getSharedPrefs().sharedPreferences.getBoolean("BATTERY_SAVER_SOUNDS", true);
                    b.batterySaverSoundSwitch.setChecked(soundState);
                    soundState = this.getSharedPrefs().sharedPreferences.getBoolean("BATTERY_PROTECT_SOUND", true);
                    b.batteryProtectSoundSwitch.setChecked(soundState);
                    // The master sound switch finishes on the toggled value, whatever the reads
                    // above set it to.
                    allSoundsSwitch.setChecked(isEnableAllSound);
                    break;

                default:
                    break;
            }

            // Keep the master switches in step with the individual settings
            PreferenceStore ps1 = this.getSharedPrefs();
            // The sound master goes on only when the junk clean, phone cool and battery saver
            // sound keys are all true; the phone boost and battery protect keys play no part.
            if (ps1.sharedPreferences.getBoolean("JUNK_CLEAN_SOUNDS", true) && ps1.sharedPreferences.getBoolean("PHONE_COOL_SOUNDS", true)
                    && ps1.sharedPreferences.getBoolean("BATTERY_SAVER_SOUNDS", true)) {
                this.getBinding().openAllSoundsSwitch.setChecked(true);
                this.getSharedPrefs().setAllSoundsEnabled(true);
            }

            // This condition is the exact opposite of the one above, so exactly one of the two
            // blocks runs; for example, PHONE_COOL_SOUNDS false turns the master sound switch off.
            if (!ps1.sharedPreferences.getBoolean("JUNK_CLEAN_SOUNDS", true) || !ps1.sharedPreferences.getBoolean("PHONE_COOL_SOUNDS", true)
                    || !ps1.sharedPreferences.getBoolean("BATTERY_SAVER_SOUNDS", true)) {
                this.getSharedPrefs().setAllSoundsEnabled(false);
                this.getBinding().openAllSoundsSwitch.setChecked(false);
            }

            PreferenceStore ps2 = this.getSharedPrefs();
            // The notification master goes on only when the junk, cool reminder and battery
            // notification flags are all true.
            if (ps2.sharedPreferences.getBoolean("JUNK_NOTIFICATION", true) && ps2.sharedPreferences.getBoolean("COOL_NOTIFICATION", true)
                    && ps2.isBatteryNotificationEnabled()) {
                this.getBinding().openAllSwitch.setChecked(true);
                this.getSharedPrefs().setOpenAllNotifications(true);
            }

            // It goes off only when all three are false; a mix, such as junk off with the others
            // on, leaves the master switch and its stored value unchanged.
            if (!ps2.sharedPreferences.getBoolean("JUNK_NOTIFICATION", true) && !ps2.sharedPreferences.getBoolean("COOL_NOTIFICATION", true)
                    && !ps2.isBatteryNotificationEnabled()) {
                this.getSharedPrefs().setOpenAllNotifications(false);
                this.getBinding().openAllSwitch.setChecked(false);
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getBinding call, so the layout is inflated here and that same instance
        // is reused afterwards.
        this.setContentView(this.getBinding().root);
        NotificationManageBinding binding = this.getBinding();
        // Rows and switches both send their clicks to onClick; each case there lists the view ids
        // it handles.
        binding.openAllSwitch.setOnClickListener(this);
        binding.openAllRow.setOnClickListener(this);
        binding.junkFilesSwitch.setOnClickListener(this);
        binding.junkFilesRow.setOnClickListener(this);
        binding.batteryProtectSoundRow.setOnClickListener(this);
        binding.coolReminderSwitch.setOnClickListener(this);
        binding.batteryStatusRow.setOnClickListener(this);
        binding.batteryStatusSwitch.setOnClickListener(this);
        binding.lowBatteryRow.setOnClickListener(this);
        binding.backArrow.setOnClickListener(this);
        binding.openAllSoundsRow.setOnClickListener(this);
        binding.openAllSoundsSwitch.setOnClickListener(this);
        binding.batterySaverSoundsRow.setOnClickListener(this);
        binding.junkSoundSwitch.setOnClickListener(this);
        binding.junkCleanSoundRow.setOnClickListener(this);
        binding.batterySaverSoundSwitch.setOnClickListener(this);
        binding.lowBatterySwitch.setOnClickListener(this);
        binding.coolReminderRow.setOnClickListener(this);
        binding.batteryProtectSoundSwitch.setOnClickListener(this);

        // String.valueOf turns a null extra into the text "null", so a missing extra avoids a null
        // dereference and falls through to the sound section.
        this.type = String.valueOf(this.getIntent().getStringExtra("type"));
        if (this.type.equals("noti")) {
            ViewUtils.show(binding.notificationSection);
            ViewUtils.hide(binding.soundSection);
            binding.titleText.setText(this.getString(R.string.performance_notifications));
        } else {
            ViewUtils.hide(binding.notificationSection);
            ViewUtils.show(binding.soundSection);
            binding.titleText.setText(this.getString(R.string.animation_sounds));
        }

        // Each switch is seeded from its stored key, and a missing key defaults to true.
        binding.openAllSwitch.setChecked(this.getSharedPrefs().sharedPreferences.getBoolean("OPEN_ALL_NOTIFICATION", true));
        boolean state = this.getSharedPrefs().sharedPreferences.getBoolean("JUNK_NOTIFICATION", true);
        binding.junkFilesSwitch.setChecked(state);
        // One battery flag seeds both the low battery switch and the battery status switch.
        state = this.getSharedPrefs().isBatteryNotificationEnabled();
        binding.lowBatterySwitch.setChecked(state);
        binding.batteryStatusSwitch.setChecked(state);
        state = this.getSharedPrefs().sharedPreferences.getBoolean("COOL_NOTIFICATION", true);
        binding.coolReminderSwitch.setChecked(state);
        state = this.getSharedPrefs().sharedPreferences.getBoolean("ALL_SOUNDS", true);
        binding.openAllSoundsSwitch.setChecked(state);
        state = this.getSharedPrefs().sharedPreferences.getBoolean("JUNK_CLEAN_SOUNDS", true);
        binding.junkSoundSwitch.setChecked(state);
        state = this.getSharedPrefs().sharedPreferences.getBoolean("BATTERY_SAVER_SOUNDS", true);
        binding.batterySaverSoundSwitch.setChecked(state);
        state = this.getSharedPrefs().sharedPreferences.getBoolean("BATTERY_PROTECT_SOUND", true);
        binding.batteryProtectSoundSwitch.setChecked(state);
    }

}

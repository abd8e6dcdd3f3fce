/*
 * Dispatches one setup step per screen when an activity's context becomes available, using a
 * numeric kind to pick which activity class to cast the target to. Most kinds call that activity's
 * injectDependencies. Kind 16 instead prepares the AppCompat delegate. The cast is unchecked, so
 * the kind passed to the constructor must match the runtime class of the target.
 */
package app.ui.setup;

import app.ads.CollapsibleAdActivity;
import app.di.BaseActivity;

import ads.ui.BaseNativeAdActivity;


import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.CleanedAnimationsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.ExoPlayerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LanguageActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationManageActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PhotoViewerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PrivacyPolicyActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.TaskAlreadyDoneActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.DuplicateActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.SpeedTestActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Registered as an OnContextAvailableListener, so onContextAvailable runs once the activity's
 * context is ready during creation, before its own onCreate body continues.
 */
public final class ActivityMethodCaller implements OnContextAvailableListener {
    /**
     * Activity that receives the setup call; it is cast to the class chosen by kind.
     */
    public final AppCompatActivity target;
    /**
     * Selector for the switch below: 0 to 27 name specific activity classes, and every other
     * value, including negatives, falls to SpeedTestActivity.
     */
    public final int kind;

    public ActivityMethodCaller(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(android.content.Context e) {
        // A kind that does not match the target's real class throws ClassCastException here, for
        // example kind 2 with a SettingsActivity target.
        switch (kind) {
            case 0:
                ((WACleanActivity) this.target).injectDependencies();
                break;
            case 1:
                ((BaseActivity) this.target).injectDependencies();
                break;
            case 2:
                ((AppManagerActivity) this.target).injectDependencies();
                break;
            case 3:
                ((CleanedAnimationsActivity) this.target).injectDependencies();
                break;
            case 4:
                ((DeviceInformationActivity) this.target).injectDependencies();
                break;
            case 5:
                ((ExoPlayerActivity) this.target).injectDependencies();
                break;
            case 6:
                ((LanguageActivity) this.target).injectDependencies();
                break;
            case 7:
                ((LargeVideosActivity) this.target).injectDependencies();
                break;
            case 8:
                ((NotificationBlockerActivity) this.target).injectDependencies();
                break;
            case 9:
                ((NotificationManageActivity) this.target).injectDependencies();
                break;
            case 10:
                ((PhotoViewerActivity) this.target).injectDependencies();
                break;
            case 11:
                ((PrivacyPolicyActivity) this.target).injectDependencies();
                break;
            case 12:
                ((SettingsActivity) this.target).injectDependencies();
                break;
            case 13:
                ((SplashActivity) this.target).injectDependencies();
                break;
            case 14:
                ((TaskAlreadyDoneActivity) this.target).injectDependencies();
                break;
            case 15:
                ((AppLockerActivity) this.target).injectDependencies();
                break;
            case 16: {
                // Prepares the delegate and consumes the state saved under the appcompat key
                AppCompatActivity host = this.target;
                // The view factory must be installed before any layout is inflated, which is why
                // it comes first.
                AppCompatDelegate delegate = host.getDelegate();
                delegate.installViewFactory();
                // The registry hands this bundle out once and then drops it; it can only be read
                // after the registry has been restored, which has happened by the time
                // context-available callbacks run.
                host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                // The delegate is created with null rather than the bundle consumed on the line
                // above.
                delegate.onCreate(null);
                break;
            }
            case 17:
                ((AppReportActivity) this.target).injectDependencies();
                break;
            case 18:
                ((BatteryDrainingAppsActivity) this.target).injectDependencies();
                break;
            case 19:
                ((DuplicateActivity) this.target).injectDependencies();
                break;
            case 20:
                ((FindDuplicateActivity) this.target).injectDependencies();
                break;
            case 21:
                ((CleanJunksActivity) this.target).injectDependencies();
                break;
            case 22:
                ((CollapsibleAdActivity) this.target).injectDependencies();
                break;
            case 23:
                ((BaseNativeAdActivity) this.target).injectDependencies();
                break;
            case 24:
                ((MediaLoaderActivity) this.target).injectDependencies();
                break;
            case 25:
                ((OnBoardingActivity) this.target).injectDependencies();
                break;
            case 26:
                ((PremiumActivity) this.target).injectDependencies();
                break;
            case 27:
                ((TaskResultActivity) this.target).injectDependencies();
                break;
            // Catch-all branch: any kind other than 0 to 28 is also treated as SpeedTestActivity.
            default:
                ((SpeedTestActivity) this.target).injectDependencies();
                break;
        }
    }
}

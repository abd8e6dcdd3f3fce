/*
 * Shows a cleaning-in-progress animation chosen from the launching intent, then hands off to the
 * result screen. onCreate reads the bytes, size and process extras and logs the formatted size.
 * Each onResume picks one of three branches: notification removal, per-process deletion, or app
 * uninstall. Each branch sets the status text and Lottie animation and launches a lifecycle-scoped
 * coroutine kept in animationJob, which onPause cancels. openResultAndFinish runs at most once per
 * instance, guarded by finishing.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import app.ui.setup.ActivityMethodCaller;
import app.ui.setup.DeferredBinder;

import app.di.AppComponentImpl;
import app.di.BaseActivity;
import app.di.SingletonComponentImpl;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import app.databinding.PhotoVideoDeleteBinding;

import callbacks.CleanedAnimationsComponent;
import app.ui.callbacks.CleanedAnimationsPlayer;
import app.ui.callbacks.CleanedAnimationsProgressLoop;
import callbacks.CleanedAnimationsUninstallLoop;
import app.ui.callbacks.DelayCoroutine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.consent.ConsentManager;

import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;

import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import utils.ViewUtils;

import app.config.RemoteConfigManager2;

import app.flag.BillingManager;

import kotlin.text.StringsKt;

import app.ads.AppStateStore;

import ads.ui.NativeAdManager;

import app.di2.InternetController;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CleanedAnimationsActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;


    /**
     * Selects the status text and animation in onResume and is forwarded to the result screen; the
     * notification branch overwrites it with "Noti_Blocker".
     */
    public String process;
    /**
     * Re-read from the "total" extra on every resume, with -1 when absent; -1 slows the animation
     * to 0.7 speed, and a value above 1 selects the plural status strings.
     */
    public int total;
    /**
     * When true and the notification flag is off, onResume takes the uninstall branch, and
     * openResultAndFinish closes the screen without opening the result screen.
     */
    public boolean uninstall;
    /**
     * Guards injectDependencies so providers are read only on the first call.
     */
    public boolean injected = false;
    /**
     * Created lazily, so the first getValue in onCreate inflates the layout that later calls
     * reuse.
     */
    public final Lazy binding;
    /**
     * Built with String.valueOf, so a missing "size" extra becomes the text "null" rather than a
     * null reference.
     */
    public String sizeText;
    public long bytes;
    /**
     * Handle to the coroutine started in onResume, kept so onPause can cancel it.
     */
    public Job animationJob;
    /**
     * Set to true only by the per-process branch of onResume and cleared in onPause; while it is
     * true, loadAds ignores back presses.
     */
    public boolean progressRunning;
    /**
     * One-shot flag that stops openResultAndFinish from starting the result screen twice.
     */
    public boolean finishing;

    public CleanedAnimationsActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 3));
        // Both strings start empty so they are non-null before onCreate replaces them from the
        // intent.
        this.sizeText = "";
        this.process = "";
        this.binding = LazyKt.lazy(new DeferredBinder(this, 16));
    }

    @Override
    public final void loadAds() {
        // During the per-process animation back presses are ignored; the notification and
        // uninstall branches never set this flag, so back still works there.
        if (this.progressRunning) return;
        Activity activity = this.getActivityContext();
        ViewUtils.finishOrRestart(/* isTaskRoot */ this.isTaskRoot(), activity);
        this.finish();
    }

    @Override
    public final void injectDependencies() {
        // The first call wins; later calls return before touching any field.
        if (this.injected) return;
        this.injected = true;
        AppComponentImpl daggerAppComponent = (AppComponentImpl) (CleanedAnimationsComponent) this.generatedComponent();
        SingletonComponentImpl sharedPrefs = daggerAppComponent.singleton;
        this.sharedPrefs = (PreferenceStore) sharedPrefs.sharedPreferenceProvider.get();
        this.adManager = (RemoteConfigManager2) sharedPrefs.notificationProvider.get();
        this.interstitialSplashController = (InterstitialSplashController) sharedPrefs.cacheProvider.get();
        this.serviceHandler = (AnalyticsTracker) sharedPrefs.prefsProvider.get();
        this.productsPurchaseHelper = (BillingManager) sharedPrefs.storageProvider.get();
        this.mainCoroutineDispatcher = (CoroutineDispatcher) sharedPrefs.analyticsProvider.get();
        this.internetController = (InternetController) sharedPrefs.internetControllerProvider.get();
        this.addSingleNativeRequestConfig = daggerAppComponent.createSessionHelper();
        this.interstitialSingleController = (InterstitialManager) sharedPrefs.permissionProvider.get();
        InterstitialSplashController splashController = (InterstitialSplashController) sharedPrefs.cacheProvider.get();
        this.googleMobileAdsConsentManager = (ConsentManager) sharedPrefs.consentManagerProvider.get();
        AppStateStore appStateStore = (AppStateStore) sharedPrefs.settingsProvider.get();
        this.nativeSingleController = (NativeAdManager) sharedPrefs.nativeControllerProvider.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((PhotoVideoDeleteBinding) this.binding.getValue()).root);
        // Defaults to 0 when the launcher supplied no "bytes" extra.
        this.bytes = this.getIntent().getLongExtra("bytes", 0L);
        String size = this.getIntent().getStringExtra("size");
        this.sizeText = String.valueOf(size);
        this.process = String.valueOf(this.getIntent().getStringExtra("process"));
        Log.d("cvv", "Process: " + this.process + " ");
        Log.d("cvv", "Bytes: " + this.bytes + " ");
        Activity activity = this.getActivityContext();
        long byteCount = this.bytes;
        String formatFileSize = "";
        // Formatting happens only for the log line. Commas become dots, so a locale result such as
        // "1,5 MB" is logged as "1.5 MB"; if formatting throws, an empty string is logged.
        try {
            String formatted = Formatter.formatFileSize(activity, byteCount);
            formatFileSize = StringsKt.replace(formatted, ",", ".", false);
        } catch (Exception e) {
            // A size that cannot be formatted is logged as empty.
        }
        Log.d("cvv", "Size Into Mb: " + formatFileSize + " ");
        Log.d("cvv", "----------------------------");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the flag re-enables back handling. Cancelling the job stops the coroutine while
        // the screen is hidden; onResume starts a fresh one from frame 0.
        this.progressRunning = false;
        if (this.animationJob != null) {
            this.animationJob.cancel(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read on every resume rather than once, with -1 as the "not supplied" sentinel that the
        // speed checks below test.
        this.total = this.getIntent().getIntExtra("total", -1);
        this.uninstall = this.getIntent().getBooleanExtra("uninstall", false);
        // The notification flag is checked before uninstall, so it takes priority when both extras
        // are true.
        if (this.getIntent().getBooleanExtra("remove_noti", false)) {
            this.process = "Noti_Blocker";
            PhotoVideoDeleteBinding binding = (PhotoVideoDeleteBinding) this.binding.getValue();
            // This DelayCoroutine is not stored in animationJob, so onPause does not cancel it;
            // only the lifecycle scope ends it.
            BuildersKt.launch(/* coroutineScope */ LifecycleOwnerKt.getLifecycleScope(this), /* context */ EmptyCoroutineContext.INSTANCE, /* start */ CoroutineStart.DEFAULT, /* block */ new DelayCoroutine(2, null));
            ViewUtils.enableMarquee(binding.statusText);
            String noti_process = this.getString(R.string.cleaning_notifications);
            binding.statusText.setText(noti_process);
            LottieAnimationView lottieAnimationView = binding.lottieView;
            // Cancelling and resetting progress to 0 makes each resume replay the animation from
            // the start instead of continuing.
            lottieAnimationView.cancelAnimation();
            int uiMode = this.getActivityContext().getResources().getConfiguration().uiMode;
            lottieAnimationView.setAnimation(R.raw.notification);
            lottieAnimationView.setProgress(0.0F);
            if (this.total == -1) {
                lottieAnimationView.setSpeed(0.7F);
            }
            lottieAnimationView.playAnimation();
            // Stored so onPause can cancel the player coroutine, which receives the binding and
            // this activity.
            this.animationJob = BuildersKt.launch(
                    /* coroutineScope */ LifecycleOwnerKt.getLifecycleScope(this),
                    /* context */ EmptyCoroutineContext.INSTANCE,
                    /* start */ CoroutineStart.DEFAULT,
                    /* block */ new CleanedAnimationsPlayer(binding, this, null));
            return;
        }
        if (!this.uninstall) {
            String msg;
            TextView appProcess = ((PhotoVideoDeleteBinding) this.binding.getValue()).statusText;
            String processName = this.process;
            // Java's string-switch form: each case label is a hash, and the equals check rules out
            // collisions. Unmatched names, including "tiktok" and "whatsapp", get the cache text.
            // For example, "photo" with total 3 gives delPhotosProgress, while total 1 or -1 gives
            // delPhotoProgress.
            switch (processName.hashCode()) {
                default:
                    msg = this.getString(R.string.erasingCacheInProgress);
                    break;
                case 112202875:
                    if (processName.equals("video")) {
                        msg = this.total > 1 ? this.getString(R.string.delVideosProgress) : this.getString(R.string.delVideoProgress);
                    } else {
                        msg = this.getString(R.string.erasingCacheInProgress);
                    }
                    break;
                case 106642994:
                    if (processName.equals("photo")) {
                        msg = this.total > 1 ? this.getString(R.string.delPhotosProgress) : this.getString(R.string.delPhotoProgress);
                    } else {
                        msg = this.getString(R.string.erasingCacheInProgress);
                    }
                    break;
                case 3079404:
                    if (processName.equals("deep")) {
                        msg = this.getString(R.string.delAPkFiles);
                    } else {
                        msg = this.getString(R.string.erasingCacheInProgress);
                    }
                    break;
            }
            appProcess.setText(msg);
            // Only this branch cancels an earlier job before launching a new one.
            if (this.animationJob != null) {
                this.animationJob.cancel(null);
            }
            PhotoVideoDeleteBinding binding = (PhotoVideoDeleteBinding) this.binding.getValue();
            // Set before the animation starts, so back is blocked for the whole run until onPause
            // clears it.
            this.progressRunning = true;
            LottieAnimationView lottieAnimationView = binding.lottieView;
            // "tiktok", "deep" and "whatsapp" share delete_anim. Any other process name sets no
            // animation, so the layout's existing one plays.
            switch (this.process) {
                case "tiktok":
                    lottieAnimationView.setAnimation(R.raw.delete_anim);
                    break;
                case "deep":
                    lottieAnimationView.setAnimation(R.raw.delete_anim);
                    break;
                case "photo":
                    lottieAnimationView.setAnimation(R.raw.deleting_image);
                    break;
                case "video":
                    lottieAnimationView.setAnimation(R.raw.deleting_video);
                    break;
                case "whatsapp":
                    lottieAnimationView.setAnimation(R.raw.delete_anim);
                    break;
                default:
                    break;
            }
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setProgress(0.0F);
            // A missing "total" extra (-1) slows playback to 0.7 speed; any supplied value keeps
            // the default speed.
            if (this.total == -1) {
                lottieAnimationView.setSpeed(0.7F);
            }
            lottieAnimationView.playAnimation();
            this.animationJob = BuildersKt.launch(
                    /* coroutineScope */ LifecycleOwnerKt.getLifecycleScope(this),
                    /* context */ EmptyCoroutineContext.INSTANCE,
                    /* start */ CoroutineStart.DEFAULT,
                    /* block */ new CleanedAnimationsProgressLoop(binding, this, null));
            return;
        }
        // Reached only when "remove_noti" is false and "uninstall" is true.
        PhotoVideoDeleteBinding binding = (PhotoVideoDeleteBinding) this.binding.getValue();
        ViewUtils.enableMarquee(binding.statusText);
        String uninstall_process = this.getString(R.string.uninstalling_apps);
        binding.statusText.setText(uninstall_process);
        LottieAnimationView lottieAnimationView = binding.lottieView;
        lottieAnimationView.cancelAnimation();
        int uiMode = this.getActivityContext().getResources().getConfiguration().uiMode;
        lottieAnimationView.setAnimation(R.raw.uninstall_apk);
        lottieAnimationView.setProgress(0.0F);
        if (this.total == -1) {
            lottieAnimationView.setSpeed(0.7F);
        }
        lottieAnimationView.playAnimation();
        // The uninstall loop coroutine is stored like the others, so onPause can cancel it.
        this.animationJob = BuildersKt.launch(
                /* coroutineScope */ LifecycleOwnerKt.getLifecycleScope(this),
                /* context */ EmptyCoroutineContext.INSTANCE,
                /* start */ CoroutineStart.DEFAULT,
                /* block */ new CleanedAnimationsUninstallLoop(binding, this, null));
    }

    /**
     * The same as the static form, for this activity.
     */
    public final void openResultAndFinish() {
        openResultAndFinish(this);
    }

    /**
     * The flag is set before any work, so even a failed attempt is never retried on this instance.
     * The result screen opens only when not uninstalling, and exceptions from startActivity or
     * finish are caught and dropped.
     */
    public static final void openResultAndFinish(CleanedAnimationsActivity activity) {
        if (activity.finishing) return;
        activity.finishing = true;
        try {
            if (!activity.uninstall) {
                // Forwards process, sizeText and bytes under the same keys onCreate read them
                // from.
                Intent intent = new Intent(activity, TaskResultActivity.class)
                        .putExtra("process", activity.process)
                        .putExtra("size", activity.sizeText)
                        .putExtra("bytes", activity.bytes);
                activity.startActivity(intent);
            }
            activity.finish();
        } catch (Exception exception) {
        }
    }
}

/*
 * Runs a timed progress screen and then hands over to a pattern-lock fragment. onCreate builds a
 * seven-second ValueAnimator from 0 to 100 whose listeners drive the progress views. onPause and
 * onResume pause and resume it through pauseAnimator and resumeAnimator, and the animationFinished
 * flag blocks that resume once showScanComplete has switched the screen. showScanComplete fixes
 * the bar at 100%, swaps the progress layout for the result layout and puts PatternLockFragment
 * into the container via replaceFragment. The back handler pauses the animator and asks for
 * confirmation while progress is showing, and finishes directly otherwise.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker;

import databinding.ActivityAppLockerBinding;

import navigation.FragmentReplacer;

import listeners.AnimationStateListener;

import app.ui.setup.ActivityMethodCaller;

import actions.ActivityAction;
import dagger.hilt.internal.GeneratedComponent;

import app.bridge.AnimationUpdateListener;

import app.di.AppComponentImpl;
import app.di.BaseActivity;
import app.di.SingletonComponentImpl;

import app.ads.interstitial.InterstitialSplashController;
import app.applock.pattern.PatternLockFragment;
import app.ads.AppStateStore;
import ads.ui.NativeAdManager;
import app.flag.BillingManager;
import app.consent.ConsentManager;
import app.ads.interstitial.InterstitialManager;
import app.di2.InternetController;
import app.config.RemoteConfigManager2;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;

import ads.ui.NativeAdFragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import dialogs.ActivityCallback;

import utils.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class AppLockerActivity extends BaseActivity implements FragmentReplacer {

    /**
     * Inflated on the first getBinding call and reused afterwards, so onCreate and every later
     * caller see the same view tree.
     */
    public final Lazy binding = LazyKt.lazy(new ActivityAction(this, 2));

    /**
     * Null until onCreate starts it; pauseAnimator and resumeAnimator treat null as nothing to do,
     * so lifecycle calls made before then are harmless.
     */
    public ValueAnimator progressAnimator;
    /**
     * Set only by showScanComplete; once true, onResume no longer resumes the animator.
     */
    public boolean animationFinished;


    public ActivityCallback dialogUtils;
    public static final int STATE_IDLE = 0;

    /**
     * Guards injectDependencies so the providers are read once even if it is invoked again.
     */
    public boolean injected = false;

    /**
     * The registered callback runs when the activity gets a context, which AndroidX dispatches
     * inside super.onCreate.
     */
    public AppLockerActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 15));
    }

    // Field injection from the generated component, done once.
    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            AppComponentImpl appComponent = (AppComponentImpl) ((GeneratedComponent)
                    generatedComponent());
            SingletonComponentImpl singletonComponent = appComponent.singleton;
            sharedPrefs = (PreferenceStore) singletonComponent.sharedPreferenceProvider.get();
            adManager = (RemoteConfigManager2) singletonComponent.notificationProvider.get();
            interstitialSplashController = (InterstitialSplashController) singletonComponent.cacheProvider.get();
            serviceHandler = (AnalyticsTracker) singletonComponent.prefsProvider.get();
            productsPurchaseHelper = (BillingManager) singletonComponent.storageProvider.get();
            mainCoroutineDispatcher = (kotlinx.coroutines.CoroutineDispatcher) singletonComponent.analyticsProvider.get();
            internetController = (InternetController) singletonComponent.internetControllerProvider.get();
            addSingleNativeRequestConfig = appComponent.createSessionHelper();
            interstitialSingleController = (InterstitialManager) singletonComponent.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController) singletonComponent.cacheProvider.get();
            googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            AppStateStore permissionHelper = (AppStateStore) singletonComponent.settingsProvider.get();
            nativeSingleController = (NativeAdManager) singletonComponent.nativeControllerProvider.get();

            // Created alongside the injected fields; loadAds passes it to showExitDialog, so it
            // must exist before the first back press.
            dialogUtils = new ActivityCallback(6);
        }
    }

    /**
     * Back handling: logs the click, then, while the progress layout is visible, pauses the
     * animator before showing the exit dialog so the bar does not advance behind it; once progress
     * is gone the activity just finishes.
     */
    @Override
    public final void loadAds() {
        Analytics.logEvent("app_locker_scr_back_click");

        if (getBinding().progressLayout
                .getVisibility() == View.VISIBLE) {
            pauseAnimator();
            ActivityCallback.showExitDialog(dialogUtils, getActivity(),
                    new ActivityAction(this, 0),new ActivityAction(this, 1));
        } else {
            finish();
        }
    }

    /**
     * Completes the screen at whatever point the animation has reached: pausing first stops a
     * running animator from advancing, and setting animationFinished stops onResume from
     * restarting it. The bar and label are forced to 100 regardless of progress, e.g. 60% jumps
     * straight to 100%.
     */
    public static final void showScanComplete(AppLockerActivity activity) {
        activity.pauseAnimator();
        activity.animationFinished = true;
        ActivityAppLockerBinding binding = activity.getBinding();
        binding.progressBar.setProgress(100);
        binding.progressText.setText("100%");
        binding.progressLayout.setVisibility(View.GONE);
        binding.resultLayout.setVisibility(View.VISIBLE);
        Analytics.logEvent("app_locker_scr_appear");
        PatternLockFragment fragment = new PatternLockFragment();
        activity.replaceFragment(fragment);
    }

    /**
     * commit schedules the replacement rather than running it at once; the null tag means the
     * fragment cannot be looked up by tag later.
     */
    public final void replaceFragment(androidx.fragment.app.Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        // Operation 2 replaces the fragment in the container
        transaction.replace(com.ms.phonecleaner.clean.junk.apps.R.id.fragmentContainer, fragment, null);
        transaction.commit();
    }

    public final ActivityAppLockerBinding getBinding() {
        return (ActivityAppLockerBinding) binding.getValue();
    }

    /**
     * Pauses only a running animator; a null, ended or already paused one is left as it is.
     */
    public final void pauseAnimator() {
        ValueAnimator animator = this.progressAnimator;
        if (animator != null) {
            if (animator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                throw null;
            }
            if (animator.isRunning()) {
                animator.pause();
                return;
            }
        }

    }

    /**
     * Resumes only a paused animator, so one that has ended or never started is not restarted
     * here.
     */
    public final void resumeAnimator() {
        Animator animator = this.progressAnimator;
        if (animator != null) {
            if (animator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                throw null;
            }
            if (animator.isPaused()) {
                ValueAnimator valueAnimator = this.progressAnimator;
                if (valueAnimator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                    throw null;
                }
                valueAnimator.resume();
                return;
            }
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityAppLockerBinding binding = getBinding();
        setContentView(binding.root);
        ActivityAppLockerBinding progressViews = getBinding();

        // Linear timing over 7000 ms makes the value track elapsed time, e.g. 3500 ms in gives
        // 50.0.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 100.0f});
        Analytics.logEvent("app_locker_scr_processing");
        animator.setDuration(7000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimationUpdateListener(this, 8));
        animator.addListener(new AnimationStateListener(this, 7));
        animator.start();
        // Stored after start so pauseAnimator and resumeAnimator, called from onPause, onResume
        // and the back handler, act on this instance.
        this.progressAnimator = animator;

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops progress while the screen is hidden so it continues from the same point on return.
        pauseAnimator();

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Without this check, returning to the screen after showScanComplete would resume the
        // animator it paused.
        if (!this.animationFinished) {
            resumeAnimator();
        }
    }
}

package actions;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ads.interstitial.InterstitialListener;

import app.databinding.SplashBinding;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LanguageActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import databinding.ActivityAppLockerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import utils.ViewUtils;

/**
 * A screen's action chosen by kind. For the app locker: 0 leaves the screen from the exit
 * dialog, 1 resumes the scan animation when the dialog is closed, 2 inflates the screen's
 * binding. After a back interstitial is closed: 4 leaves the junk clean screen, 14 leaves the
 * app manager, 21 leaves the splash.
 */
public final class ActivityAction implements Function0<Object>, InterstitialListener {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                leave();
                return Unit.INSTANCE;
            case 1: {
                AppLockerActivity locker = (AppLockerActivity) activity;
                // A finished scan is not resumed.
                if (!locker.animationFinished) {
                    locker.resumeAnimator();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ActivityAppLockerBinding.inflate(activity.getLayoutInflater());
            case 16:
                // Usage access granted from the battery screen: open the app usage report.
                activity.startActivity(new android.content.Intent(activity,
                        com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity.class));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityAction kind " + kind + " is no function");
        }
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 4:
                ((CleanJunksActivity) activity).exitScreen();
                return;
            case 14:
                leave();
                return;
            case 21:
                leaveSplash((SplashActivity) activity);
                return;
            default:
                throw new IllegalStateException("ActivityAction kind " + kind + " is no ad listener");
        }
    }

    /**
     * Kind 21: the splash's ad step is over (shown, closed, failed or timed out). The progress is
     * shown full and, once only, the next screen opens: the language screen (mode d_2.m 2 always,
     * 1 only the first time, the flag written before it opens), else onboarding, premium or main;
     * the all-features notification is shown where it is on.
     */
    private static void leaveSplash(SplashActivity splash) {
        ValueAnimator animator = splash.valueAnimator;
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
        SplashBinding binding = splash.getBinding();
        binding.progressBar.setProgress(100);
        binding.progressText.setText("100%");
        if (splash.navigationStarted) {
            return;
        }
        splash.navigationStarted = true;
        SharedPreferences preferences = splash.getSharedPrefs().sharePreference;
        int mode = com.bumptech.glide.d_2.m;
        if (mode == 2 || (mode == 1 && !preferences.getBoolean("isLanguageAlreadyAppeared", false))) {
            if (mode == 1) {
                preferences.edit().putBoolean("isLanguageAlreadyAppeared", true).apply();
            }
            splash.startActivity(new Intent(splash.getActivityContext(), LanguageActivity.class).putExtra("isFromSplash", true));
            splash.finish();
        } else if (mode == 0 || mode == 1) {
            splash.openOnBoardingOrNext();
        }
        try {
            if (preferences.getBoolean("OPEN_ALL_NOTIFICATION", true)) {
                splash.getServiceHandler().start();
            }
        } catch (Exception ignored) {
        }
    }

    /** Leaves the screen; a screen at its task's root opens the main screen first. */
    private void leave() {
        ViewUtils.handleTaskRoot(activity.isTaskRoot(), activity);
        activity.finish();
    }
}

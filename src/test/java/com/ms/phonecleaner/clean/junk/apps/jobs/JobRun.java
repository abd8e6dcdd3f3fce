package com.ms.phonecleaner.clean.junk.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app as a user does: from the launcher intent, through the screens that it starts. */
final class JobRun {
    private JobRun() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's own preferences, as its PreferenceStore reads them. */
    static SharedPreferences prefs() {
        Application app = app();
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** A later run: language, onboarding and premium screens were already shown once. */
    static void seenIntro() {
        prefs().edit().putBoolean("isLanguageAlreadyAppeared", true).putBoolean("isOnBoardingAlreadyAppeared", true)
                .putBoolean("isPremiumAlreadyAppeared", true).commit();
    }

    /** Lets the main looper run through the given seconds of delayed work. */
    static void idle(int seconds) {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** Runs the main looper while the app's background work goes on, until the condition holds (20 s at most). */
    static void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle(1);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the app from the launcher and waits out the splash. */
    static SplashActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle(30);
        return splash;
    }

    /** Opens the screen that the app asked to start last, which must be of the given class. */
    static <T extends Activity> T follow(Class<T> expected) {
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle(5);
        return activity;
    }
}

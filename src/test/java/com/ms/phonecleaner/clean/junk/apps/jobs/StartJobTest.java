/*
 * Drives the app's launch through JobRun and checks where it leads: a fresh run lands on
 * LanguageActivity, while a run after seenIntro lands on MainActivity. That main screen must
 * already have a ready ad manager, and the application, cast to MyBaseApp, must hold it as
 * currentActivity.
 */
package com.ms.phonecleaner.clean.junk.apps.jobs;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LanguageActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the splash sends a first run to the language choice and a later run to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Test
    public void firstRunGoesToLanguageChoice() {
        JobRun.launch();
        JobRun.follow(LanguageActivity.class);
    }

    @Test
    public void laterRunGoesToMainScreen() {
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        assertTrue("remote config fetched", main.getAdManager().isReady());
        assertSame("the app tracks the screen in front", main, ((MyBaseApp) JobRun.app()).currentActivity);
    }
}

package com.ms.phonecleaner.clean.junk.apps;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The build's resource pipeline: aapt's R and resource apk, loaded by Robolectric through
 * test_config.properties. MyBaseApp is on the left-out list until it compiles, so a plain
 * Application stands in for it here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Phone Cleaner", app.getString(R.string.app_name));
        assertEquals("com.ms.phonecleaner.clean.junk.apps", app.getPackageName());
    }
}

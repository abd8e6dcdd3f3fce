/*
 * Drives the app from launch through four screens and checks that each kind of ad reaches the
 * screen that asks for it: a native ad with the test headline in the main screen, a rewarded ad
 * before the app locker, an interstitial before the speed test's fragment, and a banner in the
 * notification blocker. A local HTTP server from SpeedAndAdsJobTest serves the speed test's
 * download and IP lookup, its URLs written to the default preferences before launch. Outcomes are
 * read from views found by find and from Analytics log lines checked by logged. All steps share
 * one MainActivity, in this order.
 */
package com.ms.phonecleaner.clean.junk.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.SpeedTestActivity;
import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** J19 ads. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    /**
     * Depth-first search: the view itself if it is of the kind, else the first match in child
     * order, each child searched fully before the next; null when nothing in the tree matches. For
     * example, a container holding a FrameLayout that holds an AdView returns the AdView.
     */
    private static <T extends View> T find(View view, Class<T> kind) {
        if (kind.isInstance(view)) {
            return kind.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Only an exact message match counts, and lines logged earlier in the same test count too.
     */
    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals(event));
    }

    /** J19: native ad on the main screen, rewarded ad before the app locker, interstitial before the speed test, banner in the notification cleaner. */
    @Test
    public void adsReachTheScreensThatAskForThem() throws Exception {
        // The port is read back from the server's address rather than fixed, so both URLs point at
        // it.
        HttpServer server = SpeedAndAdsJobTest.server(new AtomicInteger());
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // commit writes synchronously, so both URLs are stored before the app launches.
        PreferenceManager.getDefaultSharedPreferences(JobRun.app()).edit()
                .putString("speed_test_server_url", base + "/file.bin").putString("external_ip_url", base + "/ip").commit();
        SpeedAndAdsJobTest.testSeconds(2);
        shadowOf((LocationManager) JobRun.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(JobRun.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SpeedAndAdsJobTest.online();
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        NativeAdView mainAd = find(main.getBinding().nativeAd, NativeAdView.class);
        assertNotNull("main screen native ad", mainAd);
        assertEquals(AdLoader.HEADLINE, ((TextView) mainAd.getHeadlineView()).getText().toString());

        d_2.S_3 = true;
        d_2.d0 = true;
        d_2.r = 5;
        d_2.i0 = true;
        // The click opens a dialog; its watchAd button is what starts the rewarded ad.
        main.findViewById(R.id.btnAppLocker).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.watchAd).performClick();
        JobRun.idle(2);
        // An impression must be logged before the app locker is expected to open.
        assertTrue(logged("REWARDED_VIDEO_AD_IMPRESSION"));
        JobRun.follow(AppLockerActivity.class);

        // The pager moves to page 1 without animation, and idling lets that page build its views
        // before cvInternetSpeedTest is looked up.
        main.getBinding().viewPager.setCurrentItem(1, false);
        JobRun.idle(2);
        main.findViewById(R.id.cvInternetSpeedTest).performClick();
        SpeedTestActivity speed = JobRun.follow(SpeedTestActivity.class);
        speed.findViewById(R.id.btn_go).performClick();
        JobRun.idle(3);
        // The interstitial's close is logged and the navigation reached speedTestFragment, so the
        // test starts only after the ad.
        assertTrue(logged("Speed_Test_Start_Intr_Close"));
        assertEquals(R.id.speedTestFragment, speed.mNavController.getCurrentDestination().getId());
        // The speed test screen is finished and the looper idled before the server stops; stop(0)
        // stops it without delay.
        speed.finish();
        JobRun.idle(1);
        server.stop(0);

        main.findViewById(R.id.cvNotificationBlocker).performClick();
        NotificationBlockerActivity blocker = JobRun.follow(NotificationBlockerActivity.class);
        // The banner is searched for anywhere inside adContainer, and the container itself must be
        // visible.
        AdView banner = find(blocker.getBinding().adContainer, AdView.class);
        assertNotNull("notification cleaner banner", banner);
        assertEquals(View.VISIBLE, blocker.getBinding().adContainer.getVisibility());
    }
}

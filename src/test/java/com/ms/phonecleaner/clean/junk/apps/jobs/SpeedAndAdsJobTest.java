package com.ms.phonecleaner.clean.junk.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.preference.PreferenceManager;

import app.speedtest.SettingsRepository;
import app.speedtest.SettingsStore;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.SpeedTestActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment;
import org.robolectric.Robolectric;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * J13 speed test. The speed test runs first: lifecycle's AndroidViewModelFactory keeps the first
 * test's Application for the whole JVM, so a later test's result screen would read stale settings.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SpeedAndAdsJobTest {

    /** A local test server: GET streams bytes until the client stops, POST takes the upload, /ip answers an address. */
    static HttpServer server(AtomicInteger uploads) throws IOException {
        // Port 0 lets the system pick a free port, which the test reads back from getAddress(). A
        // cached pool serves each request on its own thread, so an endless download does not hold
        // up the upload or the /ip answer.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody()) {
                if (exchange.getRequestURI().getPath().equals("/ip")) {
                    // A fixed address that the first test expects to see on the result screen.
                    byte[] ip = "203.0.113.7".getBytes();
                    exchange.sendResponseHeaders(200, ip.length);
                    out.write(ip);
                } else if (exchange.getRequestMethod().equals("POST")) {
                    // Reads the upload body to its end before counting it.
                    while (in.read(new byte[8192]) > 0) { }
                    uploads.incrementAndGet();
                    // A length of -1 sends a response with no body.
                    exchange.sendResponseHeaders(200, -1);
                } else {
                    // A length of 0 starts a chunked response of unknown length, so the client
                    // reads for as long as it wants.
                    exchange.sendResponseHeaders(200, 0);
                    byte[] chunk = new byte[65536];
                    // Streams 64 KiB chunks for up to 30 s. A client that closes early makes write
                    // throw an IOException, which is caught below.
                    long end = System.currentTimeMillis() + 30000;
                    while (System.currentTimeMillis() < end) {
                        out.write(chunk);
                    }
                }
            } catch (IOException stopped) {
                // the client closed the download
            }
        });
        server.start();
        return server;
    }

    /** A Wi-Fi network with internet, as the app's InternetController checks it. */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) JobRun.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A capabilities object with the Wi-Fi transport and the internet capability, attached to
        // the active network.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The speed test's own setting of the test time, in seconds. */
    static void testSeconds(int seconds) throws InterruptedException {
        // runBlocking waits for the DataStore edit, so the seconds are stored under timeoutFlow's
        // key before the screen reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(SettingsStore.getDataStore(JobRun.app()),
                (prefs, c2) -> {
                    ((MutablePreferences) prefs).set(SettingsRepository.timeoutFlow, seconds);
                    return Unit.INSTANCE;
                }, c));
    }

    /** Runs the main looper until the condition holds, for at most about 20 seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 100 ms and then idles the main looper once. There is no assertion at
        // the end; the caller's next assertion reports a timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            JobRun.idle(1);
        }
    }

    /** J13: Tools tab, speed test start, download and upload against the local server, result screen. */
    @Test
    public void speedTestMeasuresAgainstLocalServerAndShowsResult() throws Exception {
        AtomicInteger uploads = new AtomicInteger();
        HttpServer server = server(uploads);
        // The URLs use the port the system chose for the server.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // commit writes both URLs synchronously, before the app starts.
        PreferenceManager.getDefaultSharedPreferences(JobRun.app()).edit()
                .putString("speed_test_server_url", base + "/file.bin").putString("external_ip_url", base + "/ip").commit();
        // Two seconds keeps the measured run short.
        testSeconds(2);
        // GPS is enabled and fine location is granted before the screen opens.
        shadowOf((LocationManager) JobRun.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(JobRun.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        online();
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        main.getBinding().viewPager.setCurrentItem(1, false);
        JobRun.idle(2);
        main.findViewById(R.id.cvInternetSpeedTest).performClick();
        SpeedTestActivity speed = JobRun.follow(SpeedTestActivity.class);
        speed.findViewById(R.id.btn_go).performClick();
        // Right after go, the screen is still on the measuring destination.
        JobRun.idle(2);
        assertEquals(R.id.speedTestFragment, speed.mNavController.getCurrentDestination().getId());
        // Waits for navigation away from the measuring fragment; the next line checks that it
        // lands on the result fragment.
        waitFor(() -> speed.mNavController.getCurrentDestination().getId() != R.id.speedTestFragment);
        assertEquals(R.id.speedTestResultFragment, speed.mNavController.getCurrentDestination().getId());
        waitFor(() -> ((TextView) speed.findViewById(R.id.tvExternalIpAddress)).getText().length() > 0);
        // The server stops before the assertions, so it is shut down whichever of them fails. A
        // delay of 0 closes open exchanges at once.
        server.stop(0);
        assertTrue("no upload body reached the server", uploads.get() > 0);
        // The fragment's static speed fields still hold the values from the finished run.
        assertTrue(SpeedTestFragment.lastDownloadSpeed > 0);
        assertTrue(SpeedTestFragment.lastUploadSpeed > 0);
        assertEquals("203.0.113.7", ((TextView) speed.findViewById(R.id.tvExternalIpAddress)).getText().toString());
        // The run against the local server must rate strong.
        assertEquals(JobRun.app().getString(R.string.strong), ((TextView) speed.findViewById(R.id.mainTv)).getText().toString());
    }

    /** J13: a server that refuses the connection stops the test, which shows the error text. */
    @Test
    public void speedTestShowsErrorWhenServerRefuses() throws Exception {
        // Port 1 on loopback refuses the connection, so the run must stop with the error text.
        PreferenceManager.getDefaultSharedPreferences(JobRun.app()).edit()
                .putString("speed_test_server_url", "http://127.0.0.1:1/file.bin").putString("external_ip_url", "http://127.0.0.1:1/ip").commit();
        shadowOf((LocationManager) JobRun.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(JobRun.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        online();
        // The speed test screen is opened directly, without going through the main screen.
        SpeedTestActivity speed = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        JobRun.idle(2);
        speed.findViewById(R.id.btn_go).performClick();
        JobRun.idle(2);
        assertEquals(R.id.speedTestFragment, speed.mNavController.getCurrentDestination().getId());
        String error = JobRun.app().getString(R.string.something_Went_Wrong);
        TextView status = speed.findViewById(R.id.txtNetworkName);
        // contentEquals compares the text with the CharSequence the TextView holds.
        waitFor(() -> error.contentEquals(status.getText()));
        assertEquals(error, status.getText().toString());
    }

    /** J13 rule: the result screen rates the faster of the two speeds (tiers above 80, 60, 40, 30, 20). */
    @Test
    public void speedTestResultRatesTheFasterSpeed() {
        // Points the external address lookup at the refused port, so the result screen's lookup
        // stays on loopback.
        PreferenceManager.getDefaultSharedPreferences(JobRun.app()).edit().putString("external_ip_url", "http://127.0.0.1:1/ip").commit();
        SpeedTestActivity speed = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        // Each pair is {download, upload}, and only the larger value is rated. {0, 61} has 61
        // above 60, so it is strong. {0, 31} has 31 above 30, so it is normal. {20, 20} has 20,
        // which is not above 20, so it is weak.
        double[][] speeds = {{81, 0}, {0, 61}, {41, 0}, {0, 31}, {21, 0}, {20, 20}};
        int[] rating = {R.string.strong, R.string.strong, R.string.normal, R.string.normal, R.string.weak, R.string.weak};
        for (int i = 0; i < speeds.length; i++) {
            // The static fields are set before each navigation, since the result screen reads them
            // when it is shown.
            SpeedTestFragment.lastDownloadSpeed = speeds[i][0];
            SpeedTestFragment.lastUploadSpeed = speeds[i][1];
            speed.mNavController.navigate(R.id.speedTestResultFragment);
            JobRun.idle(1);
            assertEquals("speeds " + i, JobRun.app().getString(rating[i]), ((TextView) speed.findViewById(R.id.mainTv)).getText().toString());
        }
    }
}

/*
 * Drives the app under Robolectric through its battery, device information, app usage report and
 * push message features, checking what each screen or service shows for a system state the test
 * fakes. Each test stages that state through Robolectric shadows (sticky battery broadcasts, usage
 * events, app ops, installed packages, cameras, Wi-Fi, memory, secure settings), then starts the
 * app with JobRun and follows each started screen to read its view binding. Most staging comes
 * before launch or before the click that opens the screen that reads it; batteryLevelRating
 * instead sends broadcasts to a screen that is already open. The push message tests skip the
 * screens and hand messages straight to the service.
 */
package com.ms.phonecleaner.clean.junk.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.format.Formatter;
import android.util.Size;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import app.databinding.ActivityAppReportBinding;
import com.github.mikephil.charting.data.Entry;
import com.google.firebase.messaging.RemoteMessage;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.data.services.MessageService;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;
import databinding.BatteryScreenBinding;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWifiInfo;

/** J11, J12, J16, J20: battery, device information, app usage report, push message. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobTest {

    /** Opens the Tools tab of the main screen. */
    private static MainActivity toolsTab() {
        // With the intro flags set, the splash leads straight to MainActivity; follow asserts the
        // class of the next started screen, so it would fail if the splash started the language or
        // onboarding screen instead.
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        // Selecting the bottom-nav item moves the main pager to page 1, the Tools tab; the two
        // seconds of looper time let that fragment be created before callers look up its views by
        // id.
        main.getBinding().bottomNav.setSelectedItemId(R.id.toolsMenu);
        JobRun.idle(2);
        return main;
    }

    /** J11: the battery tool shows the state of the sticky battery broadcast, then leads on to app usage. */
    @Test
    public void batteryShowsStateThenUsage() {
        usageAccess();
        // A sticky broadcast stays with the application, so a receiver the battery screen
        // registers later still gets these extras. Expected figures: level 73 of scale 100 gives
        // "73", voltage 4100 mV gives "4.1", temperature 310 tenths of a degree gives "31", and
        // the charging status gives the plugged text.
        JobRun.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 73)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        toolsTab().findViewById(R.id.batteryInfoButton).performClick();
        BatteryDrainingAppsActivity screen = JobRun.follow(BatteryDrainingAppsActivity.class);
        // Ten seconds of looper time let the screen's delayed work run before the info layout and
        // its figures are read.
        JobRun.idle(10);
        BatteryScreenBinding b = screen.getBinding();
        assertEquals(View.VISIBLE, b.infoLayout.getVisibility());
        assertEquals("73", b.percentageText.getText().toString());
        assertEquals("4.1", b.tvTotalVolt.getText().toString());
        assertEquals("31", b.tvTotalTemp.getText().toString());
        assertEquals("Li-ion", b.tvBatteryType.getText().toString());
        assertEquals(screen.getString(R.string.plugged), b.tvPlugStatus.getText().toString());
        // 73 lies in the 51 to 90 band that batteryLevelRating pins to very good.
        assertEquals(screen.getString(R.string.very_good), b.statusText.getText().toString());
        // The action button must start AppReportActivity; follow fails on any other class or when
        // nothing was started.
        b.actionButton.performClick();
        JobRun.follow(AppReportActivity.class);
    }

    /** J11 rule: the battery level is rated very low, low, good, very good or excellent. */
    @Test
    public void batteryLevelRating() {
        toolsTab().findViewById(R.id.batteryInfoButton).performClick();
        BatteryDrainingAppsActivity screen = JobRun.follow(BatteryDrainingAppsActivity.class);
        // The two arrays are paired by index, and each neighbouring pair straddles a band edge: 19
        // is low but 20 good, 50 good but 51 very good, 90 very good but 91 excellent.
        int[] levels = {0, 19, 20, 50, 51, 90, 91};
        int[] ratings = {R.string.very_low, R.string.low, R.string.good, R.string.good, R.string.very_good,
                R.string.very_good, R.string.excellent};
        for (int i = 0; i < levels.length; i++) {
            // These broadcasts carry only the level and arrive after the screen is open, so the
            // rating must follow each new battery broadcast, not only the one read at start.
            JobRun.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, levels[i]));
            JobRun.idle(1);
            // The message names the level, so a failure shows which band edge broke.
            assertEquals("level " + levels[i], screen.getString(ratings[i]), screen.getBinding().statusText.getText().toString());
        }
        // Under 10% no whole hours are left: 9 min + 2 s - 3 min, not 9 h more.
        JobRun.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 9)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        JobRun.idle(1);
        assertEquals("6m 2s", screen.getBinding().tvBatteryTime.getText().toString());
    }

    /** J16: the app usage tool reports today's use of an installed app, then the week in the chart. */
    @Test
    public void appUsageReport() {
        // The report reads the app's usage stats, so usage access is allowed before anything is
        // opened.
        usageAccess();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // This is the only package installed in the shadow package manager, which is why the apps
        // list below must hold exactly one row.
        game.applicationInfo.sourceDir = game.applicationInfo.publicSourceDir = "/data/app/game/base.apk";
        shadowOf(JobRun.app().getPackageManager()).installPackage(game);
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) JobRun.app().getSystemService(Context.USAGE_STATS_SERVICE));
        long now = System.currentTimeMillis();
        // 30 minutes of play today, and an hour five days ago (inside the week that the report shows).
        play(usage, game.packageName, now - 40 * 60_000L, 30);
        // Second session: 60 minutes starting five days back, which must show only in the week
        // view.
        play(usage, game.packageName, now - 5 * 86_400_000L, 60);
        toolsTab().findViewById(R.id.cvAppDataUsage).performClick();
        AppReportActivity report = JobRun.follow(AppReportActivity.class);
        JobRun.idle(8);
        // idle alone moves only the looper's clock; settle also waits in real time for the
        // report's background threads.
        settle();
        ActivityAppReportBinding b = report.getBinding();
        // The today total comes from the single foreground and background pair 30 minutes apart;
        // the five-days-ago session adds nothing here.
        assertEquals("30m 0s", b.totalTimeText.getText().toString());
        assertEquals(1, b.appsRecycler.getAdapter().getItemCount());
        List<Entry> hours = b.lineChart.getData().getDataSets().get(0).getEntries();
        float minutes = 0;
        for (Entry e : hours) {
            minutes += e.getY();
        }
        assertEquals(24, hours.size());
        // The session starts 40 minutes ago and may cross an hour boundary, yet the 24 hourly
        // values, in minutes, must still sum to exactly 30.
        assertEquals(30f, minutes, 0.01f);
        // The second tab switches the chart to seven days, loaded again through background work,
        // hence another settle.
        b.secondPeriodTab.performClick();
        settle();
        List<Entry> days = b.lineChart.getData().getDataSets().get(0).getEntries();
        assertEquals(7, days.size());
        // Index 6 is today, so the session from five days back sits at 6 − 5 = 1 with its 60
        // minutes.
        assertEquals(60f, days.get(1).getY(), 0f);
        assertEquals(30f, days.get(6).getY(), 0f);
        // Only the form of the average is checked, such as "12m 51s", not its value.
        assertTrue(b.averageScreenTime.getText().toString().matches("\\d+m \\d+s"));
    }

    /** J20: a push message naming an app that is not installed is posted as a notification. */
    @Test
    public void pushMessageShownAsNotification() {
        shadowOf(JobRun.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The service is built and created directly and given each message by hand, so no
        // messaging connection is involved.
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        // The id query in app_url names a package that is not installed, the condition the next
        // test pins down for a notification to be posted.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("app_url", "https://play.google.com/store/apps/details?id=com.example.newapp")
                .addData("title", "New app").addData("short_desc", "Try it today").build());
        NotificationManager manager = (NotificationManager) JobRun.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification shown = posted.get(0);
        // The notification is posted on a channel whose id is the app_name string.
        assertEquals(JobRun.app().getString(R.string.app_name), shown.getChannelId());
        // The tap intent carries the app_url unchanged as its data, so opening the notification
        // opens that link.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.newapp"),
                shadowOf(shown.contentIntent).getSavedIntent().getData());
    }

    /** J20 rule: a message is shown only when it names an app that is missing, not one that is installed. */
    @Test
    public void pushMessageOnlyForMissingApp() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        // The package named by the first message below is installed, so that message must post
        // nothing.
        shadowOf(JobRun.app().getPackageManager()).installPackage(installed);
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("app_url", "https://play.google.com/store/apps/details?id=com.example.installed").build());
        // A message with no app_url at all must post nothing either.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "No app").build());
        NotificationManager manager = (NotificationManager) JobRun.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        // Only a message naming a package absent from the package manager produces a notification.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("app_url", "https://play.google.com/store/apps/details?id=com.example.missing").build());
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    /**
     * Records one session as a foreground event at start and a background event the given minutes
     * later, for the same package and class; for example start = now − 40 min and minutes = 30 put
     * the background event at now − 10 min.
     */
    private static void play(ShadowUsageStatsManager usage, String pkg, long start, int minutes) {
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass(pkg + ".Play")
                .setTimeStamp(start).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass(pkg + ".Play")
                .setTimeStamp(start + minutes * 60_000L).setEventType(UsageEvents.Event.MOVE_TO_BACKGROUND).build());
    }

    /** Lets the report's worker threads finish and their results reach the main looper. */
    private static void settle() {
        // Thirty rounds of 100 ms real sleep, each followed by one second of looper time: about 3
        // s of wall time and 30 s of looper clock.
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            JobRun.idle(1);
        }
    }

    private static void usageAccess() {
        // Sets the usage-stats app op to allowed for this process's uid and the app's own package
        // in the shadow app ops service.
        shadowOf((AppOpsManager) JobRun.app().getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), JobRun.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** J12: the device information screen shows each of its eight tabs. */
    @Test
    public void deviceInformationTabs() throws Exception {
        Application app = JobRun.app();
        Settings.Secure.putString(app.getContentResolver(), "android_id", "a1b2c3d4e5f6");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4,000,000,000 bytes of total memory is the "4.00 GB" expected on tab 5, which matches
        // dividing by 10^9 and keeping two decimals.
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        CameraCharacteristics rear = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(rear).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(rear).set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(4000, 3000));
        // One back-facing camera with a 4000 by 3000 pixel array, expected on tab 7 as
        // "4000*3000".
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", rear);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(java.net.InetAddress.getByAddress(new byte[] {(byte) 192, (byte) 168, 1, 20}));
        shadowOf(wifi).setSSID("HomeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // Level 73 here is expected as "73%" on tab 2.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 73)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        // The device info button is found from the activity's whole view tree, not through a tab
        // fragment.
        main.findViewById(R.id.btnDeviceInfo).performClick();
        DeviceInformationActivity info = JobRun.follow(DeviceInformationActivity.class);
        JobRun.idle(8);
        assertEquals(View.VISIBLE, info.getBinding().contentLayout.getVisibility());
        // A value of the test's own input (or of the host where the test can give none) on each tab.
        String[] shown = {"a1b2c3d4e5f6", Build.HARDWARE, "73%", "192.168.1.20", "Portrait", "4.00 GB",
                Formatter.formatFileSize(app, app.getFilesDir().getTotalSpace()), "4000*3000"};
        // Tab index and array index match; the ViewPager2 adapter tags each page fragment "f" plus
        // its position, which is how the page for each tab is found.
        for (int tab = 0; tab < 8; tab++) {
            info.getBinding().tabLayout.getTabAt(tab).select();
            JobRun.idle(1);
            String page = texts(info.getSupportFragmentManager().findFragmentByTag("f" + tab).getView());
            // A value passes either as the whole text of one text view, such as "[73%]", or
            // followed by a space inside a longer text.
            assertTrue(tab + ": " + page, page.contains("[" + shown[tab] + "]") || page.contains(shown[tab] + " "));
        }
    }

    /** J12 rule: on a device with only a front camera the camera tab still opens. */
    @Test
    public void deviceInformationWithoutRearCamera() {
        Settings.Secure.putString(JobRun.app().getContentResolver(), "android_id", "a1b2c3d4e5f6");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        shadowOf((ActivityManager) JobRun.app().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(front).set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(3000, 2000));
        // Only camera "1", facing front, is registered; there is no back camera.
        shadowOf((CameraManager) JobRun.app().getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);
        JobRun.seenIntro();
        JobRun.launch();
        JobRun.follow(MainActivity.class).findViewById(R.id.btnDeviceInfo).performClick();
        DeviceInformationActivity info = JobRun.follow(DeviceInformationActivity.class);
        JobRun.idle(8);
        // Tab 7 is the camera tab, the index that shows the pixel array size in
        // deviceInformationTabs.
        info.getBinding().tabLayout.getTabAt(7).select();
        JobRun.idle(1);
        // Passing needs only that the page built its view with no back camera present.
        assertTrue(info.getSupportFragmentManager().findFragmentByTag("f7").getView() != null);
    }

    /** The texts of all text views under the given view, each in brackets. */
    private static String texts(View v) {
        // A TextView, buttons and edit fields included, yields its own text and nothing more; a
        // null view yields the empty string.
        if (v instanceof TextView) return "[" + ((TextView) v).getText() + "]";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            // Children are visited depth first in child order, so two labels "Model" and "X" give
            // "[Model][X]".
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }
}

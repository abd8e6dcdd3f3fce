package com.ms.phonecleaner.clean.junk.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import androidx.room.util.DBUtil;
import app.dao.MultiFunction;
import java.util.List;
import android.os.Looper;
import android.os.Process;
import androidx.recyclerview.widget.RecyclerView;
import com.ms.phonecleaner.clean.junk.apps.data.services.locker_service.ListenService;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.itsxtt.patternlock.PatternLockView;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** J14 and J15: the app locker and the notification cleaner. */
@RunWith(RobolectricTestRunner.class)
public class LockerJobTest {
    /** The device is online, as the ad and locker entries ask. */
    private static void online() {
        ConnectivityManager cm = JobRun.app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** J14: set a pattern and security question, lock an app, the lock screen shows over it. */
    @Test
    public void lockerLocksAnApp() {
        shadowOf(JobRun.app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        online();
        installLauncherApp("com.example.chat");
        shadowOf(JobRun.app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), JobRun.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull(home);
        home.requireView().findViewById(R.id.btnAppLocker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.watchAd).performClick();
        JobRun.idle(2);
        AppLockerActivity locker = JobRun.follow(AppLockerActivity.class);
        JobRun.idle(8);
        // Set the pattern: draw it, then draw it again to confirm.
        PatternLockView pattern = locker.findViewById(R.id.patternLockView);
        draw(pattern, 0, 1, 2, 5);
        JobRun.idle(1);
        draw(pattern, 0, 1, 2, 5);
        JobRun.idle(1);
        assertEquals("0125", JobRun.prefs().getString("mainPinCode", ""));
        // The security question comes next.
        EditText answer = locker.findViewById(R.id.etAnswer);
        answer.setText("blue");
        locker.findViewById(R.id.btnSubmit).performClick();
        JobRun.idle(3);
        assertEquals("blue", JobRun.prefs().getString("forgetPatternKey", ""));
        // The locker's home: the installed app is listed; a tap locks it.
        Fragment lockHome = locker.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        Fragment allApps = lockHome.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = allApps.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 320, 470);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> lockedApps(main).contains("com.example.chat"));
        // The lock service was started; the locked app comes to the front and the lock shows over it.
        Intent started = shadowOf(JobRun.app()).getNextStartedService();
        assertEquals(ListenService.class.getName(), started.getComponent().getClassName());
        ShadowSettings.setCanDrawOverlays(true);
        UsageStatsManager usm = JobRun.app().getSystemService(UsageStatsManager.class);
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.chat").setFirstTimeStamp(System.currentTimeMillis() - 60000)
                .setLastTimeStamp(System.currentTimeMillis()).setLastTimeUsed(System.currentTimeMillis()).build());
        ListenService service = Robolectric.buildService(ListenService.class, started).create().startCommand(0, 1).get();
        waitFor(() -> service.getOverlayParams().rootLayout != null);
        PatternLockView overlayPattern = service.getOverlayParams().rootLayout.findViewById(R.id.patternLockView);
        assertTrue(overlayPattern.isAttachedToWindow());
        // The right pattern unlocks: the lock screen goes away.
        draw(overlayPattern, 0, 1, 2, 5);
        JobRun.idle(1);
        assertFalse(overlayPattern.isAttachedToWindow());
        // After a reboot the receiver puts the app's ongoing notification back.
        NotificationManager nm = JobRun.app().getSystemService(NotificationManager.class);
        nm.cancelAll();
        JobRun.app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(JobRun.app().getPackageName()));
        JobRun.idle(1);
        assertNotNull(shadowOf(nm).getNotification(99));
    }

    /**
     * Lets the app's background threads (IO coroutines, list differ, the service's timer) run in real
     * time and the main looper (its clock moved on as much) take what they post, until the condition
     * holds, at most 20 s. SystemClock.sleep would only move Robolectric's clock, not wait for them.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The locked apps in the locker's Room database (AppDatabase), read as the app reads them. */
    @SuppressWarnings("unchecked")
    private static List<String> lockedApps(MainActivity main) {
        java.util.concurrent.FutureTask<Object> read = new java.util.concurrent.FutureTask<>(
                () -> DBUtil.performBlocking(main.lockerDao.database, true, false, new MultiFunction(0)));
        new Thread(read).start();
        try {
            return (List<String>) read.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** An installed app that the launcher lists. */
    private static void installLauncherApp(String pkg) {
        ShadowPackageManager pm = shadowOf(JobRun.app().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = "Chat";
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /** Drags a finger across the given cells of the 3 by 3 pattern grid. */
    private static void draw(PatternLockView view, int... cells) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = view.getWidth() * (cells[i] % 3 + 0.5f) / 3f;
            float y = view.getHeight() * (cells[i] / 3 + 0.5f) / 3f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10 + 5, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }
}

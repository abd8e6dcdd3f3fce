/*
 * Exercises the notification blocker end to end. The test picks an app in the blocker's list and
 * feeds two notifications to the listener service. It then checks that only the chosen app's
 * notification leaves the status bar and is stored, and that cleaning empties both the shown list
 * and the stored table. Packages are installed on the shadow package manager, and the listener is
 * enabled through the secure setting. The service's active notifications live in its Robolectric
 * shadow. The helpers install packages, build notifications as the system posts them, poll the
 * looper, and count stored rows on a worker thread.
 */
package com.ms.phonecleaner.clean.junk.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.ui.HiddenNotificationsFragment;
import app.junk.ui.NotificationAppManageFragment;
import app.model.NotificationItem;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.data.services.NotificationCleanerService;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.CleanedAnimationsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationBlockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationListenerService;

/** J15: notification cleaner. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerJobTest {

    /** J15: notifications of the app the user chose are collected and listed, others pass; clean empties the list. */
    @Test
    public void chosenAppsNotificationsListedThenCleaned() throws Exception {
        // Two installed apps, so the all-apps list holds exactly 2 rows.
        install("com.example.chat");
        install("com.example.news");
        // Lists this app's service as an enabled notification listener, the form the secure
        // setting stores as package/class.
        Settings.Secure.putString(JobRun.app().getContentResolver(), "enabled_notification_listeners",
                JobRun.app().getPackageName() + "/" + NotificationCleanerService.class.getName());
        // A longer name, of an app blocked once and since removed, stays stored; it does not block the chat app.
        JobRun.prefs().edit().putString("BLOCKED_APPS", "com.example.chat.pro").commit();
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        // The tools tab holds the blocker card; idling lays it out before the click.
        main.getBinding().bottomNav.setSelectedItemId(R.id.toolsMenu);
        JobRun.idle(2);
        main.findViewById(R.id.cvNotificationBlocker).performClick();
        NotificationBlockerActivity blocker = JobRun.follow(NotificationBlockerActivity.class);
        NotificationAppManageFragment apps = blocker.searchFilter;
        // The adapter field stays null until the app list has loaded, so it is checked before the
        // count.
        waitFor(() -> apps.allUnblockAppsAdapter != null && apps.getAllUnblockAppsAdapter().getItemCount() == 2);
        // The user switches on the chat app in the list of all apps.
        RecyclerView all = apps.binding.allUnblockedAppsRecycler;
        List<?> listed = apps.getAllUnblockAppsAdapter().getCurrentList();
        // The test does not fix the adapter's order, so the chat row's position is found from the
        // first item's package.
        int chat = ((app.model.AppInfo) listed.get(0)).packageName.equals("com.example.chat") ? 0 : 1;
        JobRun.idle(1);
        View chatRow = all.findViewHolderForAdapterPosition(chat).itemView;
        chatRow.performClick();
        // Clicking moves the app from the all-apps list to the blocked list: blocked gains one row
        // and all-apps keeps only the news app.
        waitFor(() -> apps.getBlockedAppsAdapter().getItemCount() == 1);
        assertEquals(1, apps.getAllUnblockAppsAdapter().getItemCount());

        // A service instance built directly from its class, so its callbacks can be called by
        // hand.
        NotificationCleanerService service = Robolectric.buildService(NotificationCleanerService.class).create().get();
        StatusBarNotification chatNote = posted("com.example.chat", 1, "Alice", "Lunch at noon?");
        StatusBarNotification newsNote = posted("com.example.news", 2, "Headline", "Something happened");
        ShadowNotificationListenerService shown = Shadow.extract(service);
        // Both notifications are made active before they are posted, so the service has something
        // to cancel in its shadow.
        shown.addActiveNotification(chatNote);
        shown.addActiveNotification(newsNote);
        service.onNotificationPosted(chatNote);
        service.onNotificationPosted(newsNote);
        // The chosen app's notification is taken off the status bar; the other stays.
        StatusBarNotification[] left = service.getActiveNotifications();
        assertEquals(1, left.length);
        assertEquals("com.example.news", left[0].getPackageName());

        // The second tab shows the hidden notifications.
        blocker.getBinding().secondTab.performClick();
        JobRun.idle(1);
        HiddenNotificationsFragment hidden = (HiddenNotificationsFragment) blocker.getSupportFragmentManager().findFragmentByTag("f1");
        // The hidden list fills in the background, so the test waits for its single item.
        waitFor(() -> hidden.notifications.size() == 1);
        NotificationItem item = (NotificationItem) hidden.notifications.get(0);
        assertEquals("com.example.chat", item.packageName);
        assertEquals("Alice", item.title);
        assertEquals("Lunch at noon?", item.message);
        // The count text starts with the number followed by a space.
        assertTrue(hidden.binding.countTv.getText().toString().startsWith("1 "));

        hidden.binding.buttonClean.performClick();
        // Cleaning must both empty the list and finish the blocker screen, which leads on to the
        // cleaned animation screen.
        waitFor(() -> blocker.isFinishing() && hidden.notifications.isEmpty());
        JobRun.follow(CleanedAnimationsActivity.class);
        // The stored table must be empty, not only the list on screen.
        assertEquals(0, storedRows(hidden));
    }

    /** The rows left in the app's notification table, read off the main thread as Room demands. */
    private static int storedRows(HiddenNotificationsFragment hidden) throws Exception {
        // Room refuses database reads on the main thread, so the read runs on a new thread and
        // get() blocks until it ends. performBlocking is called read-only and outside a
        // transaction, and its result is taken as a list.
        java.util.concurrent.FutureTask<List<?>> read = new java.util.concurrent.FutureTask<>(() -> (List<?>)
                androidx.room.util.DBUtil.performBlocking(hidden.repository.dao.database, true, false, new app.dao.MultiFunction(3)));
        new Thread(read).start();
        return read.get().size();
    }

    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // Each package gets its own source path under /data/app, stored as both the private and
        // the public source directory.
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = "/data/app/" + pkg + "/base.apk";
        shadowOf(JobRun.app().getPackageManager()).installPackage(info);
        // Every installed package also gets an icon, so icon lookups for it succeed.
        shadowOf(JobRun.app().getPackageManager()).setApplicationIcon(pkg, new android.graphics.drawable.ColorDrawable(0xff00aa00));
    }

    /** A notification as the system hands it to a listener. */
    private static StatusBarNotification posted(String pkg, int id, String title, String text) {
        Notification n = new Notification.Builder(JobRun.app(), "default").setContentTitle(title).setContentText(text)
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // The package is passed as both package and op package, with the given id, no tag, this
        // process's user and the current time as the post time.
        return new StatusBarNotification(pkg, pkg, id, null, 10123, 0, n, Process.myUserHandle(), null, System.currentTimeMillis());
    }

    /** Lets worker threads and the main looper run until the condition holds (up to about 20 s). */
    private static void waitFor(BooleanSupplier condition) {
        // Each round idles the main looper once and then sleeps 100 ms. After 200 rounds, about 20
        // s, the assertion below fails with a message instead of the helper returning quietly.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            JobRun.idle(1);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure.
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}

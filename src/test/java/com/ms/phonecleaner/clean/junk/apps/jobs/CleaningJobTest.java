/*
 * Runs the junk clean, app manager and large videos flows on files the tests write under the
 * shadowed external storage, and checks how the junk scan sorts files by kind. MediaIndex answers
 * queries to the "media" authority from the real file tree, so the app's lists and deletes act on
 * those files. Each flow writes its files, grants all-files access with allowStorage, marks the
 * intro as seen and launches, then follows the activities the app starts with JobRun.follow.
 * waitFor polls the looper while background work runs. Results are judged by which files still
 * exist on disk.
 */
package com.ms.phonecleaner.clean.junk.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.app.Activity;
import android.content.Intent;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.CleanedAnimationsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;
import model.MediaItem2;
import app.model.AppInfo;
import app.model.JunkFile;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components.JunkLoadingState;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity;

import app.clean.scan.JunkRepository;
import format.size.FileSizeFormatter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import static org.robolectric.Shadows.shadowOf;

/** J5, J6, J8: junk clean, app manager and large videos, run from the main screen on files the test makes. */
@RunWith(RobolectricTestRunner.class)
public class CleaningJobTest {
    /** MediaStore as the device keeps it: a row for each file and folder under the shared storage; deleting a row deletes its file.
     *  Files under Download have no date taken, as downloaded videos often have none. */
    public static class MediaIndex extends ContentProvider {
        /**
         * Every file and folder under external storage, sorted by length with the largest first;
         * the sort is stable, so ties keep walk order. For example, the 90000-byte trip.mp4 comes
         * before the 20000-byte clip.mp4.
         */
        private static List<File> rows() {
            List<File> files = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory(), files);
            files.sort((a, b) -> Long.compare(b.length(), a.length()));
            return files;
        }

        /**
         * Pre-order: each child is added before its own children. listFiles returns null for a
         * plain file, which ends the recursion there.
         */
        private static void walk(File dir, List<File> into) {
            File[] children = dir.listFiles();
            if (children == null) return;
            for (File child : children) {
                into.add(child);
                walk(child, into);
            }
        }

        /**
         * onCreate returns true so the provider counts as started; insert and update change
         * nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns follow the caller's projection in its order; any column not handled below is
            // null.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A path containing "/video/" lists only names ending in .mp4; any other path lists
            // every file and folder.
            boolean videosOnly = uri.getPath().contains("/video/");
            for (File f : rows()) {
                if (videosOnly && !f.getName().endsWith(".mp4")) continue;
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        // The id is the path's hash masked to its low 24 bits, so it is never
                        // negative; delete recomputes it the same way. For example, a hash of -1
                        // (0xFFFFFFFF) gives 0xFFFFFF, which is 16777215.
                        case "_id": row[c] = (long) f.getAbsolutePath().hashCode() & 0xffffffL; break;
                        case "_display_name": row[c] = f.getName(); break;
                        case "_data": row[c] = f.getAbsolutePath(); break;
                        case "_size": row[c] = f.length(); break;
                        case "bucket_display_name": row[c] = f.getParentFile().getName(); break;
                        // The bucket id is the parent name's unmasked hash, so it can be negative.
                        case "bucket_id": row[c] = (long) f.getParentFile().getName().hashCode(); break;
                        // Only files whose parent folder is named exactly Download get a null date
                        // taken.
                        case "datetaken": row[c] = f.getParentFile().getName().equals("Download") ? null : f.lastModified(); break;
                        default: row[c] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            for (File f : rows()) {
                if (((long) f.getAbsolutePath().hashCode() & 0xffffffL) == ContentUris.parseId(uri)) {
                    return f.delete() ? 1 : 0;
                }
            }
            return 0;
        }
    }

    /**
     * Writes that many zero bytes, creating missing parent folders and overwriting an existing
     * file. For example, write("Download/trace.log", 4096) gives a 4096-byte file.
     */
    private static File write(String path, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** All-files access, as the system grants it (Environment.isExternalStorageManager reads it). */
    private static void allowStorage() {
        // Registers an "emulated" external dir and grants MANAGE_EXTERNAL_STORAGE.
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(JobRun.app()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /** Runs the main looper while the app's background work goes on, until the condition holds (20 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds of one idle step and a 100 ms sleep, about 20 s. A condition still
        // false after that does not fail here; the assertions that follow do.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            JobRun.idle(1);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Extra idling lets UI work posted after the condition turned true run before the caller
        // checks.
        JobRun.idle(5);
    }

    /** J5: the Home scan entry finds junk files, cleans them and shows the result screen. */
    @Test
    public void junkScanAndClean() throws IOException {
        // A 4096-byte log in Download, an 8192-byte tmp under Android/data and an empty file, each
        // landing in a different scan list.
        File log = write("Download/trace.log", 4096);
        File tmp = write("Android/data/x/upload.tmp", 8192);
        File empty = write("Download/empty.dat", 0);
        allowStorage();
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        main.findViewById(R.id.clSmartClean).performClick();
        CleanJunksActivity junk = JobRun.follow(CleanJunksActivity.class);
        waitFor(() -> ((JunkLoadingState) junk.getViewModel().stateFlow.getValue()).getCompleted());
        // The temporary list shows two rows, the .log and the .tmp file.
        assertEquals(2, junk.getBinding().tempRecycler.getAdapter().getItemCount());
        // The residual section (the empty file) opens from its arrow, and its check takes the category out of the selection.
        junk.findViewById(R.id.residualArrow).performClick();
        assertEquals(View.VISIBLE, junk.getBinding().residualRecycler.getVisibility());
        // selectedJunkItems is a static list on the activity, compared here by path.
        assertTrue(paths(CleanJunksActivity.selectedJunkItems).contains(empty.getPath()));
        junk.getBinding().residualCheck.performClick();
        assertFalse(paths(CleanJunksActivity.selectedJunkItems).contains(empty.getPath()));
        junk.getBinding().cleanButton.performClick();
        waitFor(() -> !log.exists() && !tmp.exists());
        assertFalse(log.exists());
        assertFalse(tmp.exists());
        // The empty file survives because its category was taken out of the selection before
        // cleaning.
        assertTrue(empty.exists());
        TaskResultActivity result = JobRun.follow(TaskResultActivity.class);
    }

    /** J6: the Tools tab's app manager lists the installed apps with sizes, uninstalls them, and deletes the APK files found. */
    @Test
    public void appManagerUninstallsAppsAndDeletesApks() throws IOException {
        // This 30000-byte file becomes the installed app's source dir, and it is the size the app
        // manager reports below.
        File base = new File(JobRun.app().getCacheDir(), "base.apk");
        try (FileOutputStream out = new FileOutputStream(base)) {
            out.write(new byte[30000]);
        }
        installApp("com.example.game", base);
        File apk = write("Download/setup.apk", 5000);
        PackageInfo archive = new PackageInfo();
        archive.packageName = "com.example.setup";
        archive.applicationInfo = new ApplicationInfo();
        archive.applicationInfo.packageName = "com.example.setup";
        // Registers package info for the APK path, so parsing the file yields com.example.setup.
        shadowOf(JobRun.app().getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);
        // "media" is the MediaStore authority, so the app's MediaStore queries and deletes reach
        // MediaIndex.
        Robolectric.setupContentProvider(MediaIndex.class, "media");
        allowStorage();
        JobRun.seenIntro();
        JobRun.launch();
        MainActivity main = JobRun.follow(MainActivity.class);
        // Selecting the Tools tab and idling lets its cards exist before cvAppManager is looked
        // up.
        main.getBinding().bottomNav.setSelectedItemId(R.id.toolsMenu);
        JobRun.idle(2);
        main.findViewById(R.id.cvAppManager).performClick();
        AppManagerActivity manager = JobRun.follow(AppManagerActivity.class);
        waitFor(() -> !manager.getAppsAdapter().getCurrentItems().isEmpty());
        List<AppInfo> installed = (List<AppInfo>) manager.getInstalledAppsAdapter().items;
        // Only the one installed app is listed, sized by its 30000-byte source file.
        assertEquals(1, installed.size());
        assertEquals(30000L, installed.get(0).size);

        manager.getBinding().selectAllUnchecked.performClick();
        manager.getBinding().actionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUninstall).performClick();
        // The uninstall is started as an ACTION_DELETE request for package:com.example.game,
        // expecting a result.
        Intent uninstall = shadowOf(manager).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.game", uninstall.getDataString());
        // The test removes the package and returns RESULT_OK itself, as the system uninstaller
        // would, before the cleaned animation is followed.
        shadowOf(JobRun.app().getPackageManager()).deletePackage("com.example.game");
        shadowOf(manager).receiveResult(uninstall, Activity.RESULT_OK, null);
        JobRun.follow(CleanedAnimationsActivity.class);

        // The APK tab lists one file, setup.apk, and the same select, act and confirm steps delete
        // it from disk.
        manager.getBinding().apkFilesTab.performClick();
        assertEquals(1, manager.getAppsAdapter().getItemCount());
        manager.getBinding().selectAllUnchecked.performClick();
        manager.getBinding().actionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUninstall).performClick();
        waitFor(() -> !apk.exists());
        assertFalse(apk.exists());
    }

    /** J8: the large videos screen lists the videos, largest first, and deletes the selected ones; the cleaned animation leads to the result. */
    @Test
    public void largeVideosFoundAndDeleted() throws IOException {
        // The 50000-byte text file is larger than the clip but has no .mp4 name, so the video
        // query never lists it.
        File big = write("Movies/trip.mp4", 90000);
        File small = write("Download/clip.mp4", 20000); // no date taken: still listed
        write("Documents/notes.txt", 50000);
        Robolectric.setupContentProvider(MediaIndex.class, "media");
        allowStorage();
        JobRun.seenIntro();
        JobRun.launch();
        JobRun.follow(MainActivity.class);
        // No screen of the app opens this one, so it is started as the app's code would start it.
        LargeVideosActivity videos = Robolectric.buildActivity(LargeVideosActivity.class,
                new Intent(JobRun.app(), LargeVideosActivity.class)).setup().get();
        waitFor(() -> videos.getVideoAdapter().getItemCount() > 0);
        List<MediaItem2> listed = videos.getVideoAdapter().getCurrentList();
        assertEquals(2, listed.size());
        // The list is ordered largest first, so the 90000-byte trip.mp4 is at index 0.
        assertEquals(big.getPath(), listed.get(0).path);

        videos.getBinding().selectAllCheckBox.performClick();
        videos.getBinding().deleteButton.performClick();
        // Deletion only starts once the dialog's deleteTv is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteTv).performClick();
        waitFor(() -> !big.exists() && !small.exists());
        assertFalse(big.exists());
        assertFalse(small.exists());
        JobRun.follow(CleanedAnimationsActivity.class);
        // Waits until the animation screen starts its next activity, which is then expected to be
        // the result screen.
        waitFor(() -> shadowOf(JobRun.app()).peekNextStartedActivity() != null);
        JobRun.follow(TaskResultActivity.class);
    }

    /**
     * The files' paths, in list order.
     */
    private static List<String> paths(List<JunkFile> files) {
        List<String> paths = new ArrayList<>();
        for (JunkFile f : files) paths.add(f.path);
        return paths;
    }

    /**
     * Installs a package whose source dirs point at the given file, labelled "Game" and given a
     * green icon.
     */
    private static void installApp(String packageName, File apkFile) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apkFile.getPath();
        info.applicationInfo.publicSourceDir = apkFile.getPath();
        info.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(JobRun.app().getPackageManager()).installPackage(info);
        shadowOf(JobRun.app().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.GREEN));
    }

    /** J5's rule: the scan sorts each file into one list: empty, temporary, cache or APK (samples join the APK list). */
    @Test
    public void scanSortsFilesByKind() throws Exception {
        // One file of each kind in folder a, plus photo.jpg, which belongs to no list. Folder b
        // stays empty.
        File empty = write("a/empty.dat", 0);
        File log = write("a/run.log", 10);
        File cache = write("a/img.cache.apk", 10);
        File apk = write("a/tool.apk", 10);
        write("a/photo.jpg", 10);
        new File(Environment.getExternalStorageDirectory(), "b").mkdirs();
        allowStorage();
        // The repository is built directly and loadJunks runs inside runBlocking, so the state
        // read next is final.
        JunkRepository repository = new JunkRepository(JobRun.app(), new FileSizeFormatter(JobRun.app()), Dispatchers.getIO());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadJunks(continuation));
        JunkLoadingState state = repository.state.getValue();
        // Exact lists: the 0-byte file counts only as residual, and img.cache.apk counts only as
        // cache, not as an APK.
        assertEquals(List.of(empty.getPath()), paths(state.getResidualList()));
        assertEquals(List.of(log.getPath()), paths(state.getTemporaryFilesList()));
        assertEquals(List.of(cache.getPath()), paths(state.getCacheList()));
        // contains rather than equals, since sample files also join the APK list.
        assertTrue(paths(state.getApkList()).contains(apk.getPath()));
        // Only b counts as an empty folder; a holds files.
        assertEquals(List.of(new File(Environment.getExternalStorageDirectory(), "b").getPath()), paths(state.getEmptyFoldersList()));
    }
}

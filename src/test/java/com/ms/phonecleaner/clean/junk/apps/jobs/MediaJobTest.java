/*
 * Drives the photo, video, duplicate-document and WhatsApp cleaning screens end to end under
 * Robolectric, using real files written to emulated external storage. The nested provider,
 * registered under the media authority, answers queries with rows built from the files a test
 * appends to its static FILES list, and deletes a row's file when that row is deleted. Each test
 * writes its files, opens the main screen with all-files access granted, clicks through the
 * screens, polls with waitFor until background work reaches the views, then checks both the views
 * and the files on disk. FILES and nullPathImage are static, so noMedia resets them before each
 * test.
 */
package com.ms.phonecleaner.clean.junk.apps.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.text.format.Formatter;
import android.widget.ImageView;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import app.duplicates.ui.ScanStatus;
import app.ui.setup.ScanState;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.ExoPlayerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PhotoViewerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.DuplicateActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.PdfViewerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WhatsappState;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MediaJobTest {

    /** MediaStore as the device keeps it: one row per media file the test writes; deleting a row deletes its file. */
    public static class MediaRows extends ContentProvider {
        /**
         * A file's place in this list gives its row id: the file at index i gets _id i + 1, which
         * delete turns back into the index. Files are only ever appended during a test, so the ids
         * stay fixed.
         */
        static final List<File> FILES = new ArrayList<>();
        /** Whether the images also hold a row whose _data path is null, as MediaStore keeps for some files. */
        static boolean nullPathImage;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A null projection falls back to six columns. Any requested column not named in the
            // switch below gets null.
            String[] cols = projection != null ? projection
                    : new String[] {"_id", "_display_name", "_data", "_size", "bucket_display_name", "date_modified"};
            MatrixCursor cursor = new MatrixCursor(cols);
            String path = uri.getPath();
            // The media kind comes from the URI path. An images, video or audio URI keeps files
            // whose MIME type starts with that prefix. Any other URI filters by the first
            // selection argument with its % signs dropped, so an argument "application/pdf%" keeps
            // only the PDFs. With no arguments the empty prefix keeps every file.
            String wanted = path.contains("/images/") ? "image/" : path.contains("/video/") ? "video/"
                    : path.contains("/audio/") ? "audio/" : args != null ? args[0].replace("%", "") : "";
            for (int i = 0; i < FILES.size(); i++) {
                File f = FILES.get(i);
                // Deleted files are skipped, so a query made after a delete no longer lists them.
                if (!f.exists() || !mime(f).startsWith(wanted)) continue;
                Object[] row = new Object[cols.length];
                for (int c = 0; c < cols.length; c++) {
                    switch (cols[c]) {
                        // The same index-plus-one id that delete reverses.
                        case "_id": row[c] = (long) i + 1; break;
                        case "_display_name": row[c] = f.getName(); break;
                        case "_data": row[c] = f.getAbsolutePath(); break;
                        case "_size": row[c] = f.length(); break;
                        case "bucket_display_name": row[c] = f.getParentFile().getName(); break;
                        // File times are in milliseconds; date_modified is given in seconds.
                        case "date_modified": row[c] = f.lastModified() / 1000; break;
                        // Every row gets the same fixed duration, so video and audio rows have a
                        // value for it.
                        case "duration": row[c] = 1000L; break;
                        case "mime_type": row[c] = mime(f); break;
                        default: row[c] = null;
                    }
                }
                cursor.addRow(row);
            }
            // The extra image row sets only _id, one past the last file, and leaves every other
            // column null, including _data. With two files it gets id 3, and the photo screens
            // must leave it out of their count.
            if (nullPathImage && wanted.equals("image/")) {
                Object[] row = new Object[cols.length];
                row[Arrays.asList(cols).indexOf("_id")] = (long) FILES.size() + 1;
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * The type is chosen from the extension alone. Names such as .opus or .txt fall to
         * application/octet-stream, which none of the media prefixes match.
         */
        static String mime(File f) {
            String n = f.getName();
            return n.endsWith(".jpg") ? "image/jpeg" : n.endsWith(".mp4") ? "video/mp4"
                    : n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The last path segment is the _id, and subtracting one gives the FILES index. An id
            // with no file, such as the null-path row's 3 when there are two files, gives index 2,
            // which fails the size check and returns 0.
            int i = (int) Long.parseLong(uri.getLastPathSegment()) - 1;
            return i >= 0 && i < FILES.size() && FILES.get(i).delete() ? 1 : 0;
        }
    }

    @Before
    public void noMedia() {
        // Both fields are static and outlive a test, so each test starts with no media and no
        // null-path row.
        MediaRows.FILES.clear();
        MediaRows.nullPathImage = false;
    }

    /**
     * Writes a zero-filled file of the given length under external storage, creating its folders
     * first; a file that already exists is overwritten.
     */
    private static File write(String dir, String name, int bytes) throws IOException {
        File d = new File(Environment.getExternalStorageDirectory(), dir);
        d.mkdirs();
        File f = new File(d, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    /** Runs the main looper while work on background threads finishes, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds of a 20 ms sleep plus 100 ms of main-looper time. When the time
        // runs out it returns quietly, and the assertion that follows reports the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static MainActivity mainScreen() {
        // All-files access granted, as the settings page the app opens would record it.
        ShadowEnvironment.addExternalDir("emulated");
        // The mode is set for this process's uid and package, so a check the app makes on itself
        // finds the access allowed.
        shadowOf(JobRun.app().getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                Process.myUid(), JobRun.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        JobRun.seenIntro();
        JobRun.launch();
        return JobRun.follow(MainActivity.class);
    }

    /** J7: Tools > Photo clean lists the photos, opens one in the viewer from its row, selects with the mark and deletes the selected ones; Home > Video clean plays a video and repeats it. */
    @Test
    public void photosListedAndDeleted() throws Exception {
        // Two photos in different folders plus the null-path row. The list must show exactly these
        // two files.
        MediaRows.FILES.add(write("DCIM/Camera", "a.jpg", 2000));
        MediaRows.FILES.add(write("Pictures/Shots", "b.jpg", 3000));
        MediaRows.nullPathImage = true;
        // Registered before the main screen opens, so the app's media queries are answered by
        // MediaRows.
        Robolectric.setupContentProvider(MediaRows.class, "media");
        MainActivity main = mainScreen();
        // Page 1 of the main pager holds the Photo clean entry; idling lays the page out before
        // the click.
        main.getBinding().viewPager.setCurrentItem(1, false);
        JobRun.idle(2);
        main.findViewById(R.id.clPhotoClean).performClick();
        MediaLoaderActivity media = JobRun.follow(MediaLoaderActivity.class);
        // allItems is static on the loader screen. Waiting for exactly 2 items also shows that the
        // null-path row was dropped.
        waitFor(() -> MediaLoaderActivity.allItems.size() == 2);
        assertEquals("2 " + media.getString(R.string.photos), media.getBinding().countText.getText().toString());
        RecyclerView grid = media.getBinding().photoList;
        // Lets the grid lay out its rows, so getChildAt(0) has a view to return.
        JobRun.idle(1);
        grid.getChildAt(0).performClick();
        PhotoViewerActivity viewer = JobRun.follow(PhotoViewerActivity.class);
        // The viewer gets every listed photo, not only the one that was clicked.
        assertEquals(2, viewer.imageAdapter.getItemCount());
        ImageView mark = grid.getChildAt(0).findViewById(R.id.selectIcon);
        // The first photo is marked by hand, then Select all is pressed, and the first photo must
        // stay selected rather than toggle off.
        mark.performClick();
        assertEquals(R.drawable.selected_ic, shadowOf(mark.getDrawable()).getCreatedFromResId());
        media.getBinding().selectAllText.performClick();
        JobRun.idle(1);
        assertEquals(R.drawable.selected_ic, shadowOf(mark.getDrawable()).getCreatedFromResId());
        media.getBinding().deleteText.performClick();
        // Confirms in the dialog that the delete click opened. Deletion finishes in the
        // background, hence the wait on the adapter.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteTv).performClick();
        waitFor(() -> media.getPhotoAdapter().getCurrentList().isEmpty());
        assertFalse(MediaRows.FILES.get(0).exists());
        assertFalse(MediaRows.FILES.get(1).exists());
        assertEquals(0, media.getPhotoAdapter().getCurrentList().size());
        // Home > Video clean lists the video, whose play button opens the player.
        MediaRows.FILES.add(write("Movies", "clip.mp4", 5000));
        // Page 0 holds the Video clean button.
        main.getBinding().viewPager.setCurrentItem(0, false);
        JobRun.idle(2);
        main.findViewById(R.id.btnVideoClean).performClick();
        MediaLoaderActivity videos = JobRun.follow(MediaLoaderActivity.class);
        waitFor(() -> videos.getPhotoAdapter().getCurrentList().size() == 1);
        JobRun.idle(1);
        videos.getBinding().photoList.getChildAt(0).findViewById(R.id.playButton).performClick();
        ExoPlayerActivity player = JobRun.follow(ExoPlayerActivity.class);
        // One click on repeat must switch the player to repeat-all.
        player.findViewById(R.id.repeatBtn).performClick();
        assertEquals(Player.REPEAT_MODE_ALL, player.getBinding().playerView.getPlayer().getRepeatMode());
    }

    /** J9: Home > Duplicate files > Documents groups equal PDFs, opens one in the PDF viewer, and cleans the extra copy. */
    @Test
    public void duplicateDocumentsFoundOpenedAndCleaned() throws Exception {
        // report.pdf and report(1).pdf are both 4000 zero bytes, so their contents are equal.
        File original = write("Documents", "report.pdf", 4000);
        File copy = write("Download", "report(1).pdf", 4000);
        File other = write("Download", "other.pdf", 4000);
        // other.pdf is rewritten with its first byte set to 1. It matches the others in size but
        // not in content, so it must stay out of the group.
        try (FileOutputStream out = new FileOutputStream(other)) {
            byte[] differs = new byte[4000];
            differs[0] = 1;
            out.write(differs);
        }
        MediaRows.FILES.add(original);
        MediaRows.FILES.add(copy);
        MediaRows.FILES.add(other);
        Robolectric.setupContentProvider(MediaRows.class, "media");
        MainActivity main = mainScreen();
        main.findViewById(R.id.btnDuplicateFiles).performClick();
        DuplicateActivity categories = JobRun.follow(DuplicateActivity.class);
        // The second category leads to the document search.
        categories.findViewById(R.id.secondCategory).performClick();
        JobRun.idle(2);
        FindDuplicateActivity finder = JobRun.follow(FindDuplicateActivity.class);
        // The wait ends only when the status is Scanned and the adapter holds one group, which
        // contains the two equal files.
        waitFor(() -> finder.getViewModel().getState().getValue().getStatus() == ScanStatus.Scanned
                && finder.getDuplicateFileAdapter().getItemCount() == 1);
        assertEquals(1, finder.getDuplicateFileAdapter().getItemCount());
        // One file of the group of two is selected once the scan ends, so cleaning removes one
        // copy.
        assertEquals(1, FindDuplicateActivity.selectedFiles.size());
        JobRun.idle(1);
        RecyclerView files = finder.getBinding().recyclerView.getChildAt(0).findViewById(R.id.recyclerViewFiles);
        // The expand icon on a document row opens the file in the PDF viewer.
        files.getChildAt(0).findViewById(R.id.ivExpandDocument).performClick();
        JobRun.follow(PdfViewerActivity.class);
        finder.getBinding().cleanButton.performClick();
        waitFor(() -> finder.getViewModel().getState().getValue().getStatus() == ScanStatus.Cleaned);
        // Exactly one of the two equal files survives, whichever one the app keeps, and the
        // differing file stays.
        assertTrue(original.exists() != copy.exists());
        assertTrue(other.exists());
    }

    /** J10: Home > WhatsApp clean lists the size of WhatsApp's media files and cleaning deletes them. */
    @Test
    public void whatsappMediaCleaned() throws Exception {
        // The two WhatsApp media files total 1500 + 500 = 2000 bytes. The text file outside the
        // WhatsApp folder and the 700-byte .nomedia file inside it must be neither counted nor
        // deleted.
        File image = write("WhatsApp/Media/WhatsApp Images", "IMG-1.jpg", 1500);
        File voice = write("WhatsApp/Media/WhatsApp Voice Notes", "PTT-1.opus", 500);
        File keep = write("Documents", "notes.txt", 300);
        File hidden = write("WhatsApp/Media/WhatsApp Images", ".nomedia", 700);
        MainActivity main = mainScreen();
        main.findViewById(R.id.btnWaInfo).performClick();
        WACleanActivity wa = JobRun.follow(WACleanActivity.class);
        // The state flow's value is cast to WhatsappState to read the scan state.
        waitFor(() -> ((WhatsappState) wa.getViewModel().stateFlow.getValue()).getScanState() == ScanState.CacheLoaded);
        JobRun.idle(8);
        // Formatted the same way the screen formats it: 2000 bytes, the image plus the voice note,
        // without the .nomedia file.
        assertEquals(Formatter.formatFileSize(wa, 2000), wa.getBinding().sizeText.getText().toString());
        // Pressing back starts the clean here; the files disappear only after background work,
        // hence the wait.
        wa.getBinding().backButton.performClick();
        waitFor(() -> !image.exists() && !voice.exists());
        assertFalse(image.exists());
        assertFalse(voice.exists());
        assertTrue(keep.exists());
        assertTrue(hidden.exists());
        JobRun.idle(8);
        // The clean ends on the task result screen.
        JobRun.follow(TaskResultActivity.class);
    }
}

/*
 * Opens a tapped duplicate in a viewer activity. For photos and videos it rebuilds the tapped set
 * as MediaItem2 objects, stores that list in a static field of MediaLoaderActivity, and only then
 * starts the viewer. Documents skip the list and pass their URI as an intent extra instead.
 */
package app.duplicates.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.duplicates.model.DuplicateFile;
import app.duplicates.model.DuplicateSet;
import app.filescan.ui.DuplicateSetAdapter;
import model.MediaItem2;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.ExoPlayerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PhotoViewerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.PdfViewerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a tapped duplicate: mode 0 in the photo viewer, mode 1 in the video player,
 * otherwise as a document in the PDF viewer.
 */
public final class ItemOpenHandler implements Function2 {
    public final int mode;
    public final FindDuplicateActivity activity;

    public ItemOpenHandler(FindDuplicateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FindDuplicateActivity findDuplicateActivity = this.activity;

        switch (this.mode) {
            case 0:
                // For the media modes, the first argument indexes the set in the adapter's current
                // list and the second indexes a file within that set. An out-of-range value throws
                // from List.get.
                int parentIndex = ((Integer) obj).intValue();
                int childIndex = ((Integer) obj2).intValue();
                ArrayList<DuplicateFile> arrayList = FindDuplicateActivity.selectedFiles;
                Object lock = MediaLoaderActivity.Companion;

                DuplicateSetAdapter duplicateFileAdapter = findDuplicateActivity.getDuplicateFileAdapter();

                List<DuplicateFile> duplicateFiles = ((DuplicateSet) duplicateFileAdapter.getCurrentList().get(parentIndex)).files;
                // Capacity comes from collectionSizeOrDefault, which uses the list's size here, or
                // 10 only for a non-Collection iterable.
                ArrayList<MediaItem2> mappedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(duplicateFiles, 10));

                for (DuplicateFile duplicateFile : duplicateFiles) {
                    // id, name, uri, path and size are passed through from DuplicateFile. The
                    // fields it lacks are filled with two empty strings and 0L.
                    mappedList.add(new MediaItem2(duplicateFile.id, duplicateFile.name, "", "", duplicateFile.uri, duplicateFile.path, duplicateFile.size, 0L));
                }

                // Assigned before startActivity, so the static list already holds the tapped set
                // when the viewer launches. posPath carries the child index into that list.
                MediaLoaderActivity.scannedItems = mappedList;
                findDuplicateActivity.startActivity(new Intent(findDuplicateActivity.getActivityContext(), PhotoViewerActivity.class).putExtra("posPath", childIndex));

                return unit;

            case 1:
                int groupIndex = ((Integer) obj).intValue();
                int itemIndex = ((Integer) obj2).intValue();
                ArrayList<DuplicateFile> arrayList2 = FindDuplicateActivity.selectedFiles;
                Object lock2 = MediaLoaderActivity.Companion;

                DuplicateSetAdapter duplicateFileAdapter2 = findDuplicateActivity.getDuplicateFileAdapter();

                List<DuplicateFile> duplicateFiles2 = ((DuplicateSet) duplicateFileAdapter2.getCurrentList().get(groupIndex)).files;
                ArrayList<MediaItem2> mappedList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(duplicateFiles2, 10));

                for (DuplicateFile duplicateFile2 : duplicateFiles2) {
                    mappedList2.add(new MediaItem2(duplicateFile2.id, duplicateFile2.name, "", "", duplicateFile2.uri, duplicateFile2.path, duplicateFile2.size, 0L));
                }

                // Videos use scannedFolders instead of scannedItems. The extra is the file's id,
                // read back from the list just stored, not the raw index.
                MediaLoaderActivity.scannedFolders = mappedList2;
                findDuplicateActivity.startActivity(new Intent(findDuplicateActivity.getActivityContext(), ExoPlayerActivity.class).putExtra("videoId", ((MediaItem2) MediaLoaderActivity.scannedFolders.get(itemIndex)).id));

                return unit;

            default:
                // Only the second argument is used here, and it must be a Uri; it is sent as a
                // string under document_uri.
                Uri uri = (Uri) obj2;
                ArrayList<DuplicateFile> arrayList3 = FindDuplicateActivity.selectedFiles;
                Activity activityContext = findDuplicateActivity.getActivityContext();

                Intent intent = new Intent(activityContext, PdfViewerActivity.class);
                intent.putExtra("document_uri", uri.toString());
                findDuplicateActivity.startActivity(intent);

                return unit;
        }
    }
}

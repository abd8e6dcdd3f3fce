package app.adapters;

import app.model.JunkFile;

import java.util.List;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity;
import model.MediaItem2;

/**
 * Size sums over found files.
 */
public final class JunkSizeUtils {

    private JunkSizeUtils() {
    }

    /** The sum of the files' sizes in bytes; 0 for an empty list. */
    public static long totalSize(List<JunkFile> files) {
        long total = 0L;
        for (JunkFile file : files) {
            total += file.size;
        }
        return total;
    }

    /** The large-video screen's selected paths (LargeVideosActivity.selectedPaths). */
    public static List<String> getSelectedPaths() {
        if (LargeVideosActivity.selectedPaths == null) {
            LargeVideosActivity.selectedPaths = new java.util.ArrayList();
        }
        return LargeVideosActivity.selectedPaths;
    }

    /** The large-video screen's selected videos (LargeVideosActivity.selectedVideos). */
    public static List<MediaItem2> getSelectedVideos() {
        if (LargeVideosActivity.selectedVideos == null) {
            LargeVideosActivity.selectedVideos = new java.util.ArrayList();
        }
        return LargeVideosActivity.selectedVideos;
    }

    /** The same selected videos, as the row click reads them. */
    public static List<MediaItem2> getSelectedItems() {
        return getSelectedVideos();
    }

    /** The same selected videos, as the delete reads them. */
    public static List<MediaItem2> getSelectedMedia() {
        return getSelectedVideos();
    }
}

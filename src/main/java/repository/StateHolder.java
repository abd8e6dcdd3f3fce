package repository;

import android.os.Environment;

import app.ui.setup.ScanState;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WhatsappState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The WhatsApp media files that the WhatsApp cleaner lists and deletes (one instance for the app).
 * refresh() walks WhatsApp's media folders on the shared storage and publishes the files found,
 * their total size and the loaded scan state.
 */
public final class StateHolder {
    public final MutableStateFlow<WhatsappState> state =
            StateFlowKt.MutableStateFlow(new WhatsappState(new ArrayList<>(), 0L, ScanState.CacheLoading, 0, false));

    public StateHolder() {
    }

    /** The media folders of WhatsApp: under Android/media since Android 11, at the root before. */
    public static List<File> mediaFolders() {
        File root = Environment.getExternalStorageDirectory();
        List<File> folders = new ArrayList<>();
        folders.add(new File(root, "Android/media/com.whatsapp/WhatsApp/Media"));
        folders.add(new File(root, "WhatsApp/Media"));
        return folders;
    }

    public void refresh() {
        List<File> files = new ArrayList<>();
        for (File folder : mediaFolders()) {
            collect(folder, files);
        }
        long totalSize = 0L;
        for (File file : files) {
            totalSize += file.length();
        }
        state.setValue(new WhatsappState(files, totalSize, ScanState.CacheLoaded, 100, state.getValue().getWhatsappScanned()));
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else if (!child.getName().startsWith(".")) {
                out.add(child);
            }
        }
    }
}

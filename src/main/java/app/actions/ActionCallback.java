/*
 * Copies the media loader's shared selection, deletes each item through its path and then its
 * content URI, keeps the paths that went, filters the photo adapter's current list against them,
 * and only then empties both static selection sets and refreshes the selection state.
 */
package app.actions;

import android.net.Uri;

import app.model.MediaItem;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A confirmed action, chosen by kind. 5: the media loader's delete (owner the MediaLoaderActivity,
 * binding its MediaLoaderBinding2): the selected files are deleted, dropped from the grid, and the
 * selection is cleared. An unknown kind does nothing.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object binding;

    public ActionCallback(int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5: {
                MediaLoaderActivity activity = (MediaLoaderActivity) owner;
                // The loop reads a copy, so the shared selection list is not changed while it is
                // iterated; it is cleared only after the grid update.
                ArrayList selected = new ArrayList(MediaLoaderActivity.selectedItems);
                ArrayList deletedPaths = new ArrayList();
                for (Object obj : selected) {
                    MediaItem item = (MediaItem) obj;
                    // An item counts as deleted when either the file delete or the resolver delete
                    // succeeds; a resolver exception is swallowed and keeps the file result.
                    boolean deleted = item.path != null && new File(item.path).delete();
                    if (item.uri != null) {
                        try {
                            // Removes the MediaStore row too (or the file, when the path was not writable).
                            if (activity.getContentResolver().delete(item.uri, null, null) > 0) {
                                deleted = true;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    if (deleted) {
                        deletedPaths.add(item.path);
                    }
                }
                List current = activity.getPhotoAdapter().getCurrentList();
                ArrayList remaining = new ArrayList();
                for (Object obj : current) {
                    // Entries that are not MediaItem are always kept; a MediaItem is dropped when
                    // its path is among the deleted ones, so every row sharing that path goes too.
                    if (!(obj instanceof MediaItem) || !deletedPaths.contains(((MediaItem) obj).path)) {
                        remaining.add(obj);
                    }
                }
                activity.getPhotoAdapter().submitList(remaining);
                // Clearing comes after submitList, and updateSelectionState then refreshes the
                // screen from the now empty sets.
                MediaLoaderActivity.selectedItems.clear();
                MediaLoaderActivity.selectedIds.clear();
                MediaLoaderActivity.updateSelectionState(activity);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

package model;

import android.net.Uri;

/**
 * A media file as the viewer and the large-file lists hold it: MediaStore id, name, folder, size as
 * shown, content uri, path, size in bytes and date.
 */
public final class MediaItem2 {
    public final long id;
    public final String name;
    public final String folderName;
    public final String formattedSize;
    public final Uri uri;
    public final String path;
    public final long size;
    public final long dateModified;

    public MediaItem2(long id, String name, String folderName, String formattedSize, Uri uri, String path,
                      long size, long dateModified) {
        this.id = id;
        this.name = name;
        this.folderName = folderName;
        this.formattedSize = formattedSize;
        this.uri = uri;
        this.path = path;
        this.size = size;
        this.dateModified = dateModified;
    }

    /** A copy of the item with the same fields. */
    public static MediaItem2 copy(MediaItem2 item) {
        return new MediaItem2(item.id, item.name, item.folderName, item.formattedSize, item.uri, item.path,
                item.size, item.dateModified);
    }

    /** A copy of the item with the same fields. */
    public static MediaItem2 copyOf(MediaItem2 item) {
        return copy(item);
    }
}

package app.model;

import android.net.Uri;

/**
 * A photo or video found on the device: MediaStore id, display name, folder, size as shown,
 * content uri, file path, size in bytes, size label, whether it is an image, date modified and
 * (for a video) its duration.
 */
public final class MediaItem {
    public final long id;
    public final String name;
    public final String folderName;
    public final String formattedSize;
    public final Uri uri;
    public final String path;
    public final long size;
    public final String sizeLabel;
    public final boolean isImage;
    public final long dateModified;
    public final long duration;

    public MediaItem(long id, String name, String folderName, String formattedSize, Uri uri, String path,
                     long size, String sizeLabel, boolean isImage, long dateModified, long duration) {
        this.id = id;
        this.name = name;
        this.folderName = folderName;
        this.formattedSize = formattedSize;
        this.uri = uri;
        this.path = path;
        this.size = size;
        this.sizeLabel = sizeLabel;
        this.isImage = isImage;
        this.dateModified = dateModified;
        this.duration = duration;
    }

    /** A copy of the item with the same fields. */
    public static MediaItem copyOf(MediaItem item) {
        return new MediaItem(item.id, item.name, item.folderName, item.formattedSize, item.uri, item.path,
                item.size, item.sizeLabel, item.isImage, item.dateModified, item.duration);
    }
}

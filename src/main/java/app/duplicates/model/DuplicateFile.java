package app.duplicates.model;

import android.net.Uri;

/**
 * One file of a duplicate set: MediaStore id, name, path, content uri, size in bytes, date
 * modified, duration (audio and video) and kind. selected is the user's choice for deletion.
 */
public final class DuplicateFile {
    public final long id;
    public final String name;
    public final String path;
    public final Uri uri;
    public final long size;
    public final long dateModified;
    public final long duration;
    public final FileType type;
    public boolean selected;

    public DuplicateFile(long id, String name, String path, Uri uri, long size, long dateModified,
                         long duration, FileType type) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.size = size;
        this.dateModified = dateModified;
        this.duration = duration;
        this.type = type;
    }
}

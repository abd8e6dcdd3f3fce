package app.duplicates.model;

import java.util.List;

/** Files of one kind that share the same content key. */
public final class DuplicateSet {
    public final FileType mediaType;
    public final String key;
    public final List<DuplicateFile> files;

    public DuplicateSet(FileType mediaType, String key, List<DuplicateFile> files) {
        this.mediaType = mediaType;
        this.key = key;
        this.files = files;
    }
}

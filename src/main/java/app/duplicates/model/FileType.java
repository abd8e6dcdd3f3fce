package app.duplicates.model;

/** The kind of file a duplicate search looks for. */
public enum FileType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT
}

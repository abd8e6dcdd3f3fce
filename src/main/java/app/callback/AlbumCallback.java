package app.callback;

/** The kind of media whose albums are loaded. */
public enum AlbumCallback {
    PHOTO,
    VIDEO
}

package app.listeners;

/** Told when the user moves an app between the two lists of an app list screen. */
public interface AppsListener {
    void moveApp(int position, boolean checked);
}

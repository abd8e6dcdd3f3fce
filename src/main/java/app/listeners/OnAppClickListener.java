package app.listeners;

/** Told when the user taps an app row of the app locker's list, with that app's package name. */
public interface OnAppClickListener {
    void onAppClick(String packageName);
}

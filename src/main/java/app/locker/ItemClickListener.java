package app.locker;

/**
 * Click on an app of the app locker's list; the app is named by its package.
 */
public interface ItemClickListener {
    void onItemClicked(String packageName);
}

package app.store;

import java.util.ArrayList;

/**
 * The package names the user has selected in the app manager, kept for the whole process so the
 * uninstall queue can walk them one by one.
 */
public final class AppListStore {
    private static final ArrayList<String> selectedPackages = new ArrayList<>();

    private AppListStore() {
    }

    public static ArrayList<String> getSelectedPackages() {
        return selectedPackages;
    }

    /** The same selection, as the selection screens read it. */
    public static ArrayList<String> getPackages() {
        return selectedPackages;
    }

    /** The same selection, as the uninstall sheet counts it. */
    public static ArrayList<String> getApps() {
        return selectedPackages;
    }
}

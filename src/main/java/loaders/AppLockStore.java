package loaders;

import java.util.HashMap;

/**
 * Process-wide record of the packages that came to the foreground while the lock service listens,
 * keyed by package name.
 */
public final class AppLockStore {
    public static AppLockStore instance;
    public HashMap<String, String> entries;

    public final void add(String packageName) {
        this.entries.put(packageName, packageName);
    }
}

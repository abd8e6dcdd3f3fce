package app.cache;

import java.util.HashMap;

/**
 * Process-wide set of the apps hidden in guest mode, keyed by package name.
 */
public final class AppLockCache {
    public static AppLockCache instance;
    public HashMap<String, String> hiddenApps;
}

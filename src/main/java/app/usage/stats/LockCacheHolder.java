package app.usage.stats;

import java.util.HashMap;

/**
 * Process-wide cache of the locked package names, filled from the locker database and read by
 * the lock service.
 */
public final class LockCacheHolder {
    public static LockCacheHolder instance;
    public HashMap<String, String> lockedApps;
}

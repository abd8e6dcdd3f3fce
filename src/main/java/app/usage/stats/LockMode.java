package app.usage.stats;

/**
 * App locker settings kept as "true"/"false" strings under their names: a time limit on apps, and
 * guest mode (hidden apps send the user back to the home screen).
 */
public enum LockMode {
    TIME_LIMIT,
    GUEST_MODE
}

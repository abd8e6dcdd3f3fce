/*
 * Four lock priority levels, ordered from VERY_HIGH (ordinal 0) down to LOW.
 */
package app.locker.home;

public enum LockPriority {
    VERY_HIGH,
    HIGH,
    MEDIUM,
    LOW;

    LockPriority() {
    }
}

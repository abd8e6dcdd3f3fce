package app.duplicates.ui;

/**
 * Marks the activity component that injects DuplicateActivity's fields.
 */
public interface DuplicateInjector {
}

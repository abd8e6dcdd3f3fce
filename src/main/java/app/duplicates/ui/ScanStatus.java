/*
 * Declaration order sets the ordinals 0 to 3 that DuplicateStateRenderer switches on.
 */
package app.duplicates.ui;

public enum ScanStatus {
    Scanning,
    Scanned,
    Cleaning,
    Cleaned
}

/*
 * Two measuring modes, TIME and COUNT, with ordinals 0 and 1.
 */
package app.measure;

public enum MeasureMode {
    TIME,
    COUNT
}

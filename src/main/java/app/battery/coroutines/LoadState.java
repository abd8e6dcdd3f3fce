/*
 * Two loading phases: Fetching has ordinal 0 and Done has ordinal 1.
 */
package app.battery.coroutines;

public enum LoadState {
    Fetching,
    Done
}

/*
 * Scan phases; WaCleanStateCollector branches on their ordinals, so declaration order matters.
 */
package app.ui.setup;

public enum ScanState {
    CacheLoading,
    CacheLoaded,
    CacheCleaning
}

package ui.junkclean;

/**
 * Five junk file categories; ordinals follow the declaration order.
 */
public enum JunkFileType {

    TEMP_FILES,
    CACHE_FILES,
    APK_FILES,
    RESIDUAL_FILES,
    EMPTY_FILES;
}

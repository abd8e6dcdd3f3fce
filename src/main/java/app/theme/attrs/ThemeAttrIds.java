/*
 * Holds one public array of thirteen int constants in ascending order. The array reference is
 * final, but its elements are not.
 */
package app.theme.attrs;

public abstract class ThemeAttrIds {
    public static final int[] values = {
            16843071,
            16843072,
            2130968782,
            2130968783,
            2130968784,
            2130968786,
            2130968787,
            2130968788,
            2130968952,
            2130968953,
            2130968955,
            2130968956,
            2130968958
    };
}

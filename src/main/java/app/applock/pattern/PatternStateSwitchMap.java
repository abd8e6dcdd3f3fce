/*
 * Builds lookup tables once, at class load, that turn an enum ordinal into a positive switch case
 * number.
 */
package app.applock.pattern;

import patternmodel.PatternLockMode;

// Ordinal lookup tables for switches over the pattern enums.
public abstract class PatternStateSwitchMap {
    public static final int[] $SwitchMap$g8$e_2;

    static {
        // Ordinal i maps to i + 1, so the first three PatternLockStage constants become cases 1, 2
        // and 3, and 0 stays free for entries with no case.
        int[] stageMap = new int[PatternLockStage.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$g8$e_2 = stageMap;
        int[] modeMap = new int[PatternLockMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

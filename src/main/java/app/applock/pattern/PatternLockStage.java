package app.applock.pattern;

/**
 * The step of drawing a pattern: the first drawing, then the second one, and for a change of
 * pattern a third (confirming the new one).
 */
public enum PatternLockStage {
    FIRST,
    SECOND,
    THIRD
}

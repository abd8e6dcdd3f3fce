package app.applock.pattern;

/** The step of drawing a pattern: the first drawing, then the confirming second one. */
public enum PatternLockStage {
    FIRST,
    SECOND
}

package patternmodel;

/** What the pattern screen is doing: setting a new pattern, changing it, or unlocking. */
public enum PatternLockMode {
    SET,
    CHANGE,
    AUTH
}

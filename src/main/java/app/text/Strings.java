package app.text;

/**
 * String building helpers shared by the report's chart labels.
 */
public final class Strings {
    private Strings() {
    }

    /** The number followed by the suffix, e.g. 5 and " min" give "5 min". */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}

package app.support;

/**
 * Small shared helpers of the generated code: hash steps of data classes and string joins.
 */
public final class AndroidInterval {
    private AndroidInterval() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }
}

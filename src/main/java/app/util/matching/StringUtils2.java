package app.util.matching;

/** String helpers of the list screens. */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}

package app.text;

import kotlin.jvm.internal.TypeReference;

/** Small text and number helpers. */
public final class TextUtils2 {

    private TextUtils2() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The builder's text followed by the count and the suffix, e.g. "12 Items". */
    public static String appendCount(StringBuilder sb, int count, String suffix) {
        sb.append(count);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, int value, String suffix) {
        return appendCount(sb, value, suffix);
    }

    /** The value at fraction of the way from start to end (end is given again as the last argument). */
    public static float lerp(float start, float end, float fraction, float to) {
        return start + (to - start) * fraction;
    }

    public static boolean isTypeReference(Object type) {
        return type instanceof TypeReference;
    }
}

package app.text;

/** Message building shared by the data classes' toString and the index checks. */
public final class IndexMessages {

    private IndexMessages() {
    }

    /** The builder's text followed by the value and the suffix. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String append(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String concatenate(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    /** For example "index: 5, size: 3". */
    public static String format(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}

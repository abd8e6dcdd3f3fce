package app.language;

/** A language the app offers: its code (e.g. "en"), name, subtitle and flag drawable. */
public final class LanguageItem {
    public final String code;
    public final String name;
    public final String subtitle;
    public final int flagRes;

    public LanguageItem(String code, String name, String subtitle, int flagRes) {
        this.code = code;
        this.name = name;
        this.subtitle = subtitle;
        this.flagRes = flagRes;
    }

    /** A copy of the item with the same fields. */
    public static LanguageItem copy(LanguageItem item) {
        return new LanguageItem(item.code, item.name, item.subtitle, item.flagRes);
    }

    /** A copy of the item with the same fields. */
    public static LanguageItem copyOf(LanguageItem item) {
        return copy(item);
    }
}

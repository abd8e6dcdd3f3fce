package helpers;

import android.content.SharedPreferences;

/** Small helpers: writing one preference, closing, and joining a value with its label or unit. */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    /** Writes one flag; name is how the caller calls the preferences, for the null message. */
    public static void putBoolean(SharedPreferences preferences, String name, String key, boolean value) {
        if (preferences == null) {
            throw new NullPointerException(name + " must not be null");
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    /** For example 2400 and " Mhz" give "2400 Mhz". */
    public static String formatWithUnit(int value, String unit) {
        return value + unit;
    }
}

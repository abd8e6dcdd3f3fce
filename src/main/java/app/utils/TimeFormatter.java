package app.utils;

import java.util.Locale;

/** The app-lock timer's text: remaining seconds as "mm:ss". */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String format(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60L, seconds % 60L);
    }
}

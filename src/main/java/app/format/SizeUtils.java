package app.format;

import android.content.Context;
import android.text.format.Formatter;

import app.locker.home.LockPriority;

import java.util.Locale;

/** Size texts and the app locker's ordering of apps. */
public final class SizeUtils {

    private SizeUtils() {
    }

    /** The size as the system shows it, e.g. "12.34 MB". */
    public static String formatSize(long bytes, Context context) {
        return Formatter.formatFileSize(context, bytes);
    }

    /** The unit a size is best shown in: "GB", "MB", "KB" or "B". */
    public static String sizeUnit(long bytes) {
        if (bytes >= 1_000_000_000L) {
            return "GB";
        }
        if (bytes >= 1_000_000L) {
            return "MB";
        }
        if (bytes >= 1_000L) {
            return "KB";
        }
        return "B";
    }

    /**
     * How high an app stands in the locker's list, from its label: messengers and social apps
     * first, then galleries, mail and contacts, then stores and settings, then the rest.
     */
    public static LockPriority priorityFor(String appName) {
        String name = appName.toLowerCase(Locale.ROOT);
        if (containsAny(name, "whatsapp", "messenger", "facebook", "instagram", "telegram", "snapchat", "messages")) {
            return LockPriority.VERY_HIGH;
        }
        if (containsAny(name, "gallery", "photos", "gmail", "mail", "contacts", "phone")) {
            return LockPriority.HIGH;
        }
        if (containsAny(name, "play store", "settings", "chrome", "files")) {
            return LockPriority.MEDIUM;
        }
        return LockPriority.LOW;
    }

    private static boolean containsAny(String name, String... words) {
        for (String word : words) {
            if (name.contains(word)) {
                return true;
            }
        }
        return false;
    }
}

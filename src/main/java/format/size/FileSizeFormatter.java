/*
 * Turns byte counts into display strings with Android's Formatter.formatFileSize for the given
 * context and replaces commas with dots. formatSize returns the whole string. getSizeUnit and
 * getSizeValue split it into unit and number, and fall back to suffix matching when the string has
 * no space.
 */
package format.size;

import kotlin.text.StringsKt;

import android.content.Context;
import android.text.format.Formatter;

import kotlin.jvm.internal.Intrinsics;

public final class FileSizeFormatter {
    public final Context context;

    public FileSizeFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String formatSize(long bytes) {
        try {
            String formatFileSize = Formatter.formatFileSize(this.context, bytes);
            Intrinsics.checkNotNullExpressionValue(formatFileSize, "formatFileSize(...)");
            // For example, "1,5 MB" becomes "1.5 MB"; any exception yields an empty string.
            return StringsKt.replace(formatFileSize, ",", ".", false);
        } catch (Exception unused) {
            return "";
        }
    }

    public final CharSequence getSizeUnit(long bytes) {
        try {
            String formatFileSize = Formatter.formatFileSize(this.context, bytes);
            Intrinsics.checkNotNull(formatFileSize);
            // With a space, the second token is the unit, so "1.5 MB" gives "MB". Without one, GB,
            // MB and KB are checked in that order and "B" is the default. Any exception yields an
            // empty string.
            return StringsKt.contains(formatFileSize, " ", false) ? (CharSequence) StringsKt.split(formatFileSize, new String[]{" "}, false, 0).get(1) : StringsKt.contains(formatFileSize, "GB", false) ? "GB" : StringsKt.contains(formatFileSize, "MB", false) ? "MB" : StringsKt.contains(formatFileSize, "KB", false) ? "KB" : "B";
        } catch (Exception unused) {
            return "";
        }
    }

    public final String getSizeValue(long bytes) {
        // Unlike the other two methods there is no try here, so exceptions reach the caller.
        String formatFileSize = Formatter.formatFileSize(this.context, bytes);
        Intrinsics.checkNotNull(formatFileSize);
        // With a space, the first token is used, so "1,5 MB" gives "1.5". Without one, the matched
        // unit is cut out, so "1,5MB" also gives "1.5". The outer replace repeats the comma swap.
        return StringsKt.replace(StringsKt.contains(formatFileSize, " ", false) ? StringsKt.replace((String) StringsKt.split(formatFileSize, new String[]{" "}, false, 0).get(0), ",", ".", false) : StringsKt.contains(formatFileSize, "GB", false) ? StringsKt.replace(StringsKt.replace(formatFileSize, "GB", "", false), ",", ".", false) : StringsKt.contains(formatFileSize, "MB", false) ? StringsKt.replace(StringsKt.replace(formatFileSize, "MB", "", false), ",", ".", false) : StringsKt.contains(formatFileSize, "KB", false) ? StringsKt.replace(StringsKt.replace(formatFileSize, "KB", "", false), ",", ".", false) : StringsKt.replace(StringsKt.replace(formatFileSize, "B", "", false), ",", ".", false), ",", ".", false);
    }
}

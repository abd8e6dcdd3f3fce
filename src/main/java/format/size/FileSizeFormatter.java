package format.size;

import app.util.matching.StringReplacer;
import app.util.matching.StringUtils;

import android.content.Context;
import android.text.format.Formatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns Formatter.formatFileSize output into a full string, a number part and a unit part. Every
 * comma becomes a dot, so a decimal-comma result such as "1,5 MB" reads "1.5 MB".
 */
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
            // Every comma in the text is replaced, not only the decimal one. Any exception gives
            // "" instead of propagating.
            return StringReplacer.replace(formatFileSize, ",", ".");
        } catch (Exception unused) {
            return "";
        }
    }

    public final CharSequence getSizeUnit(long bytes) {
        try {
            String formatFileSize = Formatter.formatFileSize(this.context, bytes);
            Intrinsics.checkNotNull(formatFileSize);
            // With a space, the second token is the unit ("1.5 MB" gives "MB"). Otherwise GB, MB
            // and KB are searched for in that order, and "B" is the fallback. Failure gives "".
            return StringUtils.contains(formatFileSize, " ", false) ? (CharSequence) StringUtils.split(formatFileSize, new String[]{" "}, 6).get(1) : StringUtils.contains(formatFileSize, "GB", false) ? "GB" : StringUtils.contains(formatFileSize, "MB", false) ? "MB" : StringUtils.contains(formatFileSize, "KB", false) ? "KB" : "B";
        } catch (Exception unused) {
            return "";
        }
    }

    public final String getSizeValue(long bytes) {
        // Unlike the other two methods, this one has no try/catch, so formatting errors reach the
        // caller.
        String formatFileSize = Formatter.formatFileSize(this.context, bytes);
        Intrinsics.checkNotNull(formatFileSize);
        // Keeps the first token, or the text with its unit removed ("12B" gives "12"), with commas
        // as dots.
        return StringReplacer.replace(StringUtils.contains(formatFileSize, " ", false) ? StringReplacer.replace((String) StringUtils.split(formatFileSize, new String[]{" "}, 6).get(0), ",", ".") : StringUtils.contains(formatFileSize, "GB", false) ? StringReplacer.replace(StringReplacer.replace(formatFileSize, "GB", ""), ",", ".") : StringUtils.contains(formatFileSize, "MB", false) ? StringReplacer.replace(StringReplacer.replace(formatFileSize, "MB", ""), ",", ".") : StringUtils.contains(formatFileSize, "KB", false) ? StringReplacer.replace(StringReplacer.replace(formatFileSize, "KB", ""), ",", ".") : StringReplacer.replace(StringReplacer.replace(formatFileSize, "B", ""), ",", "."), ",", ".");
    }
}

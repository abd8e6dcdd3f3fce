package app.state;

import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

/**
 * Duration texts for media, and the main screen's smart-clean request, which the home screen
 * observes and the click handler clears.
 */
public final class TimeFormatter {

    public static final MutableLiveData<Boolean> smartCleanRequested = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> liveData = smartCleanRequested;

    private TimeFormatter() {
    }

    /** A duration in milliseconds as "m:ss", or "h:mm:ss" from an hour on. */
    public static String format(long durationMillis) {
        long totalSeconds = durationMillis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    public static String formatDuration(long durationMillis) {
        return format(durationMillis);
    }
}

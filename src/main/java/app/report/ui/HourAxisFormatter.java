/*
 * Turns chart axis values into text labels: mode 0 shows whole minutes, and any other mode shows a
 * 12-hour clock time.
 */
package app.report.ui;

import com.github.mikephil.charting.formatter.ValueFormatter;
import app.text.Strings;

public final class HourAxisFormatter extends ValueFormatter {
    public final int mode;

    public HourAxisFormatter(int i) {
        this.mode = i;
    }

    @Override
    public final String getFormattedValue(float f12) {
        switch (this.mode) {
            case 0:
                return Strings.concat((int) f12, " min");
            // Values are truncated first, so 0 gives 12 AM, 12.9 gives 12 PM and 13.4 gives 1 PM.
            default:
                // 24-hour value shown on a 12-hour clock
                return f12 >= 12.0f ? ((int) f12) == 12 ? "12 PM" : Strings.concat(((int) f12) - 12, " PM") : ((int) f12) == 0 ? "12 AM" : Strings.concat((int) f12, " AM");
        }
    }
}

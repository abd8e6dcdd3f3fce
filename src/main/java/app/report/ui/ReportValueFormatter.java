/*
 * Formats chart values as text in one of three ways. Mode 0 looks up a label in the activity's
 * chart label list, and mode 1 shows whole minutes. Mode 2, set by the single-argument
 * constructor, uses a DecimalFormat. The formatter field holds the activity for modes 0 and 1 and
 * the DecimalFormat for mode 2.
 */
package app.report.ui;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import com.github.mikephil.charting.formatter.ValueFormatter;
import app.text.Strings;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class ReportValueFormatter extends ValueFormatter {
    public final int mode;
    public Object formatter;

    public ReportValueFormatter(AppReportActivity appReportActivity, int i) {
        this.mode = i;
        this.formatter = appReportActivity;
    }

    @Override
    public final String getFormattedValue(float f) {
        String str = " Error ";
        switch (this.mode) {
            case 0:
                AppReportActivity appReportActivity = (AppReportActivity) this.formatter;
                ArrayList arrayList = appReportActivity.chartLabels;
                appReportActivity.getClass();
                try {
                    // The float is truncated to an index, so 2.7 reads label 2. A null list or
                    // null label yields " Error ", and an index out of range yields "Error".
                    if (arrayList != null && (str = (String) arrayList.get((int) f)) == null) {
                        return " Error ";
                    }
                } catch (Exception e) {
                    return "Error";
                }
                break;
            case 1:
                ((AppReportActivity) this.formatter).getClass();
                return Strings.concat((int) f, " min");
            default:
                return ((DecimalFormat) this.formatter).format(f);
        }
        return str;
    }

    public void setDecimalPlaces(int digits) {
        StringBuffer buffer = new StringBuffer();
        for (int index = 0; index < digits; ++index) {
            if (index == 0) {
                buffer.append(".");
            }
            buffer.append("0");
        }
        // The pattern groups digits and adds the requested decimals: 2 gives ###,###,###,##0.00,
        // and 0 adds no decimal point.
        this.formatter = new DecimalFormat("###,###,###,##0" + buffer.toString());
    }

    public ReportValueFormatter(int i) {
        this.mode = 2;
        setDecimalPlaces(i);
    }
}

// Stand-in for MPAndroidChart (not served by the registry): the value formatter base, only what the app calls.
package com.github.mikephil.charting.formatter;

/** Turns a chart value (an axis position or an entry's y) into the text drawn for it. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}

// Stand-in for MPAndroidChart (not served by the registry): a small line chart, only what the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its grid lines, label count and step, value formatter and optional fixed minimum. */
public abstract class AxisBase extends ComponentBase {
    /** Grid lines and the axis line drawn (the minified build's field names). */
    public boolean q = true;
    public boolean r = true;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;
    private boolean customAxisMin;
    private float axisMinimum;

    public void setDrawGridLines(boolean enabled) {
        q = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return q;
    }

    public void setDrawAxisLine(boolean enabled) {
        r = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return r;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    /** The step between labels, or 0 when none is set. */
    public float getGranularity() {
        return granularityEnabled ? granularity : 0f;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }
}

package utils;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

import java.util.List;

/**
 * The usage chart's marker. It keeps whether the chart is the weekly one and the labels of its
 * points (the days on the weekly chart).
 */
public final class ChartMarkerView extends MarkerView {
    public final boolean weekly;
    public final List labels;

    public ChartMarkerView(Context context, boolean weekly, List labels) {
        super(context);
        this.weekly = weekly;
        this.labels = labels;
    }
}

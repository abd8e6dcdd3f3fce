// Stand-in for MPAndroidChart (not served by the registry): a small line chart, only what the app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.LineChart;

/** A view the chart shows at a selected entry; it knows the chart it belongs to. */
public class MarkerView extends RelativeLayout {
    private LineChart chartView;

    public MarkerView(Context context) {
        super(context);
    }

    public void setChartView(LineChart chart) {
        chartView = chart;
    }

    public LineChart getChartView() {
        return chartView;
    }
}

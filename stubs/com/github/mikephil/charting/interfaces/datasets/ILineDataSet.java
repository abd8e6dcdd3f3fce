// Stand-in for MPAndroidChart (not served by the registry): a small line chart, only what the app calls.
package com.github.mikephil.charting.interfaces.datasets;

/** A line's data set, as the chart data hands it out by index. */
public interface ILineDataSet {
}

// Stand-in for MPAndroidChart (not served by the registry): a small line chart, only what the app calls.
// a() (notifyDataChanged) and b(int) (getDataSetByIndex) carry the minified build's names.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The lines a chart shows. */
public class LineData {
    private final List<LineDataSet> dataSets;
    private float yMin;
    private float yMax;
    private float xMin;
    private float xMax;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
        a();
    }

    @SuppressWarnings("unchecked")
    public LineData(List dataSets) {
        this.dataSets = dataSets;
        a();
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    /** notifyDataChanged: takes the bounds again from the sets' own bounds. */
    public void a() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        boolean any = false;
        for (LineDataSet set : dataSets) {
            if (set.getEntries().isEmpty()) {
                continue;
            }
            any = true;
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
        }
        if (!any) {
            yMin = yMax = xMin = xMax = 0f;
        }
    }

    /** getDataSetByIndex: the set at index, or null when there is none. */
    public ILineDataSet b(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }
}

// Stand-in for MPAndroidChart (not served by the registry): a small line chart, only what the app calls.
// Members the app reads as fields or calls by one letter carry the names of the minified build it was
// made with: o entries, p/q the largest/smallest x, r/s the largest/smallest y, J draw circles,
// j draw values, C the mode (its ordinal + 1), u/v the highlight lines, B draw filled, y the fill
// drawable, e(int) set colour, f(float) set line width.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

/** The points of one line, its label and colour. */
public class LineDataSet implements ILineDataSet {
    /** The entries; the list given is kept, as the library does, so points added to it show. */
    public List o;
    public float p = -Float.MAX_VALUE;
    public float q = Float.MAX_VALUE;
    public float r = -Float.MAX_VALUE;
    public float s = Float.MAX_VALUE;
    private final String label;
    private int color = 0xFF3F51B5;
    private float lineWidth = 2f;
    /** The mode as its ordinal + 1 (1 linear, 2 stepped, 3 cubic, 4 horizontal bezier). */
    public int C = 1;
    public boolean B;
    public Drawable y;
    public boolean J = true;
    private boolean drawCircleHole = true;
    private final List<Integer> circleColors = new ArrayList<>();
    private float circleRadius = 4f;
    public boolean j = true;
    public boolean u = true;
    public boolean v = true;

    /** How the points are joined. */
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public LineDataSet(List<Entry> entries, String label) {
        this.o = entries != null ? entries : new ArrayList<>();
        this.label = label;
        calcMinMax();
    }

    /** Recomputes the x and y bounds from the entries. */
    public void calcMinMax() {
        p = -Float.MAX_VALUE;
        q = Float.MAX_VALUE;
        r = -Float.MAX_VALUE;
        s = Float.MAX_VALUE;
        for (Object item : o) {
            Entry e = (Entry) item;
            p = Math.max(p, e.getX());
            q = Math.min(q, e.getX());
            r = Math.max(r, e.getY());
            s = Math.min(s, e.getY());
        }
    }

    @SuppressWarnings("unchecked")
    public List<Entry> getEntries() {
        return o;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** setColor. */
    public void e(int color) {
        setColor(color);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    /** setLineWidth. */
    public void f(float width) {
        setLineWidth(width);
    }

    public float getYMin() {
        return o.isEmpty() ? 0f : s;
    }

    public float getYMax() {
        return o.isEmpty() ? 0f : r;
    }

    public float getXMin() {
        return o.isEmpty() ? 0f : q;
    }

    public float getXMax() {
        return o.isEmpty() ? 0f : p;
    }

    public void setMode(Mode mode) {
        this.C = mode.ordinal() + 1;
    }

    public Mode getMode() {
        return C >= 1 && C <= Mode.values().length ? Mode.values()[C - 1] : Mode.LINEAR;
    }

    public void setDrawFilled(boolean filled) {
        B = filled;
    }

    public boolean isDrawFilledEnabled() {
        return B;
    }

    public void setFillDrawable(Drawable drawable) {
        y = drawable;
    }

    public Drawable getFillDrawable() {
        return y;
    }

    public void setDrawCircles(boolean enabled) {
        J = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return J;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    /** Makes the given colour the only circle colour. */
    public void setCircleColor(int color) {
        circleColors.clear();
        circleColors.add(color);
    }

    public int getCircleColor() {
        return circleColors.isEmpty() ? color : circleColors.get(0);
    }

    /** Radius in dp. */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawValues(boolean enabled) {
        j = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return j;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        u = enabled;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        v = enabled;
    }
}

// Stand-in for MPAndroidChart (not served by the registry): a small line chart, only what the app calls.
// The animator field s, e() (notifyDataSetChanged) and h(float) (moveViewToX) carry the names of the
// minified build the app was made with.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.animation.ChartAnimator;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;

/**
 * Draws each line of its data on one x scale (the visible x range, from the view's left edge)
 * across its width, y scaled between the data's minimum and maximum; the animator's phaseX shows
 * the share of the x range drawn so far.
 */
public class LineChart extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridBackgroundPaint = new Paint();
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean touchEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    private boolean drawBorders;
    private boolean drawGridBackground = true;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private MarkerView marker;
    /** The chart's animator; each frame of its animation redraws the chart. */
    public final ChartAnimator s = new ChartAnimator(animation -> postInvalidate());
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewLeftX = Float.NaN;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFF9E9E9E);
        gridBackgroundPaint.setColor(0xFFF0F0F0);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data and redraws the empty chart. */
    public void clear() {
        this.data = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public LineData getData() {
        return data;
    }

    public LineData getLineData() {
        return data;
    }

    public float getYChartMin() {
        if (axisLeft.isAxisMinCustom()) {
            return axisLeft.getAxisMinimum();
        }
        return data != null ? Math.min(0f, data.getYMin()) : 0f;
    }

    public float getYChartMax() {
        return data != null ? data.getYMax() : 0f;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** The widest x range shown at once; the rest is reached by moving the view (h). */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /** notifyDataSetChanged: takes the data's bounds again and redraws. */
    public void e() {
        if (data != null) {
            data.a();
        }
        postInvalidate();
    }

    /** moveViewToX: puts x at the left edge of the view, as far as the data's x range allows. */
    public void h(float xValue) {
        viewLeftX = xValue;
        postInvalidate();
    }

    /** The x at the view's left edge and the x range shown. */
    private float[] visibleXWindow() {
        float xMin = data.getXMin();
        float fullRange = Math.max(data.getXMax() - xMin, 0f);
        float range = Math.min(fullRange, visibleXRangeMaximum);
        float left = Float.isNaN(viewLeftX) ? xMin : Math.max(xMin, Math.min(viewLeftX, xMin + fullRange - range));
        return new float[] {left, Math.max(range, 1e-6f)};
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawGridBackground) {
            canvas.drawRect(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h, gridBackgroundPaint);
        }
        if (drawBorders) {
            canvas.drawRect(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h, borderPaint);
        }
        if (data == null || w <= 0 || h <= 0) {
            return;
        }
        float yMin = getYChartMin();
        float yRange = Math.max(getYChartMax() - yMin, 1e-6f);
        float[] window = visibleXWindow();
        float xLeft = window[0];
        float xRange = window[1];
        // The animation reveals the x range from the left: points past this x are not drawn yet.
        float xShownUpTo = xLeft + xRange * s.getPhaseX();
        float density = getResources().getDisplayMetrics().density;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int count = 0;
            float[] xs = new float[entries.size()];
            float[] ys = new float[entries.size()];
            for (Entry e : entries) {
                if (e.getX() > xShownUpTo) {
                    break;
                }
                xs[count] = getPaddingLeft() + (e.getX() - xLeft) / xRange * w;
                ys[count] = getPaddingTop() + h - (e.getY() - yMin) / yRange * h * s.getPhaseY();
                count++;
            }
            if (count == 0) {
                continue;
            }
            boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER;
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            for (int i = 1; i < count; i++) {
                if (cubic) {
                    float midX = (xs[i - 1] + xs[i]) / 2f;
                    path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(xs[i], ys[i - 1]);
                    path.lineTo(xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled() && set.getFillDrawable() != null && count > 1) {
                // The fill drawable is drawn under the line, down to the bottom of the chart.
                Path fill = new Path(path);
                fill.lineTo(xs[count - 1], getPaddingTop() + h);
                fill.lineTo(xs[0], getPaddingTop() + h);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) xs[0], getPaddingTop(), (int) Math.ceil(xs[count - 1]), (int) (getPaddingTop() + h));
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, linePaint);
            if (set.isDrawCirclesEnabled()) {
                circlePaint.setColor(set.getCircleColor());
                float radius = set.getCircleRadius() * density;
                for (int i = 0; i < count; i++) {
                    canvas.drawCircle(xs[i], ys[i], radius, circlePaint);
                }
            }
        }
    }
}

// Stand-in for the SpeedView gauge library (not served by the registry): only what the app calls.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A gauge: an arc from minSpeed to maxSpeed and a needle at the speed it is given. */
public class PointerSpeedometer extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed;

    public PointerSpeedometer(Context context) {
        this(context, null);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF3F51B5);
        needlePaint.setStyle(Paint.Style.STROKE);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        needlePaint.setColor(0xFFFFFFFF);
    }

    /** Puts the needle at speed, held between minSpeed and maxSpeed. */
    public void setSpeedAt(float speed) {
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * This stub takes any maximum, even one not above minSpeed, and then clamps the current speed
     * into the new range; SpeedView throws IllegalArgumentException for such a maximum.
     */
    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        setSpeedAt(speed);
    }

    /** The needle's angle in degrees, measured as Canvas measures arcs. */
    public float getNeedleAngle() {
        float range = maxSpeed - minSpeed;
        float share = range <= 0 ? 0f : (speed - minSpeed) / range;
        return START_ANGLE + SWEEP * share;
    }

    /**
     * Only the arc and needle are drawn here; SpeedView's PointerSpeedometer also draws the speed
     * text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float stroke = size / 20f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - stroke;
        arcPaint.setStrokeWidth(stroke);
        needlePaint.setStrokeWidth(stroke / 2f);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, arcPaint);
        double rad = Math.toRadians(getNeedleAngle());
        float len = radius * 0.8f;
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(rad) * len), cy + (float) (Math.sin(rad) * len), needlePaint);
    }
}

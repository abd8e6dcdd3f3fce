/*
 * A square view that draws one circle for its current state: default, selected or error. onDraw
 * picks that state's drawable, colour and scale. drawItem paints the background, either a filled
 * circle for a ColorDrawable or the drawable stretched to the padded bounds, and then a filled
 * inner circle sized by the scale. In mode 2, selected and error items with a degree set also get
 * a triangle near the top, rotated about the centre by degree. onMeasure makes each side the width
 * divided by count.
 */
package ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CircleIndicatorView extends View {

    public int index;
    public int count;
    public float pathRatio;
    public float defaultScale;
    public float selectedScale;
    public float errorScale;
    public int defaultColor;
    public int selectedColor;
    public int errorColor;
    public int selectedPathColor;
    public int errorPathColor;
    public Drawable defaultDrawable;
    public Drawable selectedDrawable;
    public Drawable errorDrawable;
    public IndicatorState state;
    /**
     * In the shown code only value 2 has an effect: it turns on the triangle.
     */
    public int mode;
    public Paint paint;
    /**
     * The triangle is built once, on its first draw, and then reused, so later changes to size,
     * padding, pathRatio or selectedScale do not reshape it.
     */
    public Path path;
    /**
     * Rotation of the triangle in degrees; -1 suppresses it.
     */
    public float degree;

    public final void drawItem(Canvas canvas, Drawable drawable, int color, float scale) {
        int radius = getRadius();
        int px = getWidth() / 2;
        int py = getHeight() / 2;
        if (drawable instanceof ColorDrawable) {
            paint.setColor(((ColorDrawable) drawable).getColor());
            paint.setStyle(Paint.Style.FILL);
            if (canvas != null)
                canvas.drawCircle(px, py, radius, paint);
        } else {
            if (drawable != null) {
                drawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            }
            if (drawable != null) {
                Intrinsics.checkNotNull(canvas);
                drawable.draw(canvas);
            }
        }

        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        if (canvas != null)
            canvas.drawCircle(px, py, radius * scale, paint);
        // mode 2 draws a direction arrow on selected and error items
        if (mode == 2
                && (state == IndicatorState.SELECTED || state == IndicatorState.ERROR)
                && degree != -1) {
            if (path.isEmpty()) {
                path.setFillType(Path.FillType.WINDING);
                float r = getRadius() * pathRatio;
                float px2 = getWidth() / 2;
                // The tip height always uses selectedScale, even for the error state. Example:
                // radius 40, selectedScale 0.5 and pathRatio 0.2 give a half-width r of 8 and a
                // tip at 40 * 0.3 / 2 = 6 below the top padding, with the base at 14.
                float py2 = getRadius() * (1 - selectedScale - pathRatio) / 2;
                path.moveTo(px2, py2 + getPaddingTop());
                path.lineTo(px2 - r, py2 + r + getPaddingTop());
                path.lineTo(px2 + r, py2 + r + getPaddingTop());
                path.close();
            }

            if (state == IndicatorState.SELECTED) {
                paint.setColor(selectedPathColor);
            } else {
                paint.setColor(errorPathColor);
            }

            paint.setStyle(Paint.Style.FILL);
            if (canvas != null)
                canvas.save();
            if (canvas != null)
                canvas.rotate(degree, getWidth() / 2, getHeight() / 2);
            if (canvas != null)
                canvas.drawPath(path, paint);
            if (canvas != null)
                canvas.restore();
        }
    }

    public final Point getCenter() {
        Point center = new Point();
        // The centre is in the parent's coordinates, taken from the layout bounds and not from
        // width and height.
        center.x = getLeft() + (getRight() - getLeft()) / 2;
        center.y = getTop() + (getBottom() - getTop()) / 2;
        return center;
    }

    public final int getIndex() {
        return index;
    }

    public final void setDegree(float degree) {
        this.degree = degree;
    }

    /**
     * Only horizontal padding is subtracted. Example: a 100 x 80 view with 10 px left and right
     * padding gives (80 - 20) / 2 = 30.
     */
    public final int getRadius() {
        return (Math.min(getWidth(), getHeight()) - (getPaddingLeft() + getPaddingRight())) / 2;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * Only the state setter redraws; setIndex and setDegree change fields without calling
     * invalidate.
     */
    public final void setState(IndicatorState state) {
        this.state = state;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // ordinal 0 is the default state, 1 selected, 2 error
        switch (state.ordinal()) {
            case 0:
                drawItem(canvas, defaultDrawable, defaultColor, defaultScale);
                break;
            case 1:
                drawItem(canvas, selectedDrawable, selectedColor, selectedScale);
                break;
            case 2:
                drawItem(canvas, errorDrawable, errorColor, errorScale);
                break;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a 300 px width spec with count 5 gives a 60 x 60 view. The height spec is
        // ignored, and a count of 0 throws ArithmeticException.
        int mWidth = MeasureSpec.getSize(widthMeasureSpec) / count;
        setMeasuredDimension(mWidth, mWidth);
    }

    public CircleIndicatorView(Context context) {
        super(context);
    }
}

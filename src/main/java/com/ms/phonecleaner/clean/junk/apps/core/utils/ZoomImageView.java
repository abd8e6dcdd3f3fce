/*
 * Touches go first to a ScaleGestureDetector whose onScale keeps the running zoom in scale and the
 * applied transform in zoomMatrix. At 1x the view falls back to FIT_CENTER; above 1x it switches
 * to MATRIX, seeded once from the fitted image matrix, and each step post-scales around the pinch
 * focus.
 */
package com.ms.phonecleaner.clean.junk.apps.core.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** The photo viewer's image: pinching scales the picture between 1x and 5x around the fingers. */
public class ZoomImageView extends AppCompatImageView {
    private final Matrix zoomMatrix = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new total zoom to 1..5, then turns it back into a step relative to
                // the current zoom. For example, scale 4 and a gesture factor of 1.5 give 6, which
                // clamps to 5, so the step is 5 / 4 = 1.25.
                float factor = Math.max(1f, Math.min(5f, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                if (scale == 1f) {
                    setScaleType(ScaleType.FIT_CENTER);
                    return true;
                }
                // Copies the fitted matrix on the first zoom step, so zooming starts from where
                // FIT_CENTER placed the image rather than from identity.
                if (getScaleType() != ScaleType.MATRIX) {
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Claims the touch stream while a pinch runs or the image is zoomed; only at 1x do touches
        // reach the normal view handling.
        return scaleDetector.isInProgress() || scale > 1f || super.onTouchEvent(event);
    }
}

// Stand-in for the PatternLockView library (not served by the registry): only what the app calls.
package com.itsxtt.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;

/**
 * A 3 by 3 grid of dots. A drag across it selects each dot it passes over, once, numbered 0 to 8
 * row by row, and the listener hears the cells as they are added and when the finger lifts.
 */
public class PatternLockView extends View {
    /** Hears a pattern being drawn. */
    public interface OnPatternListener {
        default void onStarted() {
        }

        default void onProgress(ArrayList<Integer> ids) {
        }

        /** The finished pattern; answering false shows it as wrong until the next touch. */
        boolean onComplete(ArrayList<Integer> ids);
    }

    private static final int SIZE = 3;

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<Integer> selected = new ArrayList<>();
    private OnPatternListener listener;
    private boolean wrong;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes reach only View; the library reads cell and dot colors, row and column counts
     * and error duration from them, while this stub always draws a 3 by 3 grid in fixed colors.
     */
    public PatternLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** The cells selected so far, in the order they were drawn. */
    public ArrayList<Integer> getPattern() {
        return new ArrayList<>(selected);
    }

    public void reset() {
        selected.clear();
        wrong = false;
        invalidate();
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float centerX(int id) {
        return getPaddingLeft() + cellWidth() * (id % SIZE + 0.5f);
    }

    private float centerY(int id) {
        return getPaddingTop() + cellHeight() * (id / SIZE + 0.5f);
    }

    /** The cell whose dot lies within a third of a cell of (x, y), or -1. */
    private int hitCell(float x, float y) {
        float cw = cellWidth();
        float ch = cellHeight();
        if (cw <= 0 || ch <= 0) {
            return -1;
        }
        int col = (int) ((x - getPaddingLeft()) / cw);
        int row = (int) ((y - getPaddingTop()) / ch);
        if (col < 0 || col >= SIZE || row < 0 || row >= SIZE) {
            return -1;
        }
        int id = row * SIZE + col;
        float radius = Math.min(cw, ch) / 3f;
        float dx = x - centerX(id);
        float dy = y - centerY(id);
        return dx * dx + dy * dy <= radius * radius ? id : -1;
    }

    private void select(float x, float y) {
        int id = hitCell(x, y);
        if (id >= 0 && !selected.contains(id)) {
            selected.add(id);
            if (listener != null) {
                listener.onProgress(new ArrayList<>(selected));
            }
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                reset();
                if (listener != null) {
                    listener.onStarted();
                }
                select(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    select(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                select(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                select(event.getX(), event.getY());
                boolean right = listener == null || listener.onComplete(new ArrayList<>(selected));
                if (right) {
                    reset();
                } else {
                    // The wrong state stays until the next touch or reset; in the library it
                    // clears on its own after the error duration.
                    wrong = true;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(cellWidth(), cellHeight()) / 8f;
        if (radius <= 0) {
            return;
        }
        int color = wrong ? 0xFFF44336 : 0xFF3F51B5;
        linePaint.setColor(color);
        linePaint.setStrokeWidth(radius / 2f);
        for (int i = 1; i < selected.size(); i++) {
            int a = selected.get(i - 1);
            int b = selected.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), linePaint);
        }
        for (int id = 0; id < SIZE * SIZE; id++) {
            dotPaint.setColor(selected.contains(id) ? color : 0xFFBDBDBD);
            canvas.drawCircle(centerX(id), centerY(id), radius, dotPaint);
        }
    }
}

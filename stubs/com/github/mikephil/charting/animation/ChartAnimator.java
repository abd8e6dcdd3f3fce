// Stand-in for MPAndroidChart (not served by the registry): a small line chart, only what the app calls.
// Member names a chart user reads as fields (a) are those of the minified build the app was made with.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Holds the chart's animation phases; an ObjectAnimator on "phaseX" drives it, and its update
 * listener ({@link #a}) redraws the chart on every frame.
 */
public class ChartAnimator {
    /** Redraws the chart on each animation frame. */
    public final ValueAnimator.AnimatorUpdateListener a;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator() {
        this.a = null;
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    /** Share of the x range drawn, 0 to 1. */
    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }
}

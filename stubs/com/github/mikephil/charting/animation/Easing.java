// Stand-in for MPAndroidChart (not served by the registry): a small line chart, only what the app calls.
// Member names a chart user reads as fields (a) are those of the minified build the app was made with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for the chart's animations. */
public class Easing {
    /** An easing curve: maps the elapsed share of an animation to its progress. */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /** Linear: progress equals elapsed share. */
    public static final EasingFunction a = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input;
        }
    };
}

// Stand-in for MPAndroidChart (not served by the registry): a small line chart, only what the app calls.
package com.github.mikephil.charting.components;

/** A part of the chart (axis, legend, description) that can be switched off and has a text colour. */
public abstract class ComponentBase {
    /** Whether the component is drawn (the minified build's field name). */
    public boolean a = true;
    private int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.a = enabled;
    }

    public boolean isEnabled() {
        return a;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}

// Stand-in for MPAndroidChart (not served by the registry): a small line chart, only what the app calls.
package com.github.mikephil.charting.data;

/** One point of a line: x ({@link #a}) and y ({@link #c}), under the minified build's field names. */
public class Entry {
    public float a;
    public float c;

    public Entry(float x, float y) {
        this.a = x;
        this.c = y;
    }

    public float getX() {
        return a;
    }

    public float getY() {
        return c;
    }
}

/*
 * A GridLayoutManager for RecyclerView that lays items out in a fixed number of spans and keeps an
 * index exception from escaping a layout pass.
 */
package com.ms.phonecleaner.clean.junk.apps.core.utils;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridLayoutWrapper extends GridLayoutManager {

    public GridLayoutWrapper(int spanCount) {
        super(null, spanCount);
    }

    // Logs and swallows an IndexOutOfBoundsException thrown during layout instead of crashing
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("TAG", "meet a IOOBE in RecyclerView");
        }
    }
}

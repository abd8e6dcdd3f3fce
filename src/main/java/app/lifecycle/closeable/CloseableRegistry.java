/*
 * Holds a cleared flag and two insertion-ordered collections for tracked closeables. closeOrThrow
 * closes one item through PreferenceHelper, ignores null, and rethrows any failure wrapped in a
 * RuntimeException.
 */
package app.lifecycle.closeable;

import androidx.lifecycle.c0_2;

import helpers.PreferenceHelper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean isCleared;
    public final c0_2 stateMap = new c0_2();
    public final LinkedHashMap closeables = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();

    public static void closeOrThrow(AutoCloseable c) {
        if (c != null) {
            try {
                PreferenceHelper.close(c);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

/*
 * Process-wide singleton holding a mutable Context that this class neither sets nor reads.
 */
package app.visibility;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();
    public Context context;
}

/*
 * Immutable holder that pairs an Android Context with an ActivityManager; Kotlin's parameter
 * checks make the constructor throw on a null argument before any field is set.
 */
package app.config;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryInfoHolder {
    public final ActivityManager activityManager;
    public final Context context;

    public MemoryInfoHolder(Context context, ActivityManager activityManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activityManager, "activityManager");
        this.context = context;
        this.activityManager = activityManager;
    }
}

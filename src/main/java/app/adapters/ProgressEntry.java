/*
 * Pairs an id with WorkManager progress data; construction rejects a null progress but accepts a
 * null id.
 */
package app.adapters;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressEntry {
    public final String id;
    public final androidx.work.Data progress;

    public ProgressEntry(String id, androidx.work.Data progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.id = id;
        this.progress = progress;
    }
}

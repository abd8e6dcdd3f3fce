package app.adapters;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair. progress must be non-null, but id is not checked.
 */
public final class ProgressEntry {
    public final String id;
    public final n2.k_2 progress;

    public ProgressEntry(String id, n2.k_2 progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.id = id;
        this.progress = progress;
    }
}

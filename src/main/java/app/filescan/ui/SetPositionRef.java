/*
 * Pairs a duplicate-set adapter with the set's bind-time position so nested file taps can report
 * both.
 */
package app.filescan.ui;

public final class SetPositionRef {
    public final DuplicateSetAdapter adapter;
    public final int position;

    public SetPositionRef(DuplicateSetAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}

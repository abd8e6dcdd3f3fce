package app.filescan.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.n0_2;

import app.filescan.binding.DialogBinding;

/**
 * Holds one duplicate-set row: its count label and a nested recycler of the set's files.
 */
public final class DuplicateSetViewHolder extends n0_2 {
    public final DialogBinding binding;
    public final DuplicateSetAdapter adapter;

    public DuplicateSetViewHolder(DuplicateSetAdapter adapter, DialogBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

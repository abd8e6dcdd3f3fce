/*
 * Holds one duplicate-set row with its binding and owning adapter, which onBindViewHolder reads to
 * fill the count label and nested file list; no listeners are attached here.
 */
package app.filescan.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.filescan.binding.DialogBinding;

public final class DuplicateSetViewHolder extends RecyclerView.ViewHolder {
    public final DialogBinding binding;
    public final DuplicateSetAdapter adapter;

    public DuplicateSetViewHolder(DuplicateSetAdapter adapter, DialogBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}

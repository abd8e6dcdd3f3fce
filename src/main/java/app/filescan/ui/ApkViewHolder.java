/*
 * Holds an inflated junk row for ApkAdapter, using its root as the item view and attaching to the
 * row layout an ActionClickListener built from this holder, the adapter, the binding and code 2.
 */
package app.filescan.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.ActionClickListener;
import rows.JunkRowBinding;

public final class ApkViewHolder extends RecyclerView.ViewHolder {

    public final JunkRowBinding binding;

    public ApkViewHolder(ApkAdapter apkAdapter, JunkRowBinding junkRowBinding) {
        super((ConstraintLayout) junkRowBinding.root);
        this.binding = junkRowBinding;
        ((ConstraintLayout) junkRowBinding.rowLayout).setOnClickListener(new ActionClickListener(this, apkAdapter, junkRowBinding, 2));
    }
}
